/*
 * Shows a list of games on a game detail page, each with an icon, a name and a start button.
 * Tapping the icon opens GameDetailActivity for that game. Tapping start shows a loading dialog
 * and sends a GET to HttpCom.API_TOKEN_IS_VALID through checkTokenThenPlay. On success, the dialog
 * closes and LoadH5GameActivity opens with the game's play URL. On failure, the error is logged
 * and shown, and error code "1032" also clears the stored user and opens LoginActivity.
 */
package com.pribebex.yiniugame.adapter2;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.GameDetBean;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.ui.activity.LoadH5GameActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import org.xutils.x;

import java.util.List;

public class GameDetAllPlayRecyAdapter extends RecyclerView.Adapter {

    private final GameDetailActivity activity;
    private final List<GameDetBean.UlikeBean> plays;//猜你喜欢
    /**
     * Shared by every row, so each icon load uses game_default as both the placeholder and the
     * error image.
     */
    private final RequestOptions requestOptions;
    /**
     * Built once and shared by all rows. It is shown when start is tapped and dismissed in both
     * callbacks of checkTokenThenPlay.
     */
    private final LoadDialog loadDialog;


    public GameDetAllPlayRecyAdapter(List<GameDetBean.UlikeBean> ulike, GameDetailActivity gameDetailActivity) {
        this.activity = gameDetailActivity;
        this.plays = ulike;
        requestOptions = new RequestOptions()
                .error(R.mipmap.game_default)
                .placeholder(R.mipmap.game_default);
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPlayViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPlayItem((ViewHolder) holder,position);
    }



    public ViewHolder createPlayViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_gamedet_allplay, parent,  false);
        ViewHolder viewHolder = new ViewHolder(viewItem);
        return viewHolder;
    }

    public void bindPlayItem(ViewHolder holder, final int position) {
        final GameDetBean.UlikeBean recentPlayBean =  plays.get(position); //猜你喜欢
        // Glide is skipped when the icon URL is empty, and the row shows the default image instead.
        if (!TextUtils.isEmpty(recentPlayBean.getIcon())) {

            Glide.with(x.app()).load(recentPlayBean.getIcon())
                    .apply(requestOptions).into(holder.imgGameIcon);
        } else {
            // clear cancels any load still pending on this recycled view, so an earlier row's icon
            // cannot land after the default image is set.
            Glide.with(x.app()).clear(holder.imgGameIcon);
            holder.imgGameIcon.setImageResource(R.mipmap.game_default);
        }
        holder.tvHomeRecentlyName.setText(recentPlayBean.getGame_name());
        holder.btnHomeRecentlyStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called with the tapped start button before the dialog shows and the request
                // starts.
                Utils.NoClick((TextView) view);
                loadDialog.show();
                checkTokenThenPlay(position);
            }
        });

        holder.imgGameIcon.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
                // Opens a detail page for the tapped game, passing only its game_id.
                Intent intent2 = new Intent(activity,
                        GameDetailActivity.class);
                intent2.putExtra("game_id", recentPlayBean.getGame_id());
                activity.startActivity(intent2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // plays is kept as given by the constructor and must not be null.
        return plays.size();
    }

    /**
     * Tags the GET with this adapter, so OkGo can find or cancel it by that tag. The callbacks
     * read plays at the position passed in, so the list must still hold that index when the reply
     * arrives.
     */
    private void checkTokenThenPlay(final int position) {
        Request<McResponse<String>, ?> request = OkGo.<McResponse<String>>get(HttpCom.API_TOKEN_IS_VALID).tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                loadDialog.dismiss();
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", plays.get(position).getPlay_url());
                activity.startActivity(intent);
            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                loadDialog.dismiss();

                // With no exception, the error path does nothing beyond closing the dialog.
                if (response.getException() != null) {
                    MCLog.e("检查token失败", Utils.getErrorString(response));
                    Utils.TS(Utils.getErrorString(response));
                    // For code "1032", the stored user info is deleted and a local broadcast goes
                    // to receivers in this app. The broadcast has action "com.yinu.login" with
                    // login_status 16. Then LoginActivity opens. Other codes stop after MCLog.e
                    // and Utils.TS.
                    if (Utils.getErrorCode(response).equals("1032")) {
                        Utils.deletePersistentUserInfo();
                        Intent intent = new Intent("com.yinu.login");
                        intent.putExtra("login_status",16);
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
            }
        });
    }


   /**
    * ButterKnife.bind fills the three views first, because the corner radius of 9 needs
    * imgGameIcon already bound.
    */
   public class ViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.img_game_icon)
        NiceImageView imgGameIcon;
        @BindView(R.id.tv_home_recently_name)
        TextView tvHomeRecentlyName;
        @BindView(R.id.btn_home_recently_start)
        TextView btnHomeRecentlyStart;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgGameIcon.setCornerRadius(9);
        }
    }

}
