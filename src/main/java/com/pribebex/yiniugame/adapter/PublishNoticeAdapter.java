/*
 * Fills a RecyclerView with notice rows. Each row shows a title prefixed by its game name in 【】
 * brackets, plus a start time. setNotices swaps in a new list and redraws. onCreateViewHolder and
 * onBindViewHolder hand off to createPublishViewHolder and bindPublishItem. Tapping a title opens
 * ActivityDetActivity with that notice's id, title, URL and link id.
 */
package com.pribebex.yiniugame.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.activity.ActivityDetActivity;
import com.pribebex.code.bean2.MsgNoticeBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PublishNoticeAdapter  extends RecyclerView.Adapter {

    /**
     * Held weakly so the adapter does not keep the context alive; get() is read only when a title
     * is clicked.
     */
    private WeakReference<Context> contextRef;

    /**
     * Starts empty, so getItemCount returns 0 until setNotices is called.
     */
    private List<MsgNoticeBean> notices = new ArrayList<>();

    /**
     * 发布内容适配器构造函数
     */
    public PublishNoticeAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row. A null list makes
     * getItemCount throw.
     */
    public void setNotices(List<MsgNoticeBean> mGamePublishBeanList) {
        this.notices = mGamePublishBeanList;
        notifyDataSetChanged();
    }

    @Override
    public PublishViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPublishViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPublishItem((PublishViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return notices.size() == 0 ? 0 : notices.size();
    }

    public PublishViewHolder createPublishViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_activities_publish, parent, false);
        PublishViewHolder PublishViewHolder = new PublishViewHolder(viewItem);
        return PublishViewHolder;    }

    /**
     * Example: belong_game "A" and title "B" show as "【A】B". The click listener is replaced on
     * each bind. It reads notices at click time with the position captured here, so it uses
     * whatever list is current then.
     */
    public void bindPublishItem(PublishViewHolder holder, final int position) {
        holder.title.setText("【" + notices.get(position).getBelong_game()+ "】" +  notices.get(position).getTitle());
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(contextRef.get(),ActivityDetActivity.class);
                // type_id is always 2 for intents from this adapter.
                intent.putExtra("type_id",2);
                intent.putExtra("id",notices.get(position).getId());
                intent.putExtra("topTitle",notices.get(position).getTitle());
                intent.putExtra("URL",notices.get(position).getUrl());
                intent.putExtra("gameURL",notices.get(position).getLink_id());
                contextRef.get().startActivity(intent);
            }
        });
        holder.date.setText(notices.get(position).getStart_time());
    }

    public class PublishViewHolder extends RecyclerView.ViewHolder {
        TextView title, date;
        public PublishViewHolder(final View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_publish_title);
            date= itemView.findViewById(R.id.tv_publish_date);
        }
    }
}
