/*
 * Lists games for the hall screen, each row showing an icon, name, type, gift tag and features,
 * with the first-publish tag always hidden. Tapping a row opens the detail screen with the game
 * id. Tapping play opens the login screen when no login is stored. With a stored login it passes
 * the button to MCUtils.NoClick, shows the shared loading dialog, and calls checkTokenAndPlay.
 * That method posts a token check; its callback dismisses the dialog and then either opens the H5
 * game page with the row's play URL or reports the error.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.FenLeiListBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.GameHallActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

import java.util.ArrayList;

public class HallGameRecyAdapter extends RecyclerView.Adapter<HallGameRecyAdapter.ViewHolder> {
    /**
     * One dialog per adapter, built in the constructor and shared by all rows and all token
     * checks.
     */
    private final LoadDialog loadDialog;
    private ArrayList<FenLeiListBean> games;
    private Activity activity;

    public HallGameRecyAdapter(ArrayList<FenLeiListBean> games,
                               GameHallActivity activity) {

        this.games = games;
        this.activity = activity;
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    @Override
    public void onBindViewHolder(HallGameRecyAdapter.ViewHolder holder, final int position) {
        final FenLeiListBean bean = games.get(position);
        Glide.with(x.app()).load(bean.getIcon())
                .apply(GlideUtils.getInstance().getApply()).into(holder.imgGameIcon);
        holder.tvGameName.setText(bean.getGame_name());
        holder.tvType.setText(bean.getGame_type_name());
        // The tag is hidden only when the gift id is exactly "0". A null id or any other value
        // shows it, because the literal's equals handles null.
        holder.tvIsHasPackage.setVisibility("0".equals(bean.getGift_id()) ? View.GONE : View.VISIBLE);
        // This screen never shows the first-publish tag, whatever the item holds.
        holder.tvFirstPublish.setVisibility(View.GONE);
        holder.tvJieshao.setText(bean.getFeatures());


        holder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a stored login, no dialog is shown and no request is sent; the user is
                // sent to log in instead.
                if (MCUtils.getPersistentUserInfo() != null) {
                    MCUtils.NoClick((TextView) v);
                    loadDialog.show();
                    // The position is the one captured when this row was bound.
                    checkTokenAndPlay(position);
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }

            }
        });
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GameDetailActivity.class);
                intent.putExtra("game_id", bean.getId());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public HallGameRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_home_game, parent, false);
        return new HallGameRecyAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    /**
     * 检查token是否有效
     *
     * @param position
     */
    private void checkTokenAndPlay(final int position) {
        // The URL is read before the request, so the callbacks never index games. get throws if
        // position is past the list's current end.
        final String playUrl = games.get(position).getPlay_url();
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        // Tagging the request with this adapter lets OkGo cancel it by that tag.
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                // The dialog is dismissed first on both outcomes, so it closes even when nothing
                // else happens.
                loadDialog.dismiss();
                // Nothing is logged or shown when response.getException() is null, but the dialog is already
                // dismissed.
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    // Only this code drops the stored login and opens the login screen. Other
                    // errors are only logged and passed to MCUtils.TS.
                    if (MCUtils.getErrorCode(response).equals("1032"))//token失效,清空持久化的登录信息
                    {
                        MCUtils.deletePersistentUserInfo();
                        activity.startActivity(new Intent(activity, LoginActivity.class));

                    }

                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                // Success alone starts the game; the response body is not read.
                loadDialog.dismiss();
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                // The URL was read when the check started.
                intent.putExtra("url", playUrl);
                activity.startActivity(intent);

            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imgGameIcon;
        TextView tvGameName;
        TextView tvType;
        TextView tvIsHasPackage;
        TextView tvFirstPublish;
        TextView tvJieshao;
        TextView btnPlay;

        /**
         * The whole item view is kept so a tap anywhere on the row opens the detail screen.
         */
        private final View rootView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rootView = view;
            // The icon's corners are set once per holder, not on each bind.
            imgGameIcon.setCornerRadius(9);
        }
    }

}
