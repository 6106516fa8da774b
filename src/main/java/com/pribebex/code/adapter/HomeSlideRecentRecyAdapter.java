/*
 * Shows the home page's recently played games in a RecyclerView, one row per entry of the list
 * passed to the constructor. Each row loads the game icon and opens the game detail when the icon
 * is tapped. Its start button shows a loading dialog while checkTokenValid asks the server. Only a
 * success opens the game's play URL in the H5 screen, and error code "1032" clears saved user info
 * and sends the user to login.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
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
import com.pribebex.code.bean2.RecentPlayBean;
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

import java.util.ArrayList;

/**
 * Describe：最近在玩游戏列表适配器
 */
public class HomeSlideRecentRecyAdapter extends RecyclerView.Adapter<HomeSlideRecentRecyAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount and the callbacks read whatever it contains at call time.
     */
    private ArrayList<RecentPlayBean> recentPlays;
    private Activity activity;
    private final RequestOptions requestOptions;
    private final LoadDialog loadDialog;

    public HomeSlideRecentRecyAdapter(ArrayList<RecentPlayBean> recentPlays, Activity activity) {

        this.recentPlays = recentPlays;
        this.activity = activity;
        // Shared Glide options: game_default shows while an icon loads and when a load fails.
        requestOptions = new RequestOptions().error(R.mipmap.game_default).placeholder(R.mipmap.game_default);
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final RecentPlayBean bean = recentPlays.get(position);

        // With an empty icon, the code clears Glide's request on the view and sets the default
        // image, so a recycled row does not keep the previous game's icon.
        if (!TextUtils.isEmpty(bean.getIcon())) {

            Glide.with(x.app()).load(bean.getIcon()).apply(requestOptions).into(holder.imgGameIcon);
        } else {
            Glide.with(x.app()).clear(holder.imgGameIcon);
            holder.imgGameIcon.setImageResource(R.mipmap.game_default);
        }
        holder.tvHomeRecentlyName.setText(bean.getGame_name());
        holder.btnHomeRecentlyStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The token check carries the bound position; its success callback reads the list
                // at that index when the reply arrives.
                MCUtils.NoClick((TextView) view);
                loadDialog.show();
                checkTokenValid(position);
            }
        });
        holder.imgGameIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the bean captured at bind time, so the detail opens for the game this row
                // showed.
                Intent intent = new Intent(activity, GameDetailActivity.class);
                intent.putExtra("game_id", bean.getId());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, since RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_home_recent_play, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return recentPlays.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        //  游戏图标
        NiceImageView imgGameIcon;
        //  游戏名称
        TextView tvHomeRecentlyName;
        //  开始游戏
        TextView btnHomeRecentlyStart;

        public ViewHolder(View view) {
            // ButterKnife fills the fields before the corner radius of 9 is set, since imgGameIcon
            // stays null until bound.
            super(view);
            ButterKnife.bind(this, view);

            imgGameIcon.setCornerRadius(9);
        }
    }

    /**
     * 检查token是否有效
     */
    private void checkTokenValid(final int position) {

        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        // Tagging the request with the adapter lets OkGo cancel it by tag.
        request.tag(this);
        com.lzy.okgo.request.PostRequest postRequest = (com.lzy.okgo.request.PostRequest) request;
        postRequest.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {

                loadDialog.dismiss();
                //  有效
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", recentPlays.get(position).getPlay_url());
                activity.startActivity(intent);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {

                // Dismissed on every error; only errors carrying an exception go on to logging,
                // and code "1032" then clears saved user info and opens login.
                loadDialog.dismiss();
                if (response.getException() != null) {

                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    if (MCUtils.getErrorCode(response).equals("1032")) {


                        MCUtils.deletePersistentUserInfo();
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
            }
        });
    }
}
