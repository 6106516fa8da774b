/*
 * Lists a game's activity entries for GameDetailActivity. Each row shows a title, a coloured type
 * tag and a look button. The constructor takes the list and the host activity. bindActivityItem
 * fills each row, and the look button opens ActivityDetActivity with that entry's title and id.
 */
package com.pribebex.yiniugame.adapter2;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.GameDetBean;
import com.pribebex.yiniugame.ui.activity.ActivityDetActivity;
import com.pribebex.yiniugame.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;

import java.util.List;

public class GameDetActivityRecyAdapter extends RecyclerView.Adapter {

    private final GameDetailActivity activity;
    private final List<GameDetBean.ActivityBean> activities;
    private final LoadDialog loadDialog;

    /**
     * Keeps the given list as is, so its size sets the row count and it must not be null. The
     * LoadDialog is built on the host activity with MyDialogStyle.
     */
    public GameDetActivityRecyAdapter(List<GameDetBean.ActivityBean> giftbag, GameDetailActivity gameDetailActivity) {
        this.activity=gameDetailActivity;
        this.activities = giftbag;
        loadDialog = new LoadDialog(gameDetailActivity, R.style.MyDialogStyle);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createActivityViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindActivityItem((ViewHolder) holder,position);
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public ViewHolder createActivityViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_newsdet, parent, false);
        ViewHolder viewHolder = new ViewHolder(viewItem);
        return viewHolder;
    }

    /**
     * Maps the entry's type to a label and a background drawable. For example, type "公告" sets the
     * text "公告" with niu_ranking_btn_yin_bg, and "福利" uses niu_ranking_btn_huang_bg.
     */
    public void bindActivityItem(ViewHolder holder, final int position) {
        final GameDetBean.ActivityBean activityBean = activities.get(position);
        holder.tvName.setText(activityBean.getTitle());
        // getType() must be non-null. Any type other than the three known strings clears tvType's
        // label and background.
        if (activityBean.getType().equals("活动")){
            holder.tvType.setText("活动");
            holder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_lv_bg);
        }else if (activityBean.getType().equals("公告")){
            holder.tvType.setText("公告");
            holder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_yin_bg);
        }else if (activityBean.getType().equals("福利")){
            holder.tvType.setText("福利");
            holder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_huang_bg);
        }else {
            holder.tvType.setText("");
            holder.tvType.setBackgroundResource(0);
        }

        // A new listener is set on each bind and captures activityBean, so a click uses the entry
        // bound at that moment.
        holder.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActivityDetActivity.class);
                intent.putExtra("topTitle", activityBean.getTitle());
                intent.putExtra("id", activityBean.getId());
                activity.startActivity(intent);
            }
        });
    }



    /**
     * ButterKnife.bind fills tvName, tvType and btnLook from itemView in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.btn_look)
        TextView btnLook;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
