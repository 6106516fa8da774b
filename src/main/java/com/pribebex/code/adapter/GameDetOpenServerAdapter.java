/*
 * Lists a game's server openings for GameDetailActivity, each with its open time and server name.
 * The row's start time and the current time are both formatted as yyyy-MM-dd and compared. A row
 * whose date matches today is styled blue, with a 今日 suffix and the current-date dot. Every other
 * row uses gray text, the other dot and the plain server background.
 */
package com.pribebex.code.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean2.GameDetBean;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.R;

import java.util.List;

/**
 * 游戏详情的开服列表的Adapter
 */

public class GameDetOpenServerAdapter extends RecyclerView.Adapter<GameDetOpenServerAdapter.ViewHolder> {

    private final GameDetailActivity activity;
    private final List<GameDetBean.ServerBean> servers;

    public GameDetOpenServerAdapter(List<GameDetBean.ServerBean> servers, GameDetailActivity activity) {
        this.servers = servers;
        this.activity = activity;
    }



    @Override
    public GameDetOpenServerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_gamedet_openserver, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(GameDetOpenServerAdapter.ViewHolder holder, int position) {


        GameDetBean.ServerBean bean = servers.get(position);

        String timeStampTime = MCUtils.getTimeStamp(bean.getStart_time(), "yyyy-MM-dd");
        // Current time in seconds, passed as a string to the same formatter as start_time so that
        // the two date strings compare alike.
        long nowDate = System.currentTimeMillis()/1000;
        String nowDateTime = MCUtils.getTimeStamp("" + nowDate, "yyyy-MM-dd");

        // Only the calendar day counts: an opening at 23:00 today still matches, while one at
        // 00:10 tomorrow does not.
        if (nowDateTime.equals(timeStampTime)){
            holder.tvTime.setText(MCUtils.getTimeStamp(bean.getStart_time(), "MM-dd HH:mm") + "  今日");
            holder.tvTime.setTextColor(activity.getResources().getColor(R.color.font_lan));
            holder.imgDian.setBackgroundResource(R.mipmap.game_kf_date_now);

            holder.tvServer.setText(bean.getServer_name());
            holder.tvServer.setTextColor(activity.getResources().getColor(R.color.font_lan));
            holder.tvServer.setBackgroundResource(R.drawable.niu_home_recent_play_btn);

        } else {
            // Both branches set the text, color, dot and background, so a recycled row never keeps
            // the other style.
            holder.tvTime.setText(MCUtils.getTimeStamp(bean.getStart_time(), "MM-dd HH:mm"));
            holder.tvTime.setTextColor(activity.getResources().getColor(R.color.font_hui));
            holder.imgDian.setBackgroundResource(R.mipmap.game_kf_date_other);
            holder.tvServer.setText(bean.getServer_name());
            holder.tvServer.setTextColor(activity.getResources().getColor(R.color.font_hui));
            holder.tvServer.setBackgroundResource(R.drawable.niu_gamedet_openserver_bg);
        }




    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgDian;
        TextView tvTime;
        TextView tvServer;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills imgDian, tvTime and tvServer through the matching ViewHolder_ViewBinder before
            // any bind uses them.
            ButterKnife.bind(this, itemView);

        }
    }
}
