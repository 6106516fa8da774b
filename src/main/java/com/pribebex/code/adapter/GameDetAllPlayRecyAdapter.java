/*
 * Lists games for GameDetailActivity, each with an icon and a name. The start button first asks
 * the server whether the login token is valid and, on success, opens the game's play URL in
 * LoadH5GameActivity. Tapping the icon opens that game's own GameDetailActivity instead. One
 * LoadDialog is shared by all rows: the start click shows it and both network callbacks dismiss
 * it. The error code 1032 wipes the stored user info and sends the user to LoginActivity.
 */
package com.pribebex.code.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.code.bean2.GameDetBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

import java.util.List;

/**
 * 游戏详情的所有游戏的Adapter
 */

public class GameDetAllPlayRecyAdapter extends RecyclerView.Adapter<GameDetAllPlayRecyAdapter.ViewHolder> {

    private final GameDetailActivity activity;
    private final List<GameDetBean.UlikeBean> games;
    private final LoadDialog loadDialog;
    private RequestOptions requestOptions;

    public GameDetAllPlayRecyAdapter(List<GameDetBean.UlikeBean> games, GameDetailActivity activity) {
        this.activity = activity;
        this.games = games;
        // Shared Glide options in which the default game image serves as both the placeholder and
        // the error image.
        this.requestOptions =new RequestOptions().error(R.mipmap.game_default).placeholder(R.mipmap.game_default);
        loadDialog = new LoadDialog(this.activity, R.style.MyDialogStyle);
    }

    /**
     * Posts to the token-check endpoint, tagged with this adapter. The game opens only on success,
     * and the row is looked up again by position when the response arrives.
     */
    private void checkTokenAndOpenGame(final int position) {
        OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID).tag(this).execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                // Dismissed first in both callbacks, matching the show() made in the start-button
                // click.
                loadDialog.dismiss();
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", games.get(position).getPlay_url());
                activity.startActivity(intent);
            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                loadDialog.dismiss();
                // An error with no exception only closes the dialog. Otherwise the message is
                // logged and shown as a toast.
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    // Code 1032 clears the persisted user and routes to login; any other code only
                    // shows the message.
                    if (MCUtils.getErrorCode(response).equals("1032")) {
                        MCUtils.deletePersistentUserInfo();
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public GameDetAllPlayRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_gamedet_allplay, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final GameDetBean.UlikeBean bean = games.get(position);

        // An empty or null icon loads null, so Glide shows the image from requestOptions and does
        // not leave a recycled row's old icon in place.
        if (!TextUtils.isEmpty(bean.getIcon())) {
            Glide.with(x.app()).load(bean.getIcon()).apply(requestOptions).into(holder.imgGameIcon);
        } else {
            Glide.with(x.app()).load((String) null).apply(requestOptions).into(holder.imgGameIcon);
        }

        holder.tvHomeRecentlyName.setText(bean.getGame_name());
        holder.btnHomeRecentlyStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCUtils.NoClick((TextView) v);
                // Shown here and dismissed by the callbacks in checkTokenAndOpenGame.
                loadDialog.show();
                checkTokenAndOpenGame(position);
            }
        });

        holder.imgGameIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GameDetailActivity.class);
                // Opens a new GameDetailActivity for the tapped game, keyed by game_id.
                intent.putExtra("game_id", bean.getGame_id());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        NiceImageView imgGameIcon;
        TextView tvHomeRecentlyName;
        TextView btnHomeRecentlyStart;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Rounds the icon corners once per holder, because holders are reused across rows.
            imgGameIcon.setCornerRadius(9);
        }
    }
}
