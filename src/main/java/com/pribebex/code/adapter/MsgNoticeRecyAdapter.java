/*
 * Lists notices in a RecyclerView. Each row shows the game name in brackets before the notice
 * title, plus the notice start time. Tapping the row's button layout opens ActivityDetActivity
 * with the notice's id, title, URL and link id. The list given to the constructor is kept by
 * reference and read on every bind and count.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean2.MsgNoticeBean;
import com.pribebex.code.ui.activity.ActivityDetActivity;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;

public class MsgNoticeRecyAdapter extends RecyclerView.Adapter<MsgNoticeRecyAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<MsgNoticeBean> notices;


    public MsgNoticeRecyAdapter(ArrayList<MsgNoticeBean> games, Activity activity) {
        this.notices = games;
        this.activity = activity;
    }
    /**
     * View fields are null until ButterKnife.bind runs in the constructor.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNoticeTitle;
        TextView tvNoticeTime;
        LinearLayout btnLayout;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);



        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 载入view
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.niu_item_msg_notice, viewGroup, false);  //  载入item 的xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final MsgNoticeBean notice = notices.get(position);
        // For a notice whose game is "X" and whose title is "Y", the row text becomes "【X】Y".
        viewHolder.tvNoticeTitle.setText("【"+notice.getBelong_game()+"】"+notice.getTitle());
        viewHolder.tvNoticeTime.setText(notice.getStart_time());
        // The whole btnLayout is the tap target. The listener is replaced on each bind, so it
        // always opens the notice currently in the row.
        viewHolder.btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityDetActivity.class);
                intent.putExtra("type_id",2);
                intent.putExtra("id",notice.getId());
                // topTitle carries the notice title here, whereas the activity list passes the
                // game name under the same key.
                intent.putExtra("topTitle",notice.getTitle());
                intent.putExtra("URL",notice.getUrl());
                intent.putExtra("gameURL",notice.getLink_id());
                activity.startActivity(intent);
            }
        });


    }
    @Override
    public int getItemCount() {
        // The count reflects the shared list as it is at call time.
        return notices.size();
    }


}
