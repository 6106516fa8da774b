/*
 * Shows a list of activity entries in a RecyclerView. Each row gets a Glide-loaded cover, one of
 * three status labels, a title and a start–end time line. Tapping the cover opens
 * ActivityDetActivity with the entry's id, game name, URL and link id as extras. The constructor
 * keeps the passed list by reference, and both binding and counting read from it, so items added
 * to that list later show up after RecyclerView is told of the change.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.MsgActivitiesBean;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.code.ui.activity.ActivityDetActivity;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

import java.util.ArrayList;

/**
 * Holds the launching Activity, which is used both as the Intent context and to start the detail
 * screen.
 */
public class MsgActivityRecyAdapter  extends RecyclerView.Adapter<MsgActivityRecyAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<MsgActivitiesBean> activities;


    public MsgActivityRecyAdapter(ArrayList<MsgActivitiesBean> games, Activity activity) {
        this.activities = games;
        this.activity = activity;
    }
    /**
     * ButterKnife.bind fills the view fields from the inflated row. The corner radius is set only
     * after that, because the icon field is null before binding.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imgActivityIcon;
        TextView tvMsgActivityTitle;
        TextView tvMsgActivityTime;
        TextView tvStart;
        TextView tvLoading;
        TextView tvOver;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            imgActivityIcon.setCornerRadius(4);


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 载入view
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.niu_item_msg_activity, viewGroup, false);  //  载入item 的xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The bean is final so the click listener below can capture it. Each tap therefore uses
        // the item bound to this row at bind time.
        final MsgActivitiesBean activityBean = activities.get(position);
        //活动封面
        Glide.with(x.app()).load(activityBean.getCover()).apply( GlideUtils.getInstance().getApply(R.mipmap.default_picture)).into(viewHolder.imgActivityIcon);
        // Statuses -1, 1 and 0 each make exactly one of the three labels visible. Any other value
        // touches none of them, so a recycled row keeps the labels of the item it showed before.
        switch (activityBean.getArticle_status()){
            case -1:
                //未开始
                viewHolder.tvStart.setVisibility(View.VISIBLE);
                viewHolder.tvLoading.setVisibility(View.GONE);
                viewHolder.tvOver.setVisibility(View.GONE);
                break;
            case 1:
                //进行中
                viewHolder.tvStart.setVisibility(View.GONE);
                viewHolder.tvLoading.setVisibility(View.VISIBLE);
                viewHolder.tvOver.setVisibility(View.GONE);
                break;
            case 0:
                //已结束
                viewHolder.tvStart.setVisibility(View.GONE);
                viewHolder.tvLoading.setVisibility(View.GONE);
                viewHolder.tvOver.setVisibility(View.VISIBLE);
                break;
        }

        viewHolder.tvMsgActivityTitle.setText(activityBean.getTitle());
        // Start and end times are shown as the bean returns them, joined by "~" after the label.
        // For example, start A and end B give "活动时间：A~B".
        viewHolder.tvMsgActivityTime.setText("活动时间："+activityBean.getStart_time()+"~"+activityBean.getEnd_time());
        // A new listener replaces the old one on every bind, so a recycled row never opens the
        // item it showed earlier.
        viewHolder.imgActivityIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityDetActivity.class);
                // type_id is always 2 here. gameURL carries getLink_id(), not a web address.
                intent.putExtra("type_id",2);
                intent.putExtra("id",activityBean.getId());
                intent.putExtra("topTitle",activityBean.getBelong_game());
                intent.putExtra("URL",activityBean.getUrl());
                intent.putExtra("gameURL",activityBean.getLink_id());
                activity.startActivity(intent);

            }
        });


    }
    @Override
    public int getItemCount() {
        // The row count is read live from the shared list.
        return activities.size();
    }


}
