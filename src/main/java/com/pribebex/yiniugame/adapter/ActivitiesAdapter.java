/*
 * Shows game activity entries in a RecyclerView, one card per MsgActivitiesBean.
 * onCreateViewHolder inflates a card and wraps it in an ActivitiesViewHolder, which looks up its
 * views once. onBindViewHolder casts the holder back and fills it from the list entry at that
 * position. setActivities replaces the list and redraws every card, and tapping a card's cover
 * opens ActivityDetActivity with that entry's id, game name, detail URL and link id.
 */
package com.pribebex.yiniugame.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.activity.ActivityDetActivity;
import com.pribebex.code.bean2.MsgActivitiesBean;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns 0 before setActivities runs; setActivities then stores
     * the caller's list itself, so the caller's later changes show only after another notify.
     */
    private List<MsgActivitiesBean> activities = new ArrayList<>();
    /**
     * Held weakly so the adapter does not keep the Context alive; the cover click reads it back
     * only at tap time.
     */
    private WeakReference<Context> contextRef;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is where this adapter builds all its holders.
        bindHolder((ActivitiesViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ActivitiesAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public void setActivities(List<MsgActivitiesBean> activities) {
        this.activities = activities;
        notifyDataSetChanged();
    }

    public ActivitiesViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_activities_item, parent, false);
        ActivitiesViewHolder activitiesViewHolder = new ActivitiesViewHolder(view);
        return activitiesViewHolder;
    }

    public void bindHolder(final ActivitiesViewHolder holder, final int position) {
        try {
            // Glide loads through the xUtils application context rather than the Activity. An
            // empty cover still goes through Glide with a null model, which replaces any image a
            // recycled holder still showed.
            if (!TextUtils.isEmpty(activities.get(position).getCover())) {
                Glide.with(x.app()).load(activities.get(position).getCover()).into(holder.coverImage);
            } else {
                Glide.with(x.app()).load((String) null).into(holder.coverImage);
            }
            // The listener uses the position captured at bind time to pick the entry, and it gets
            // the Context from the weak reference when tapped.
            holder.coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(contextRef.get(), ActivityDetActivity.class);
                    intent.putExtra("type_id", 2);
                    intent.putExtra("id", activities.get(position).getId());
                    intent.putExtra("topTitle", activities.get(position).getBelong_game());
                    intent.putExtra("URL", activities.get(position).getUrl());//活动详情
                    intent.putExtra("gameURL", activities.get(position).getLink_id());
                    contextRef.get().startActivity(intent);
                }
            });
            holder.titleText.setText(activities.get(position).getTitle());
            // Start and end times are shown as the bean returns them, joined by "~" after the
            // label, with no formatting.
            holder.dateText.setText("活动时间：" + activities.get(position).getStart_time() + "~" + activities.get(position).getEnd_time());
            // Status -1, 1 and 0 each make exactly one of the three layouts visible; any other
            // value leaves them as a recycled holder last set them.
            if (-1 == activities.get(position).getArticle_status()) {
                //未开始
                holder.notUnderWayLayout.setVisibility(View.GONE);
                holder.underWayLayout.setVisibility(View.GONE);
                holder.comingLayout.setVisibility(View.VISIBLE);
            }
            if (1 == activities.get(position).getArticle_status()) {
                //进行中
                holder.notUnderWayLayout.setVisibility(View.GONE);
                holder.underWayLayout.setVisibility(View.VISIBLE);
                holder.comingLayout.setVisibility(View.GONE);
            }
            if (0 == activities.get(position).getArticle_status()) {
                //已结束
                holder.notUnderWayLayout.setVisibility(View.VISIBLE);
                holder.underWayLayout.setVisibility(View.GONE);
                holder.comingLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception while binding is printed and dropped, so a card can stay partly
            // filled.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return activities.size() == 0 ? 0 : activities.size();
    }

    /**
     * Views are looked up once per inflated card, so rebinding a recycled card needs no further
     * findViewById calls.
     */
    public class ActivitiesViewHolder extends RecyclerView.ViewHolder {

        ImageView coverImage;
        TextView titleText;
        TextView dateText;
        LinearLayout underWayLayout; //进行中
        LinearLayout notUnderWayLayout; //已结束
        LinearLayout comingLayout; //即将开始

        public ActivitiesViewHolder(View itemView) {
            super(itemView);
            coverImage = (ImageView) itemView.findViewById(R.id.img_home_game_activities_pic);
            titleText = (TextView) itemView.findViewById(R.id.tv_home_game_activities_title);
            dateText = (TextView) itemView.findViewById(R.id.tv_home_game_activities_date);
            underWayLayout = (LinearLayout) itemView.findViewById(R.id.ll_game_activities_under_way);
            notUnderWayLayout = (LinearLayout) itemView.findViewById(R.id.ll_game_activities_not_under_way);
            comingLayout = (LinearLayout) itemView.findViewById(R.id.ll_game_activities_coming_way);
        }
    }
}
