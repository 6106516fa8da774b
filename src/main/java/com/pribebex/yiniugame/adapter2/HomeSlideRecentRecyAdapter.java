/*
 * Fills a RecyclerView with recently played games, one row per list entry showing the icon and
 * name. Tapping the icon opens the game's detail screen by id. Tapping the start button shows a
 * loading dialog and posts a token check. On success the game's play URL opens in the H5 game
 * screen. A failure with error code 1032 clears the stored user, broadcasts a login status change
 * and opens the login screen. Every row shares the list, the dialog and the image options.
 */
package com.pribebex.yiniugame.adapter2;

import android.app.Activity;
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
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.RecentPlayBean;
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

import java.util.ArrayList;

public class HomeSlideRecentRecyAdapter extends RecyclerView.Adapter {

    private Activity context;
    /**
     * Held by reference, not copied, so the caller's later changes show up here; getItemCount and
     * bindViewHolder read it directly, so it must be non-null.
     */
    private ArrayList<RecentPlayBean> recentPlayList;
    /**
     * One dialog for the whole adapter, created up front; each start tap shows it, and both token
     * callbacks dismiss it.
     */
    private final LoadDialog loadDialog;
    private final RequestOptions options;

    public HomeSlideRecentRecyAdapter(ArrayList<RecentPlayBean> listBean, Activity context) {
        this.recentPlayList = listBean;
        this.context = context;
        // The same default image is shown while loading and when loading fails.
        options = new RequestOptions().error(R.mipmap.game_default)
                .placeholder(R.mipmap.game_default);
        loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the one layout.
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return recentPlayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_game_icon)
        NiceImageView imgGameIcon;
        @BindView(R.id.tv_home_recently_name)
        TextView tvHomeRecentlyName;
        @BindView(R.id.btn_home_recently_start)
        TextView btnHomeRecentlyStart;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before setCornerRadius below, because the annotated fields are unset until
            // ButterKnife fills them from itemView.
            ButterKnife.bind(this, itemView);
            imgGameIcon.setCornerRadius(9);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.niu_item_home_recent_play, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        final RecentPlayBean recentPlayBean = recentPlayList.get(position);

        // TextUtils.isEmpty is true for null or zero-length strings, so such icons skip the Glide
        // request; using the application context ties the load to the app's lifecycle rather than
        // this activity's.
        if (!TextUtils.isEmpty(recentPlayBean.getIcon())) {
            Glide.with(org.xutils.x.app()).load(recentPlayBean.getIcon()).apply(options).into(holder.imgGameIcon);
        }

        holder.tvHomeRecentlyName.setText(recentPlayBean.getGame_name());
        holder.btnHomeRecentlyStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.NoClick((TextView) view);
                loadDialog.show();
                // position is the value captured when the row was bound, not re-read at click
                // time.
                checkTokenAndOpen(position);
            }
        });
        holder.imgGameIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GameDetailActivity.class);
                intent.putExtra("game_id", recentPlayBean.getId());
                context.startActivity(intent);
            }
        });
    }

    //检查token是否有效，有效则打开游戏
    private void checkTokenAndOpen(final int position) {

        OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID)
                .tag(this)
                .execute(new JsonCallback<McResponse<String>>() {

                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        loadDialog.dismiss();

                        Intent intent = new Intent(context, LoadH5GameActivity.class);
                        // The URL is read from the list when the response arrives, at the index
                        // captured by the click.
                        intent.putExtra("url", recentPlayList.get(position).getPlay_url());
                        context.startActivity(intent);
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();

                        // With no exception attached, the failure only closes the dialog and shows
                        // nothing.
                        if (response.getException() != null) {
                            MCLog.e("检查token失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));

                            // Only this error code logs the user out: persisted user info is
                            // deleted, a local broadcast with action com.yinu.login and
                            // login_status 16 reaches listeners in this process, then the login
                            // screen opens.
                            if (Utils.getErrorCode(response).equals("1032")) {
                                Utils.deletePersistentUserInfo();
                                Intent intent = new Intent("com.yinu.login");
                                intent.putExtra("login_status", 16);
                                LocalBroadcastManager.getInstance(context)
                                        .sendBroadcast(intent);
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                        }
                    }
                });

    }
}
