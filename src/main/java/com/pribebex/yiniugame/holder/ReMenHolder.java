/*
 * List row for a hot-games list that shows a game's icon, name, player count, type and features.
 * Tapping lingqu checks the login token and then opens the game's play_url in LoadH5GameActivity.
 * initView inflates the row once. Each refresh goes through fillData, which rebinds only when the
 * shown name differs from the new item's and then installs a fresh click listener. Without a
 * stored user, a tap opens login instead. startGameHandler separately turns start-game JSON
 * messages into a WebActivity launch.
 */
package com.pribebex.yiniugame.holder;

import android.app.Activity;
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
import com.pribebex.code.activity.BaseHolder;
import com.pribebex.code.activity.WebActivity;
import com.pribebex.yiniugame.bean.ReMen;
import com.pribebex.yiniugame.bean.StartGameBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Options;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.view.ShapeImageView;

import java.lang.reflect.Type;

import org.xutils.x;

public class ReMenHolder extends BaseHolder {
    private ShapeImageView iconView;
    private TextView lingquView;
    private TextView nameView;
    private TextView typeView;
    private TextView renView;
    private TextView featuresView;
    private Activity activity;
    private ReMen item;
    private StartGameBean gameBean;
    /**
     * Written only by startGameHandler when it opens a URL.
     */
    private String gameUrl;
    /**
     * Copied from the bound item's id during a full rebind.
     */
    private int gameId;

    @Override
    protected void refreshView(Object data, int position, Activity activity) {
        // The cast is unchecked, so the adapter must pass ReMen items.
        fillData((ReMen) data, position, activity);
    }

    protected void fillData(ReMen appInfo, int position, Activity act) {
        activity = act;
        // On a name match the whole block is skipped, including the item, text and listener
        // updates. Example: rebinding a row showing "A" with another item named "A" leaves item
        // pointing at the earlier object.
        if (!nameView.getText().toString().equals(appInfo.game_name)) {
            if (!TextUtils.isEmpty(appInfo.icon)) {
                // Options.getThis() supplies the request options applied to this Glide load. A
                // null or empty icon uses the default picture instead.
                Glide.with(x.app()).load(appInfo.icon).apply(Options.getThis()).into(iconView);
            } else {
                iconView.setImageDrawable(act.getResources().getDrawable(R.drawable.default_picture));
            }
            item = appInfo;
            nameView.setText(appInfo.game_name);
            renView.setText(appInfo.play_num);
            typeView.setText(appInfo.game_type_name);
            featuresView.setText(appInfo.features);
            gameId = appInfo.id;
            // Each full rebind replaces the listener. It reads the activity field at tap time, and
            // fillData has updated that field even on a skipped rebind.
            lingquView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.getPersistentUserInfo() != null) {
                        Utils.NoClick((TextView) view);
                        onReceiveClick();
                    } else {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
            });
        }
    }

    @Override
    protected View initView() {
        View inflate = LinearLayout.inflate(x.app(), R.layout.item_hot, null);
        iconView = (ShapeImageView) inflate.findViewById(R.id.icon);
        lingquView = (TextView) inflate.findViewById(R.id.lingqu);
        nameView = (TextView) inflate.findViewById(R.id.name);
        typeView = (TextView) inflate.findViewById(R.id.type);
        renView = (TextView) inflate.findViewById(R.id.ren);
        featuresView = (TextView) inflate.findViewById(R.id.textView);
        gameBean = new StartGameBean();
        inflate.setTag(this);
        return inflate;
    }

    /**
     * Only delegates to checkToken. The login check and NoClick have already happened in the
     * listener.
     */
    private void onReceiveClick() {
        checkToken();
    }

    private void checkToken() {
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // The game opens only after the token check succeeds, using play_url of the item bound
        // when the check started.
        final ReMen clickedItem = item;
        new MCHttp(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {

            @Override
            protected void _onSuccess(Object o, String msg) {
                jumpToGame((String) o, msg);
            }

            protected void jumpToGame(String bean, String msg) {
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", clickedItem.play_url);
                activity.startActivity(intent);
            }


            @Override
            protected void _onError(String msg, int code) {
                Utils.TS(msg);
                // Every error toasts msg first. Code 1032 also clears the stored user, passes an
                // intent with action com.yinu.login and login_status 0x10 (16) to the LocalBroadcastManager,
                // then opens login.
                if (1032 == code) {
                    Utils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 0x10);
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }

            @Override
            protected void _onError() {
            }
        };
    }

    /**
     * Uses the no-argument constructor, so it runs on the looper of the thread that built the
     * holder. Unlike the list's click path, it opens WebActivity rather than LoadH5GameActivity.
     */
    Handler startGameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("开始游戏传来的数据", msg.obj.toString());
                    gameBean = new Gson().fromJson(msg.obj.toString(), StartGameBean.class);
                    // Status 1 with a null URL does nothing, and any other status shows a toast.
                    // This means the toast depends on status, not on whether the URL is empty.
                    if (gameBean.getStatus() == 1) {
                        if (gameBean.getMsg().getUrl() != null) {
                            Intent intent = new Intent(activity, WebActivity.class);
                            gameUrl = gameBean.getMsg().getUrl();
                            intent.putExtra("url", gameUrl);
                            activity.startActivity(intent);
                        }
                    } else {
                        ToastUtil.showToast("游戏链接为空");
                    }
                    break;
                case 2:
                    ToastUtil.showToast("请求失败~");
                    break;
                default:
                    break;
            }
        }

    };
}
