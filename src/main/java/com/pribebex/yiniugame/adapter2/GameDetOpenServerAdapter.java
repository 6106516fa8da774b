/*
 * Lists a game's server openings, one row per ServerBean, showing each start time and server name.
 * Rows whose start date matches today's date are styled blue, with a "今日" suffix and the
 * current-date dot. All other rows are grey. The rows set no click handling.
 */
package com.pribebex.yiniugame.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.GameDetBean;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.GameDetailActivity;

import java.util.List;

public class GameDetOpenServerAdapter extends RecyclerView.Adapter {
    private final GameDetailActivity activity;
    private final List<GameDetBean.ServerBean> serverList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    /**
     * Keeps the given list by reference, so later changes to it appear only after the adapter is
     * notified.
     */
    public GameDetOpenServerAdapter(List<GameDetBean.ServerBean> server, GameDetailActivity gameDetailActivity) {
        serverList = server;
        this.activity = gameDetailActivity;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_gamedet_openserver, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    public void bindHolder(ViewHolder holder, int position) {
        GameDetBean.ServerBean serverBean = serverList.get(position);
        //判断是否今天
        String serverTime = Utils.getTimeStamp(serverBean.getStart_time(), "yyyy-MM-dd");
        // Both dates go through Utils.getTimeStamp with seconds passed as a string, so the current
        // millis are divided by 1000 first; comparing the "yyyy-MM-dd" strings treats any time on
        // the same calendar day as today.
        String nowTime = Utils.getTimeStamp((System.currentTimeMillis() / 1000L) + "", "yyyy-MM-dd");
        if (nowTime.equals(serverTime)) {
            // Today's rows add two spaces and 今日 after the "MM-dd HH:mm" time.
            holder.tvTime.setText(Utils.getTimeStamp(serverBean.getStart_time(), "MM-dd HH:mm") + "  今日");
            holder.tvTime.setTextColor(activity.getResources().getColor(R.color.font_lan));
            holder.imgDian.setBackgroundResource(R.mipmap.game_kf_date_now);
            holder.tvServer.setText(serverBean.getServer_name());
            holder.tvServer.setTextColor(activity.getResources().getColor(R.color.font_lan));
            holder.tvServer.setBackgroundResource(R.drawable.niu_home_recent_play_btn);
        } else {
            // Both branches set every colour and background, since a recycled holder may still
            // carry the other branch's style.
            holder.tvTime.setText(Utils.getTimeStamp(serverBean.getStart_time(), "MM-dd HH:mm"));
            holder.tvTime.setTextColor(activity.getResources().getColor(R.color.font_hui));
            holder.imgDian.setBackgroundResource(R.mipmap.game_kf_date_other);
            holder.tvServer.setText(serverBean.getServer_name());
            holder.tvServer.setTextColor(activity.getResources().getColor(R.color.font_hui));
            holder.tvServer.setBackgroundResource(R.drawable.niu_gamedet_openserver_bg);

        }
    }

    @Override
    public int getItemCount() {
        return serverList.size();
    }

    /**
     * Holds the three row views ButterKnife binds from the open-server layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView  tvTime;
        @BindView(R.id.tv_server)
        TextView  tvServer;
        @BindView(R.id.img_dian)
        ImageView imgDian;

        private final View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
        }
    }
}
