/*
 * Fills a RecyclerView with one row per OpenServerBean and routes taps either to a game detail
 * screen or to an H5 game launch. onCreateViewHolder inflates niu_item_open_server_game into a
 * ViewHolder whose views Butter Knife binds, and onBindViewHolder fills the icon, name, start time
 * and server name from the bean at that position. A play tap needs stored user info: with it, the
 * shared loading dialog opens and playGame posts a token check whose callbacks close the dialog
 * and either start LoadH5GameActivity or, on error code 1032, clear the user info, broadcast a
 * login change and open LoginActivity; without it, LoginActivity opens directly.
 */
package com.pribebex.yiniugame.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.OpenServerBean;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.ui.activity.LoadH5GameActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import java.util.ArrayList;

public class OpenServerRecyAdapter extends RecyclerView.Adapter {
    /**
     * One dialog for all rows, built from the activity in the constructor; a play tap shows it and
     * either token-check callback closes it.
     */
    private final LoadDialog loadDialog;
    /**
     * The caller's own list, held by reference; getItemCount and binding read it live, so its size
     * must match what the RecyclerView was last told.
     */
    private ArrayList<OpenServerBean> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((OpenServerRecyAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    private Activity activity;

    /**
     * The Activity is needed both to start activities and to build the dialog; a null list is not
     * checked here and would fail at the first getItemCount.
     */
    public OpenServerRecyAdapter( ArrayList<OpenServerBean> listBean, Activity context) {
        items = listBean;
        activity = context;
        loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    // Create new views (invoked by the layout manager)
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.niu_item_open_server_game, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)

    public void bindViewHolder(ViewHolder holder, final int position) {
        // The bean and position are captured by the listeners set below, so a later tap acts on
        // the data as of this bind.
        final OpenServerBean bean = items.get(position);

        Glide.with(activity).
                load(bean.getIcon())
                .apply(GlideUtils.getInstance().getApply())
                .into(holder.imgGameIcon);
        holder.tvGameName.setText(bean.getGame_name());

        // Start time goes through Utils.getTimeStamp with a month-day hour:minute pattern.
        holder.tvTime.setText(Utils.getTimeStamp(bean.getStart_time(),"MM-dd HH:mm"));
        holder.tvQufu.setText(bean.getServer_name());

        // Listeners are replaced on each bind, so a recycled holder drops the handlers of the row
        // it showed before.
        holder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-null stored user info is the only local login test; whether the token is
                // still good is decided by the server request in playGame.
                if(Utils.getPersistentUserInfo()!=null){
                    loadDialog.show();
                    playGame(position);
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
        @BindView(R.id.btn_play)
        TextView btnPlay;


        private final View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before setCornerRadius, because imgGameIcon stays null until
            // Butter Knife fills it.
            ButterKnife.bind(this,itemView);
            rootView=itemView;
            imgGameIcon.setCornerRadius(9);
        }
    }

    /**
     * Checks the stored token before launching. The play URL is read from items when the request
     * is sent, not when the response arrives.
     */
    private void playGame(final int position) {
        final String playUrl = items.get(position).getPlay_url();
        // Tagged with the adapter so pending requests can be cancelled through OkGo by that tag.
        OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID)
                .tag(this)
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        // Success opens the game without reading the response body; the URL was
                        // captured when the request was sent.
                        loadDialog.dismiss();
                        Intent intent = new Intent(activity, LoadH5GameActivity.class);
                        intent.putExtra("url", playUrl);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // When response.getException() is null, nothing is shown or cleared; only the dialog
                        // is closed.
                        if (response.getException() != null) {
                            MCLog.e("检查token失败",Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                            // Only code 1032 clears the stored user info and forces a new login;
                            // other errors just log and show the message through Utils.TS.
                            if (Utils.getErrorCode(response).equals("1032")) {//表示token失效了
                                // Deleting first means the next play tap fails the stored-info
                                // check and goes straight to LoginActivity.
                                Utils.deletePersistentUserInfo();
                                Intent intent = new Intent("com.yinu.login");
                                intent.putExtra("login_status", 0x0010);
                                // The local broadcast carries login_status 0x0010 to receivers of
                                // the com.yinu.login action inside this app.
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                                activity.startActivity(new Intent(activity, LoginActivity.class));
                            }
                        }
                    }
                });
    }


}
