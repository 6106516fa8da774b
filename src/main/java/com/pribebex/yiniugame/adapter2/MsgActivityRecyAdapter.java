/*
 * Lists activity entries in a RecyclerView, one row each with a cover image, title, time span and
 * status label. The entry's article_status decides which of three labels is visible. Tapping the
 * cover opens the activity detail screen with the entry's id, game, URL and link id. The list is
 * read directly on every bind.
 */
package com.pribebex.yiniugame.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.MsgActivitiesBean;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.ui.activity.ActivityDetActivity;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import java.util.ArrayList;

public class MsgActivityRecyAdapter   extends RecyclerView.Adapter {

    private Activity context;
    /**
     * Stored by reference, not copied, and must be non-null because getItemCount reads its size.
     */
    private ArrayList<MsgActivitiesBean> activityList;

    public MsgActivityRecyAdapter(ArrayList<MsgActivitiesBean> listBean, Activity context) {
        this.activityList = listBean;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because inflateViewHolder creates every holder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return activityList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_activity_icon)
        NiceImageView imgActivityIcon;
        @BindView(R.id.tv_msg_activity_title)
        TextView tvMsgActivityTitle;
        @BindView(R.id.tv_msg_activity_time)
        TextView tvMsgActivityTime;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_loading)
        TextView tvLoading;
        @BindView(R.id.tv_over)
        TextView tvOver;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind, which sets imgActivityIcon; before that call the field
            // is null.
            imgActivityIcon.setCornerRadius(4);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.niu_item_msg_activity, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void bindViewHolder(final ViewHolder holder, int position) {
        final MsgActivitiesBean activity = activityList.get(position);

        // The cover is loaded on every bind, with the default_picture resource passed to the
        // shared GlideUtils options.
        Glide.with(context).load(activity.getCover()).apply(GlideUtils.getInstance().getApply(R.mipmap.default_picture)).into(holder.imgActivityIcon);

        int article_status = activity.getArticle_status();
        // Exactly one label shows for each known status: -1 shows tvStart, 0 shows tvOver, 1 shows
        // tvLoading. Any other value changes none of the three, so they keep whatever visibility
        // the recycled holder already had.
        switch (article_status) {
            case -1:
                holder.tvStart.setVisibility(View.VISIBLE);
                holder.tvLoading.setVisibility(View.GONE);
                holder.tvOver.setVisibility(View.GONE);
                break;
            case 0:
                holder.tvStart.setVisibility(View.GONE);
                holder.tvLoading.setVisibility(View.GONE);
                holder.tvOver.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.tvStart.setVisibility(View.GONE);
                holder.tvLoading.setVisibility(View.VISIBLE);
                holder.tvOver.setVisibility(View.GONE);
                break;
        }

        holder.tvMsgActivityTitle.setText(activity.getTitle());
        // The start and end times are joined with a tilde after the fixed prefix, so start s and
        // end e give 活动时间：s~e.
        holder.tvMsgActivityTime.setText("活动时间：" + activity.getStart_time() + "~" + activity.getEnd_time());
        holder.imgActivityIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // topTitle carries the game the activity belongs to, and gameURL carries the link
                // id rather than the URL.
                Intent intent = new Intent(context, ActivityDetActivity.class);
                intent.putExtra("type_id", 2);
                intent.putExtra("id", activity.getId());
                intent.putExtra("topTitle", activity.getBelong_game());
                intent.putExtra("URL", activity.getUrl());
                intent.putExtra("gameURL", activity.getLink_id());
                context.startActivity(intent);
            }
        });
    }
}
