/*
 * Shows a game's activity, announcement and welfare entries as a RecyclerView list for
 * GameDetailActivity. Each row is inflated from niu_item_newsdet, and on bind it gets its title
 * and a colored type tag. Tapping a row's look button opens ActivityDetActivity with that entry's
 * title and id. The adapter keeps the caller's list by reference rather than copying it, so later
 * changes to that list appear once the adapter is notified.
 */
package com.pribebex.code.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean2.GameDetBean;
import com.pribebex.code.ui.activity.ActivityDetActivity;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import java.util.List;

/**
 * 游戏详情的活动的Adapter
 */

public class GameDetActivityRecyAdapter extends RecyclerView.Adapter<GameDetActivityRecyAdapter.ViewHolder> {

    private final GameDetailActivity activity;
    /**
     * Backing list read directly by getItemCount and onBindViewHolder, so every bound position
     * must stay within its size.
     */
    private final List<GameDetBean.ActivityBean> activities;

    public GameDetActivityRecyAdapter(List<GameDetBean.ActivityBean> activities, GameDetailActivity activity) {
        this.activity = activity;
        this.activities = activities;
        new LoadDialog(activity, R.style.MyDialogStyle);
    }



    @Override
    public GameDetActivityRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_newsdet, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameDetActivityRecyAdapter.ViewHolder holder, int position) {

        final GameDetBean.ActivityBean item = activities.get(position);
        holder.tvName.setText(item.getTitle());
        // The type string picks the tag: 活动, 公告 and 福利 each get their own background. getType()
        // must not be null, or equals throws.
        if (item.getType().equals("活动")){
            holder.tvType.setText("活动");
            holder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_lv_bg);
        } else if (item.getType().equals("公告")){
            holder.tvType.setText("公告");
            holder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_yin_bg);
        } else if (item.getType().equals("福利")){
            holder.tvType.setText("福利");
            holder.tvType.setBackgroundResource(R.drawable.niu_ranking_btn_huang_bg);
        } else {
            // Any other type clears both the text and the background, so a recycled row never
            // keeps the previous row's tag.
            holder.tvType.setText("");
            holder.tvType.setBackgroundResource(0);
        }

        // The listener captures this row's item, and each rebind replaces it with the listener for
        // the current entry.
        holder.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActivityDetActivity.class);
                // The extras keyed topTitle and id carry the entry to the detail screen.
                intent.putExtra("topTitle",item.getTitle());
                intent.putExtra("id",item.getId());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvType;
        TextView btnLook;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvName, tvType and btnLook through the matching ViewHolder_ViewBinder; these
            // fields must be bound before onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);

        }
    }
}
