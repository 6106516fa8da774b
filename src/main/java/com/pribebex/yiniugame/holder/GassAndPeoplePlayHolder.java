/*
 * List row for a game entry that shows its icon and name and starts the game from a button.
 * `initView` inflates the row and caches its views, and `refreshView` relies on them, so
 * `initView` must run first. A click with saved user info checks the token with the server and
 * opens the game's play URL in LoadH5GameActivity when it is valid. With no user info, or when the
 * server reports code 1032, the user is asked to log in.
 */
package com.pribebex.yiniugame.holder;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.activity.BaseHolder;
import com.pribebex.yiniugame.activity.five.DialogLoginActivity;
import com.pribebex.yiniugame.activity.five.LoadH5GameActivity;
import com.pribebex.code.bean.GassBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.view.DialogGoLogin;
import com.pribebex.yiniugame.view.MyImageView;

import java.lang.reflect.Type;

import org.xutils.x;

public class GassAndPeoplePlayHolder extends BaseHolder<GassBean> {

    private TextView startGame;
    private TextView name;
    private MyImageView icon;
    private GassBean gassBean;
    private Activity activity;
    @Override
    protected void refreshView(GassBean gassBean, int position, Activity activity) {
        this.activity = activity;
        this.gassBean = gassBean;
        // A null or empty icon URL falls back to the bundled default picture.
        if (!TextUtils.isEmpty(this.gassBean.getIcon())) {
            Glide.with(x.app()).load(this.gassBean.getIcon()).into(icon);
        } else {
            icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.default_picture));
        }
        name.setText(gassBean.getGame_name());
        startGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.getPersistentUserInfo() != null) {
                    Utils.NoClick((TextView) view);
                    checkTokenIsValid();
                } else {
                    DialogGoLogin login = new DialogGoLogin(activity, R.style.MyDialogStyle, "暂时无法玩游戏哦~");
                    login.show();
                }
            }
        });
    }


    /**
     * Asks the server whether the stored token is still valid. The request object is not kept;
     * only its overridden callbacks act on the answer.
     */
    private void checkTokenIsValid() {
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        new MCHttp<String>(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {

            @Override
            protected void _onSuccess(String bean, String msg) {
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", gassBean.getPlay_url());
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
                // Code 1032 deletes the saved user, broadcasts `login_status` 16 on the local
                // `com.yinu.login` action and shows the login dialog fragment. Other codes only
                // show the message.
                if (1032 == code) {
                    Utils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                    DialogLoginActivity dialogActivity = new DialogLoginActivity(activity, "LGOIN");
                    FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
                    ft.add(dialogActivity, "WoDe");
                    ft.show(dialogActivity);
                    // `commitAllowingStateLoss` lets the dialog be added even after the activity
                    // has saved its state; the cost is that the dialog is not restored with that
                    // state.
                    ft.commitAllowingStateLoss();
                }
            }

            @Override
            protected void _onError() {

            }
        };
    }

    @Override
    protected View initView() {
        // Inflated with the application context and no parent, so the root layout params in
        // `item_gass` are not applied here.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_gass, null);
        icon = (MyImageView) view.findViewById(R.id.icon);
        name = (TextView) view.findViewById(R.id.name);
        startGame = (TextView) view.findViewById(R.id.tv_start_game);
        // The holder is stored as the view's tag so code that has the row view can get the holder
        // back.
        view.setTag(this);
        return view;
    }

}
