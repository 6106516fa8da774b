/*
 * Lists NewServerGameBean rows and lets a logged-in user switch a start notice on or off per row.
 * Binding fills the icon, name, time and server, then picks the setting control's look: under 30
 * minutes before start it shows the 即将开服 label and taps send nothing, otherwise isnotice chooses
 * between the on and off looks from applyNoticeState. A tap reads the current label to choose the
 * request type, and updateNotice flips the look at once, posts server_id and type, and on error
 * restores the earlier look if the holder still shows that row. Row taps open GameDetailActivity
 * with the game id.
 */
package com.pribebex.yiniugame.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.NewServerGameBean;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import java.util.ArrayList;

public class PredicServerRecyAdapter extends RecyclerView.Adapter {
    /**
     * One dialog for all rows; a notice tap shows it and both updateNotice callbacks close it.
     */
    private final LoadDialog loadDialog;
    private ArrayList<NewServerGameBean> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((PredicServerRecyAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    private Activity activity;

    public PredicServerRecyAdapter( ArrayList<NewServerGameBean> listBean, Activity context) {
        items = listBean;
        activity = context;
        loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    // Create new views (invoked by the layout manager)
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.niu_item_predic_server_game, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)

    public void bindViewHolder(final ViewHolder holder, int position) {
        // The bean and holder are captured by the listeners below, so taps use the data from this
        // bind.
        final NewServerGameBean bean = items.get(position);

        Glide.with(activity).
                load(bean.getIcon())
                .apply(GlideUtils.getInstance().getApply())
                .into(holder.imgGameIcon);
        holder.tvGameName.setText(bean.getGame_name());

        holder.tvTime.setText(Utils.getTimeStamp(bean.getStart_time(),"MM-dd HH:mm"));
        holder.tvQufu.setText(bean.getServer_name());
        // start_time must parse as a long and is treated as seconds, since it is compared with
        // currentTimeMillis divided by 1000; a non-numeric value throws NumberFormatException
        // during binding.
        long time = Long.parseLong(bean.getStart_time());
        long nowTime = System.currentTimeMillis()/1000;

        // Example: a start 1000 s away gives 1000 < 1800 and the soon look; 2 hours away gives
        // 7200 and the notice look; a start already past is negative and also counts as soon.
        if(time-nowTime<30*60){//表示快要开服了
            holder.tvSetting.setText("即将开服");
            holder.tvSetting.setTextColor(activity.getResources().getColor(R.color.font_hong));
            holder.imgSettingIcon.setImageResource(R.mipmap.home_kf_soon);
        }else {
            // isnotice equal to 1 gives the on look, any other value the off look.
            if(1==bean.getIsnotice()){//已经设置开服提醒了
                applyNoticeState(holder, true);
            }else {
                applyNoticeState(holder, false);
            }
        }

        // The label text is the state here: the handler reads it back instead of the bean, so it
        // must match what applyNoticeState or the soon branch set.
        holder.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.getPersistentUserInfo()!=null){
                    // The soon label blocks the request entirely, so those rows never post a
                    // change.
                    if (!holder.tvSetting.getText().equals("即将开服")) {
                        loadDialog.show();
                        String status;
                        // The off label 设置通知 maps to type 0, which turns the notice on; any other
                        // label, the on look, maps to type 1.
                        if (holder.tvSetting.getText().equals("设置通知")) {
                            status = "0";
                        } else {
                            status = "1";
                        }
                        updateNotice(bean.getServer_id(), status, holder);
                    }
                }else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }

            }
        });
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GameDetailActivity.class);
                intent.putExtra("game_id", bean.getGame_id());
                activity.startActivity(intent);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_qufu)
        TextView tvQufu;
        @BindView(R.id.img_gameIcon)
        NiceImageView imgGameIcon;
        @BindView(R.id.tv_gameName)
        TextView tvGameName;
        @BindView(R.id.btn_setting)
        LinearLayout btnSetting;
        @BindView(R.id.tv_setting)
        TextView tvSetting;
        @BindView(R.id.img_setting_icon)
        ImageView imgSettingIcon;


        private final View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            rootView=itemView;
            imgGameIcon.setCornerRadius(9);
        }
    }

    /**
     * Optimistic update: type 0 shows the on look and type 1 the off look before the request is
     * sent, so the user sees the change at once.
     */
    private void updateNotice(String serverId, final String type, final ViewHolder holder) {
        if(type.equals("0")){
            applyNoticeState(holder, true);
        }else {
            applyNoticeState(holder, false);
        }
        // The position is recorded now so the error callback can tell whether this holder has
        // since been rebound to another row.
        final int position = holder.getAdapterPosition();
        OkGo.<McResponse<String>>post(HttpCom.API_HOME_ALREADY_OPEN_SERVER_PUSH)
                .tag(this)
                .params("server_id",serverId)
                .params("type",type)
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        // On success only the dialog is closed; the look set before the request
                        // stays, and the bean's isnotice is left as it was.
                        String data = response.body().data;
                        loadDialog.dismiss();
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("设置开服通知失败",Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                        }
                        // A holder that now shows another row keeps that row's state.
                        if(holder.getAdapterPosition() != position){
                            return;
                        }
                        // Reversal of the optimistic step: type 0 had shown the on look, so an
                        // error restores off; type 1 restores on.
                        if(!type.equals("0")){
                            applyNoticeState(holder, true);
                        }else {
                            applyNoticeState(holder, false);
                        }
                    }
                });
    }
    /**
     * true shows the on look (取消通知 label, font_lan colour, home_kf_not_pre icon), false the off
     * look (设置通知 label, font_gray_1 colour, home_kf_not_nor icon); the tap handler later reads
     * these labels back as the current state.
     */
    private void applyNoticeState(ViewHolder holder, boolean flag){
        if(flag){
            holder.tvSetting.setText("取消通知");
            holder.tvSetting.setTextColor(activity.getResources().getColor(R.color.font_lan));
            holder.imgSettingIcon.setImageResource(R.mipmap.home_kf_not_pre);
        }else {
            holder.tvSetting.setText("设置通知");
            holder.tvSetting.setTextColor(activity.getResources().getColor(R.color.font_gray_1));
            holder.imgSettingIcon.setImageResource(R.mipmap.home_kf_not_nor);
        }
    }
}
