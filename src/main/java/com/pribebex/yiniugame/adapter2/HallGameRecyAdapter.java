/*
 * Lists hall games, one row per FenLeiListBean, showing icon, name, type, description and a gift
 * badge. Tapping a row opens the game detail screen with the game id. The play button needs a
 * stored user, or it opens login instead. With a user it shows the loading dialog, and
 * checkTokenAndPlay posts a token check. On success the game's play URL opens in the H5 game
 * screen. On error code 1032 the stored user is cleared, a local login broadcast is sent and login
 * opens.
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
import com.pribebex.yiniugame.bean2.FenLeiListBean;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.ui.activity.GameHallActivity;
import com.pribebex.yiniugame.ui.activity.LoadH5GameActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import java.util.ArrayList;

public class HallGameRecyAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList<FenLeiListBean> games;
    /**
     * Created once in the constructor and shared by every play tap; checkTokenAndPlay dismisses it
     * in both callbacks.
     */
    private final LoadDialog loadDialog;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    public HallGameRecyAdapter(ArrayList<FenLeiListBean> data, GameHallActivity gameHallActivity) {
        games = data;
        this.activity = gameHallActivity;
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_home_game, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    public void bindHolder(ViewHolder holder, final int position) {
        final FenLeiListBean game = games.get(position);
        //游戏logo
        Glide.with(activity).load(game.getIcon()).apply(GlideUtils.getInstance().getApply()).into(holder.imgGameIcon);
        holder.tvGameName.setText(game.getGame_name());
        holder.tvType.setText(game.getGame_type_name());
        // gift_id为"0"时没有礼包，隐藏礼包标识
        holder.tvIsHasPackage.setVisibility("0".equals(game.getGift_id()) ? View.GONE : View.VISIBLE);
        // The first-publish tag is hidden on every bind; nothing here shows it.
        holder.tvFirstPublish.setVisibility(View.GONE);
        holder.tvJieshao.setText(game.getFeatures());

        holder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.getPersistentUserInfo() != null) {
                    Utils.NoClick((TextView) v);
                    loadDialog.show();
                    // Passes the position known when the row was bound. Its play URL is read
                    // before the token check is sent.
                    checkTokenAndPlay(position);
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        // Row taps open the detail screen without checking for a stored user, unlike the play
        // button.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GameDetailActivity.class);
                intent.putExtra("game_id", game.getId());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_play)
        TextView      btnPlay;
        @BindView(R.id.tv_jieshao)
        TextView      tvJieshao;
        @BindView(R.id.tv_is_has_package)
        TextView      tvIsHasPackage;
        @BindView(R.id.tv_type)
        TextView      tvType;
        @BindView(R.id.tv_game_name)
        TextView      tvGameName;
        @BindView(R.id.img_game_icon)
        NiceImageView imgGameIcon;
        @BindView(R.id.tv_first_publish)
        TextView      tvFirstPublish;
        private final View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
            // The corner radius is set once per holder, so each recycled row keeps it.
            imgGameIcon.setCornerRadius(9);
        }
    }

    //检查token,跳转游戏
    private void checkTokenAndPlay(final int position) {
        // Held in a final local so onSuccess uses the URL read at tap time rather than reading the
        // list again when the reply arrives.
        final String playUrl = games.get(position).getPlay_url();
        // Posts with no parameters, tagged with this adapter; any successful reply opens the game,
        // and its body is not read.
        OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID)
                .tag(this)
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        Intent intent = new Intent(activity, LoadH5GameActivity.class);
                        intent.putExtra("url", playUrl);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // When response.getException() is null, closing the loading dialog is the only
                        // effect.
                        if (response.getException() != null) {
                            // Each error that carries an exception is logged and shown to the user
                            // before its code is checked.
                            MCLog.e("检查token失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                            // Code 1032 clears the stored user, sends the in-app broadcast
                            // "com.yinu.login" with login_status 16 and opens login; other codes
                            // stop after the message.
                            if (Utils.getErrorCode(response).equals("1032")) {
                                //清空持久化数据
                                Utils.deletePersistentUserInfo();
                                Intent intent = new Intent("com.yinu.login");
                                intent.putExtra("login_status", 16);
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

                                Intent intent2 = new Intent(activity, LoginActivity.class);
                                activity.startActivity(intent2);
                            }
                        }
                    }
                });
    }
}
