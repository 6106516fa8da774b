/*
 * Lists notices in a RecyclerView. Each row shows the notice title prefixed by its game in
 * brackets, plus its start time. Tapping the row's button layout opens the activity detail screen
 * with the notice's id, title, URL and link id.
 */
package com.pribebex.yiniugame.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.MsgNoticeBean;
import com.pribebex.yiniugame.ui.activity.ActivityDetActivity;

import java.util.ArrayList;

public class MsgNoticeRecyAdapter extends RecyclerView.Adapter {

    private Activity context;
    /**
     * Kept by reference, not copied, and must be non-null for getItemCount.
     */
    private ArrayList<MsgNoticeBean> noticeList;

    public MsgNoticeRecyAdapter(ArrayList<MsgNoticeBean> listBean, Activity context) {
        this.noticeList = listBean;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row inflates niu_item_msg_notice.
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return noticeList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_notice_title)
        TextView tvNoticeTitle;
        @BindView(R.id.tv_notice_time)
        TextView tvNoticeTime;
        @BindView(R.id.btn_layout)
        LinearLayout btnLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; they are unset before this call.
            ButterKnife.bind(this, itemView);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_msg_notice, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void bindViewHolder(final ViewHolder holder, int position) {
        final MsgNoticeBean notice = noticeList.get(position);
        // The game name goes inside full-width brackets ahead of the title, so game G and title T
        // show 【G】T.
        holder.tvNoticeTitle.setText("【" + notice.getBelong_game() + "】" + notice.getTitle());
        // Only the start time is shown; no end time appears in the row.
        holder.tvNoticeTime.setText(notice.getStart_time());

        holder.btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityDetActivity.class);
                // These are the same extras the activity list sends, except that topTitle is the
                // notice title rather than its game.
                intent.putExtra("type_id", 2);
                intent.putExtra("id", notice.getId());
                intent.putExtra("topTitle", notice.getTitle());
                intent.putExtra("URL", notice.getUrl());
                intent.putExtra("gameURL", notice.getLink_id());
                context.startActivity(intent);
            }
        });
    }
}
