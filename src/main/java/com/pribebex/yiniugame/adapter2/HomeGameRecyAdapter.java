/*
 * Shows a list of games in a RecyclerView, filling each row from the HomeGameBean at the same
 * index of a list kept by reference. Tapping a row opens the game detail screen with the game id.
 * Tapping play sends a user with no stored info to login; otherwise it shows the shared loading
 * dialog and posts a token check. On success the game's play url opens in the H5 loading screen. A
 * failure with error code "1032" deletes the stored user info, broadcasts a login status and opens
 * login.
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
import com.pribebex.yiniugame.bean2.HomeGameBean;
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

public class HomeGameRecyAdapter extends RecyclerView.Adapter<HomeGameRecyAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<HomeGameBean> beans;
    /**
     * One dialog is shared by all rows; it is shown before each token check and dismissed in both
     * callbacks.
     */
    private final LoadDialog loadDialog;
    /**
     * Only the value 1 hides the first-publish label; any other mode shows it on every row.
     */
    private final int listMode;

    public HomeGameRecyAdapter(ArrayList<HomeGameBean> listBean, Activity activity,int listMode) {
        this.beans = listBean;
        this.activity = activity;
        this.listMode = listMode;
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    /**
     * The view type is ignored, so every row uses the same layout; attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    public ViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.niu_item_home_game, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(convertView);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * The position is captured when the row is bound, and the play click carries that same index
     * into the token check.
     */
    public void bindItem(final ViewHolder holder, final int position) {
        final HomeGameBean bean = beans.get(position);
        Glide.with(activity).load(bean.getIcon()).apply(GlideUtils.getInstance().getApply()).into(holder.imgGameIcon);
        holder.tvGameName.setText(bean.getGame_name());
        holder.tvType.setText(bean.getGame_type_name());
        // Only a gift id equal to "0" hides the gift label; any other value, including null,
        // leaves it visible.
        holder.tvIsHasPackage.setVisibility("0".equals(bean.getGift_id())?View.GONE:View.VISIBLE);
        // For example, mode 1 hides the label, and mode 2 shows it.
        holder.tvFirstPublish.setVisibility(listMode==1?View.GONE:View.VISIBLE);
        holder.tvJieshao.setText(bean.getFeatures());
        holder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user counts as logged in when persistent user info exists, so only logged-in
                // users reach the token check.
                if (Utils.getPersistentUserInfo() != null) {
                    //不允许连续点击
                    Utils.NoClick((TextView) view);
                    //显示加载框
                    loadDialog.show();
                    //检查token是否过期
                    checkTokenAndPlay(position);
                } else {
                    //跳转到登录页面
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GameDetailActivity.class);
                // The id is turned into a string by concatenation, so id 42 is sent as "42".
                intent.putExtra("game_id", bean.getId() + "");
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no rows.
        return beans.size();
    }

    private void checkTokenAndPlay(final int position) {
        // The request is tagged with this adapter, so OkGo can match it by that tag.
        OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID).tag(this)
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        // The dialog is closed before leaving, so it is not left open over the
                        // game screen.
                        loadDialog.dismiss();
                        //开始游戏
                        Intent intent = new Intent(activity, LoadH5GameActivity.class);
                        // The list is read again when the response arrives, using the index
                        // captured at bind time.
                        intent.putExtra("url", beans.get(position).getPlay_url());
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // Only errors that carry an exception are logged and shown; any other
                        // error just closes the dialog.
                        if (response.getException() != null) {
                            MCLog.e("检查token失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                            if (Utils.getErrorCode(response).equals("1032")) {
                                Utils.deletePersistentUserInfo();
                                //广播登录失败
                                Intent cast = new Intent("com.yinu.login");
                                // The status value is passed as it stands to receivers of the
                                // login action.
                                cast.putExtra("login_status", 0b10000);
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(cast);
                                //跳转到登录页面
                                activity.startActivity(new Intent(activity, LoginActivity.class));
                            }
                        }
                    }
                });
    }

    /**
     * The annotated fields are filled by ButterKnife in the constructor and are null until then.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgGameIcon)
        NiceImageView imgGameIcon;
        @BindView(R.id.tvGameName)
        TextView tvGameName;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvIsHasPackage)
        TextView tvIsHasPackage;
        @BindView(R.id.tvJieshao)
        TextView tvJieshao;
        @BindView(R.id.btnPlay)
        TextView btnPlay;
        @BindView(R.id.tvFirstPublish)
        TextView tvFirstPublish;

        private final View rootView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.rootView = view;
            imgGameIcon.setCornerRadius(9);
        }
    }
}
