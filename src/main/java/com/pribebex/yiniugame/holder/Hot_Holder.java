/*
 * Binds a hot game row and, on a tap of its play text, checks that the saved login token is still
 * valid before loading the game. refreshView fills the views and installs the click listener. The
 * listener uses the persisted user info to choose between starting the game and showing a login
 * dialog. checkTokenIsValid then opens LoadH5GameActivity with the game's play_url on success. On
 * error code 1032 it clears the stored user, broadcasts a logout and shows the login fragment.
 * GameHandler offers a separate path that opens WebActivity with a url parsed from a start-game
 * reply.
 */
package com.pribebex.yiniugame.holder;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.tools.Options;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.activity.BaseHolder;
import com.pribebex.code.activity.WebActivity;
import com.pribebex.yiniugame.activity.five.DialogLoginActivity;
import com.pribebex.yiniugame.activity.five.LoadH5GameActivity;
import com.pribebex.yiniugame.bean.ReMen;
import com.pribebex.yiniugame.bean.StartGameBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.view.DialogGoLogin;
import com.pribebex.yiniugame.view.ShapeImageView;

import java.lang.reflect.Type;

import org.xutils.x;

/****
 * 热门游戏Holder
 */
public class Hot_Holder extends BaseHolder<ReMen> {

    private Activity activity;
    private ShapeImageView icon;
    private TextView play, name, type, ren, yijuhua;
    private ReMen appInfo;
    private int game_id;
    private StartGameBean startGameBean;
    private String gameURL, token;


    @Override
    protected void refreshView(ReMen appInfo, int position, Activity act) {
        activity = act;
        // The name shown now is compared with the new item's name. A row already showing this game
        // keeps its views and listener, so the same text on two items reuses the earlier binding.
        if (!name.getText().toString().equals(appInfo.game_name)) {
            // With an empty icon URL a default drawable is set directly. Without it, a reused row
            // would keep the previous game's image.
            if (!TextUtils.isEmpty(appInfo.icon)) {
                Glide.with(x.app()).load(appInfo.icon).apply(Options.getThis()).into(icon);
            }else {
                icon.setImageDrawable(act.getResources().getDrawable(R.drawable.default_picture));
            }
            this.appInfo = appInfo;
            name.setText(appInfo.game_name);
            ren.setText(appInfo.play_num);
            type.setText(appInfo.game_type_name);
            yijuhua.setText(appInfo.features);
            game_id = appInfo.id;

            // The listener captures act from this call, while StartGame and its callbacks use the
            // activity field. Both are set from the same argument here.
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断是否登录
                    if (Utils.getPersistentUserInfo() != null) {
                        // The tapped play view goes to Utils.NoClick before the token check
                        // starts.
                        Utils.NoClick((TextView) v);
                        StartGame();

                    } else {
                        DialogGoLogin dialogGoLogin = new DialogGoLogin(act, R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~");
                        dialogGoLogin.show();
                    }
                }
            });
        }
    }

    @Override
    protected View initView() {
        View v = LinearLayout.inflate(x.app(), R.layout.item_hot, null);
        icon = v.findViewById(R.id.icon);
        play = v.findViewById(R.id.lingqu);
        name = v.findViewById(R.id.name);
        type = v.findViewById(R.id.type);
        ren = v.findViewById(R.id.ren);
        yijuhua = v.findViewById(R.id.textView);
        // The bean is created with the view, so startGameBean is non-null even before any
        // start-game reply is parsed.
        startGameBean = new StartGameBean();
        v.setTag(this);
        return v;
    }

    /***
     * 先检查token是否有效，再进入游戏
     */
    private void StartGame() {
        // Starting a game always goes through the token check, and only its success callback opens
        // the game.
        checkTokenIsValid();
    }


    /***
     * 请求开始游戏信息
     */
    Handler GameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Code 1 carries the reply JSON in obj and code 2 reports a failed request; gameURL
            // keeps the last url that was opened.
            switch (msg.what) {
                case 1:
                    Log.e("开始游戏传来的数据", msg.obj.toString());
                    startGameBean = new Gson().fromJson(msg.obj.toString(), StartGameBean.class);
                    if (startGameBean.getStatus() == 1) {
                        if (startGameBean.getMsg().getUrl() != null) {
                            Intent intent = new Intent(activity, WebActivity.class);
                            gameURL = startGameBean.getMsg().getUrl();
                            intent.putExtra("url", gameURL);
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

    //检测token是否过期
    private void checkTokenIsValid(){
        // The TypeToken records the full generic type HttpResult<String>, which erasure would
        // otherwise lose, so MCHttp knows how to parse the reply.
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // The object is neither stored nor called after construction, so the check and its
        // callbacks come from creating this anonymous subclass; the null argument means no extra
        // parameters are passed.
        new MCHttp<String>(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期",true) {
            @Override
            protected void _onSuccess(String bean, String msg) {
                //进入游戏
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                // appInfo.play_url from the row bound last is what gets loaded.
                intent.putExtra("url", appInfo.play_url);
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
                // Only code 1032 leads to logout; every other error just shows its message.
                if (1032==code){
                    //1. 清除信息
                    Utils.deletePersistentUserInfo();

                    //2. 通知各个界面退出
                    Intent intent1 = new Intent("com.yinu.login");
                    // Receivers registered for "com.yinu.login" with LocalBroadcastManager get
                    // login_status 16. The broadcast stays inside this app's process.
                    intent1.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent1);

                    //3. 跳转到登录界面
                    DialogLoginActivity loginActivity = new DialogLoginActivity(activity, "LGOIN");
                    // DialogLoginActivity is added as a fragment tagged "WoDe" on the activity's
                    // platform FragmentManager.
                    android.app.FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
                    ft.add(loginActivity, "WoDe");
                    ft.show(loginActivity);
                    // commitAllowingStateLoss avoids the IllegalStateException that commit throws
                    // after the activity has saved its state, which can happen when this error
                    // arrives late.
                    ft.commitAllowingStateLoss();
                }
            }

            @Override
            protected void _onError() {
            }
        };
    }
}
