/*
 * Lists upcoming game servers in a RecyclerView, one row per NewServerGameBean, and lets a
 * logged-in user turn an opening notice on or off for each row. onBindViewHolder fills a row from
 * its bean and gives the notice button one of three looks. It shows "即将开服" when the start is under
 * 30 minutes away. Otherwise updateNoticeView shows the notice as on or off, according to
 * isnotice. A tap on the button calls sendNoticeRequest, which shows the new state at once and
 * posts it. On success it writes the state into the bean, and on error it puts the old look back.
 * The one loadDialog is shown before each request and dismissed in both callbacks.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.NewServerGameBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;

public class PredicServerRecyAdapter extends RecyclerView.Adapter<PredicServerRecyAdapter.ViewHolder> {

    /**
     * Held by reference: getItemCount reads its size, and a successful notice request writes
     * isnotice into it by position.
     */
    private ArrayList<NewServerGameBean> serverGames;
    private final LoadDialog loadDialog;
    private Activity activity;

    public PredicServerRecyAdapter(ArrayList<NewServerGameBean> serverGames, Activity activity) {
        this.serverGames = serverGames;
        this.activity = activity;
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.niu_item_predic_server_game, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // The start time is read as seconds since the epoch, because it is compared with
        // currentTimeMillis divided by 1000.
        final NewServerGameBean bean = serverGames.get(i);
        //加载游戏图标
        Glide.with(org.xutils.x.app()).load(bean.getIcon()).apply(GlideUtils.getInstance().getApply()).into(holder.imgGameIcon);
        holder.tvGameName.setText(bean.getGame_name());
        holder.tvTime.setText(MCUtils.getTimeStamp(bean.getStart_time(), "MM-dd HH:mm"));
        holder.tvQufu.setText(bean.getServer_name());
        //判断是否即将开服
        if (Long.parseLong(bean.getStart_time()) - (System.currentTimeMillis() / 1000) < 60 * 30) {
            holder.tvSetting.setText("即将开服");
            holder.tvSetting.setTextColor(activity.getResources().getColor(R.color.font_hong));
            holder.imgSettingIcon.setImageResource(R.mipmap.home_kf_soon);
        } else {
            // Only an isnotice of 1 counts as on; any other value shows the row as off.
            if (1 == bean.getIsnotice()) {
                updateNoticeView(holder, true);
            } else {
                updateNoticeView(holder, false);
            }
        }
        //设置通知或取消
        holder.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MCUtils.getPersistentUserInfo() != null) {
                    // The button's text serves as the row's state, so a tap on a row showing
                    // "即将开服" does nothing.
                    if (!holder.tvSetting.getText().equals("即将开服")) {
                        loadDialog.show();
                        String type = "0";
                        // "设置通知" means the notice is off now, so type "1" asks to turn it on;
                        // otherwise "0" asks to cancel it.
                        if (holder.tvSetting.getText().equals("设置通知")) {
                            type = "1";
                        } else {
                            type = "0";
                        }
                        sendNoticeRequest(bean.getServer_id(), type, holder);
                    }
                } else {
                    // A user who is not logged in is sent to login and no request is sent.
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GameDetailActivity.class);
                intent.putExtra("game_id", bean.getGame_id());
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 发送请求给后端，设置或取消通知
     *
     * @param serverId 开服id
     * @param type     1:通知 0：取消通知
     */
    private void sendNoticeRequest(String serverId, final String type, final ViewHolder holder) {
        //先修改界面状态，请求失败在改回来
        updateNoticeView(holder, !type.equals("0") ? true : false);
        // The position is captured before the request. onSuccess writes to that index, and onError
        // restores the view only if the holder still shows the same position, since the holder may
        // have been rebound meanwhile.
        final int position = holder.getAdapterPosition();
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_HOME_ALREADY_OPEN_SERVER_PUSH);
        // The request is tagged with this adapter, so it can be cancelled by that tag.
        request.tag(this);
        request.params("server_id", serverId);
        request.params("type", type);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                String data = response.body().data;
                // On success the view keeps the state it was given before the request, and the row's
                // bean takes it too, so a rebound row shows it.
                serverGames.get(position).setIsnotice(Integer.parseInt(type));
                loadDialog.dismiss();
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                // The error is logged and toasted only when the response carries an exception; the
                // view is restored either way.
                if (response.getException() != null) {
                    MCLog.e("设置开服通知失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
                if (holder.getAdapterPosition() == position) {
                    // Restores the opposite of what was requested: type "0" means the notice had
                    // been on, so true is passed.
                    updateNoticeView(holder, type.equals("0") ? true : false);
                }
            }
        });
    }

    /**
     * true shows the notice-on look, whose text "取消通知" offers cancelling; false shows "设置通知".
     * onClick reads these texts back as the row's state.
     */
    private void updateNoticeView(ViewHolder holder, boolean b) {
        if (b) {
            holder.tvSetting.setText("取消通知");
            holder.tvSetting.setTextColor(activity.getResources().getColor(R.color.slan));
            holder.imgSettingIcon.setImageResource(R.mipmap.home_kf_not_pre);
        } else {
            holder.tvSetting.setText("设置通知");
            holder.tvSetting.setTextColor(activity.getResources().getColor(R.color.font_gray_1));
            holder.imgSettingIcon.setImageResource(R.mipmap.home_kf_not_nor);
        }
    }

    @Override
    public int getItemCount() {
        return serverGames.size();
    }

    /**
     * The widget fields are filled by ButterKnife.bind in the constructor, so they are non-null
     * only after that call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imgGameIcon;
        TextView tvGameName;
        TextView tvTime;
        TextView tvQufu;
        LinearLayout btnSetting;
        ImageView imgSettingIcon;
        TextView tvSetting;
        /**
         * Hides the base class's itemView field with the same view that is passed to super.
         */
        private final View itemView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView = view;
            imgGameIcon.setCornerRadius(9);
        }

    }

}
