/*
 * Shows one game in a home list (icon, name, type, play count and features) and starts the game
 * when the play text is tapped. With a logged-in user, the tap posts game_id and the user's token
 * to HttpCom.StartGame. GameHandler receives the reply, parses it into StartGameBean and opens
 * WebActivity with the returned url. Without a login a dialog is shown. refreshView must have run
 * before a tap, since the request and the navigation read the stored item and activity.
 */
package com.pribebex.yiniugame.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.activity.BaseHolder;
import com.pribebex.code.activity.WebActivity;
import com.pribebex.yiniugame.bean.HomeGameListBean;
import com.pribebex.yiniugame.bean.StartGameBean;
import com.pribebex.code.bean.UserInfo;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.view.DialogGoLogin;
import com.pribebex.yiniugame.view.MyImageView;

import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

public class HomeHotHolder extends BaseHolder<HomeGameListBean.MsgEntity> {


    private Activity activity;
    private HomeGameListBean.MsgEntity homeGameListBean;

    private StartGameBean startGameBean;
    private MyImageView icon;
    private TextView play, name, type, ren, yijuhua;

    @Override
    protected void refreshView(HomeGameListBean.MsgEntity msg, int position, Activity activity) {
        this.activity = activity;
        // Rebinding happens only on the first call or when the icon URL changes. For example,
        // binding item A and then item B with the same icon string leaves A's text, click handler
        // and stored entity in place. TextUtils.equals treats two null icons as equal.
        if (homeGameListBean == null || !TextUtils.equals(homeGameListBean.getIcon(), msg.getIcon())) {
            homeGameListBean = msg;
            startGameBean = new StartGameBean();
            Glide.with(x.app()).load(msg.getIcon()).into(icon);
            name.setText(msg.getGame_name());
            type.setText(msg.getGame_type_name());
            ren.setText(String.valueOf(msg.getPlay_num()));
            yijuhua.setText(msg.getFeatures());

            // Setting the listener again inside the rebind branch is harmless, because it calls
            // StartGame, which reads the current homeGameListBean.
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartGame();
                }
            });
        }
    }

    @Override
    protected View initView() {
        // Views are found by id instead of through ButterKnife. Ids lingqu and textView hold the
        // play button and the one-line features text.
        View v = LinearLayout.inflate(x.app(), R.layout.item_hot, null);
        icon = v.findViewById(R.id.icon);
        play = v.findViewById(R.id.lingqu);
        name = v.findViewById(R.id.name);
        type = v.findViewById(R.id.type);
        ren = v.findViewById(R.id.ren);
        yijuhua = v.findViewById(R.id.textView);

        v.setTag(this);
        return v;
    }

    /**
     * The request goes out only with a logged-in user; the id comes from the item bound last and
     * the token from that user's info.
     */
    private void StartGame() {
        UserInfo userInfo = Utils.getLoginUser();
        if (userInfo != null) {
            String token=userInfo.token;
            Map<String, String> map = new HashMap();
            map.put("game_id", homeGameListBean.getId());
            map.put("token", token);
            // The reply comes back through GameHandler, so the handling below depends on the what
            // codes it switches on.
            HttpCom.POST(GameHandler, HttpCom.StartGame, map, false);
        } else {
            //如果没登陆
            DialogGoLogin dialogGoLogin = new DialogGoLogin(activity, R.style.MyDialogStyle, "登陆后可开始游戏~");
            dialogGoLogin.show();
        }
    }

    /***
     * 请求开始游戏信息
     */
    @SuppressLint("HandlerLeak")
    Handler GameHandler = new Handler() {
        // The Handler is created with the holder, so it uses the Looper of the thread that built
        // the holder, and its messages run there.
        @Override
        public void handleMessage(Message msg) {
            // Code 1 carries the response text in obj and code 2 means the request failed; any
            // other code is ignored.
            switch (msg.what) {
                case 1:
                    Log.e("开始游戏传来的数据", msg.obj.toString());
                    // The parsed reply replaces startGameBean, which refreshView reset to a new
                    // empty bean.
                    startGameBean = new Gson().fromJson(msg.obj.toString(), StartGameBean.class);
                    // With status 1 and a null url nothing happens, while any other status shows
                    // the toast.
                    if (startGameBean.getStatus() == 1) {
                        if (startGameBean.getMsg().getUrl() != null) {
                            Intent intent = new Intent(activity, WebActivity.class);
                            intent.putExtra("url", startGameBean.getMsg().getUrl());
                            activity.startActivity(intent);
                        }
                    } else {
                        ToastUtil.showToast("游戏链接为空");
                    }

                    break;
                case 2:
                    ToastUtil.showToast("请求失败~");
                    break;
            }
        }
    };
}
