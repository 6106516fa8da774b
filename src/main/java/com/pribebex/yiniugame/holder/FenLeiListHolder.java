/*
 * List row for a category list that shows a game's icon, name, type, player count and features.
 * Tapping lingqu either opens login or starts a token check. initView inflates the row and caches
 * the views once, and refreshView fills them for each position through fillData. fillData also
 * stores the activity and bean that the click path reads later. When the check succeeds,
 * LoadH5GameActivity opens with the stored bean's play_url.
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
import com.pribebex.yiniugame.bean.StartGameBean;
import com.pribebex.code.bean2.FenLeiListBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.view.ShapeImageView;

import java.lang.reflect.Type;

import org.xutils.x;

public class FenLeiListHolder extends BaseHolder {
    private ShapeImageView iconView;
    private TextView lingquView;
    private TextView nameView;
    private TextView typeView;
    private TextView renView;
    private TextView featuresView;
    /**
     * Assigned by fillData and read by the click listener and network callbacks, so fillData must
     * run before the button is tapped.
     */
    private Activity activity;
    /**
     * Read when the token-check response arrives, not at tap time, so it holds whatever item this
     * holder shows at that moment.
     */
    private FenLeiListBean listBean;
    /**
     * Replaced whenever startGameHandler parses a start-game message.
     */
    private StartGameBean gameBean;



    @Override
    protected void refreshView(Object data, int position, Activity activity) {
        // The cast is unchecked, so the adapter must pass FenLeiListBean items or a
        // ClassCastException follows.
        fillData((FenLeiListBean) data, position, activity);
    }



    protected void fillData(FenLeiListBean msgEntity, int position, Activity activity) {
        this.activity = activity;
        this.listBean=msgEntity;
        // TextUtils.isEmpty is true for null as well as "", so both cases show the bundled default
        // picture instead of starting a Glide load.
        if (!TextUtils.isEmpty(msgEntity.getIcon())) {
            Glide.with(x.app()).load(msgEntity.getIcon()).into(iconView);
        } else {
            iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.default_picture));
        }
        nameView.setText(msgEntity.getGame_name());
        typeView.setText(msgEntity.getGame_type_name());
        // If getPlay_num returns a number, passing it straight to setText would read it as a
        // string resource id. String.valueOf shows it as text.
        renView.setText(String.valueOf(msgEntity.getPlay_num()));
        featuresView.setText(msgEntity.getFeatures());
    }

    @Override
    protected View initView() {
        // The listener below is attached once per inflated row and reads activity and listBean at
        // tap time, so it follows later rebinds.
        View inflate = LinearLayout.inflate(x.app(), R.layout.item_hot, null);
        iconView = (ShapeImageView) inflate.findViewById(R.id.icon);
        lingquView = (TextView) inflate.findViewById(R.id.lingqu);
        nameView = (TextView) inflate.findViewById(R.id.name);
        typeView = (TextView) inflate.findViewById(R.id.type);
        renView = (TextView) inflate.findViewById(R.id.ren);
        featuresView = (TextView) inflate.findViewById(R.id.textView);
        gameBean = new StartGameBean();
        lingquView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null persistent user counts as logged in. Utils.NoClick is applied to the
                // tapped view before the token request starts.
                if (Utils.getPersistentUserInfo() != null) {
                    Utils.NoClick((TextView) v);
                    checkToken();
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        // Lets code that holds only the row view reach this holder through getTag.
        inflate.setTag(this);
        return inflate;
    }

    private void checkToken() {
        // The anonymous TypeToken subclass keeps the full HttpResult<String> type at runtime,
        // which a class literal cannot express.
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // No reference to the request object is kept, so the overridden callbacks below are the
        // only way a result comes back.
        new MCHttp(type, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {

            @Override
            protected void _onSuccess(Object o, String msg) {
                // jumpToGame ignores both arguments; only listBean's play_url decides the page
                // that opens.
                jumpToGame((String) o, msg);
            }

            protected void jumpToGame(String bean, String msg) {
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", listBean.getPlay_url());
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

            // The no-argument error callback is empty, so this path shows nothing to the user.
            @Override
            protected void _onError() {
            }
        };
    }

    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * created the holder. Messages with what 1 carry JSON in obj, what 2 shows a toast, and other
     * codes are ignored.
     */
    Handler startGameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("开始游戏传来的数据",msg.obj.toString());
                    gameBean = new Gson().fromJson(msg.obj.toString(), StartGameBean.class);
                    // Status 1 with a non-null URL opens LoadH5GameActivity. Status 1 with a null
                    // URL does nothing, and any other status shows a toast.
                    if (gameBean.getStatus()==1) {
                        if (gameBean.getMsg().getUrl() != null) {
                            Intent intent = new Intent(activity, LoadH5GameActivity.class);
                            String gameURL = gameBean.getMsg().getUrl();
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
                default:
                    break;
            }
        }

    };

}
