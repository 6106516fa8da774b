/*
 * Lists upcoming game server openings in a RecyclerView. Each row shows the icon, game name,
 * opening time and server name. Tapping the row opens the game's detail page. The play button
 * first checks for a persisted user; with no user it opens login. With a user, it shows a shared
 * loading dialog and posts a token-validity request. On success that request opens the game's play
 * URL in LoadH5GameActivity, and on failure it may clear the stored user and open login. The
 * single LoadDialog is shared by all rows and is dismissed in both callbacks.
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
import com.pribebex.code.bean2.OpenServerBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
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

public class OpenServerRecyAdapter extends RecyclerView.Adapter<OpenServerRecyAdapter.ViewHolder> {
    private Activity activity;
    /**
     * This dialog is created once per adapter and shared by every row. It is shown before each
     * token check and dismissed in both onSuccess and onError.
     */
    private final LoadDialog loadDialog;
    private ArrayList<OpenServerBean> games;

    public OpenServerRecyAdapter(ArrayList<OpenServerBean> games, Activity activity) {
        this.games = games;
        this.activity = activity;
        loadDialog = new LoadDialog(activity,R.style.MyDialogStyle);
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imgGameIcon;
        TextView tvGameName;
        TextView tvTime;
        TextView btnPlay;
        TextView tvQufu;
        /**
         * Keeps the inflated root view so the whole row can take a click listener separate from
         * the play button.
         */
        private final View rootView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.rootView=view;
            imgGameIcon.setCornerRadius(9);



        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 载入view
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.niu_item_open_server_game, viewGroup, false);  //  载入item 的xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final OpenServerBean bean = games.get(position);
        //游戏图片
        Glide.with(x.app()).load(bean.getIcon()).apply(GlideUtils.getInstance().getApply()).into(viewHolder.imgGameIcon);
        //游戏名
        viewHolder.tvGameName.setText(bean.getGame_name());
        //时间
        viewHolder.tvTime.setText(MCUtils.getTimeStamp(bean.getStart_time(),"MM-dd HH:mm"));
        //区服
        viewHolder.tvQufu.setText(bean.getServer_name());
        /**
         * 开始游戏
         */
        viewHolder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null persisted user means nobody is logged in. In that case the flow goes
                // straight to login, and neither a request nor the dialog is started.
                if(MCUtils.getPersistentUserInfo()!=null){

                    // The dialog is shown before the request starts, so it stays up while the
                    // check runs.
                    loadDialog.show();
                    checkTokenAndOpenGame(position);
                }else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }

            }
        });


        // Any tap on the row outside the play button opens GameDetailActivity keyed by game_id.
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GameDetailActivity.class);
                intent.putExtra("game_id",bean.getGame_id());
                activity.startActivity(intent);

            }
        });

    }

    /**
     * Posts to the token-validity endpoint. onSuccess opens the game without reading the response
     * body. onError only logs and reports when an exception is present.
     */
    private void  checkTokenAndOpenGame(final int position){
        final String playUrl = games.get(position).getPlay_url();
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        // Tagging the request with this adapter lets OkGo requests tagged with it be found and
        // cancelled together.
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                // The dialog is dismissed before the game screen starts, so it does not remain
                // over the returning list.
                loadDialog.dismiss();
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                // The URL was read when the check started, so a list changed meanwhile does not
                // matter.
                intent.putExtra("url",playUrl);
                activity.startActivity(intent);


            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                // Errors are logged and shown only when response.getException() is not null. Error code 1032
                // also deletes the persisted user info and opens login.
                if(response.getException()!=null){
                    MCLog.e("检查token失败",MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    if(MCUtils.getErrorCode(response).equals("1032")){
                        MCUtils.deletePersistentUserInfo();
                        activity.startActivity(new Intent(activity,LoginActivity.class));
                    }
                }

            }



        });
    }


    @Override
    public int getItemCount() {
        // The row count is read from the shared list on each call.
        return games.size();
    }


}
