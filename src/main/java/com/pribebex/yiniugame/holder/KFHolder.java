/*
 * Holder for one server entry (GameDetBean.ServerBean) that shows the game and server name, the
 * date and the icon, and drives one action button. bindServer compares start_time in seconds with
 * the current clock to choose between the tvJijiang label and the button. It then sets the button
 * to its notice or set state from isnotice and switches it to a start button once the time has
 * passed, recording that in started. A tap either checks the login token and opens the play URL,
 * or toggles the server notice remotely with an optimistic UI switch that is reverted on error.
 */
package com.pribebex.yiniugame.holder;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.code.activity.BaseHolder;
import com.pribebex.yiniugame.activity.five.DialogLoginActivity;
import com.pribebex.code.bean.GameDetBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.view.ShapeImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

/**
 * 开服项
 */

public class KFHolder extends BaseHolder {

    @BindView(R.id.img_home_hot_desc_line)
    ImageView imgHomeHotDescLine;
    @BindView(R.id.rl_you)
    AutoRelativeLayout rlYou;
    @BindView(R.id.ll_my_gift_hot_text)
    AutoLinearLayout llMyGiftHotText;
    @BindView(R.id.tv_home_hot_tongzhi)
    TextView tvHomeHotTongzhi;
    @BindView(R.id.tv_jijiang)
    TextView tvJijiang;
    @BindView(R.id.rl_foreshow_data_content)
    AutoRelativeLayout rlForeshowDataContent;
    @BindView(R.id.img_foreshow_server_pic)
    ShapeImageView imgForeshowServerPic;
    @BindView(R.id.tv_foreshow_game_name)
    TextView tvForeshowGameName;
    @BindView(R.id.tv_foreshow_server_name)
    TextView tvForeshowServerName;
    @BindView(R.id.tv_foreshow_server_date)
    TextView tvForeshowServerDate;
    @BindView(R.id.con)
    TextView con;
    private Activity activity;
    private GameDetBean.ServerBean serverBean;
    /**
     * Decides whether a tap on the button launches the game or toggles the notice. It is reset on
     * each bind so a value from a previously bound item does not carry over.
     */
    boolean started = false;

    @Override
    protected void refreshView(Object data, int position, Activity activity) {
        bindServer((GameDetBean.ServerBean) data, position, activity);
    }

    protected void bindServer(GameDetBean.ServerBean server, int position, Activity activity) {
        this.serverBean = server;
        this.activity = activity;
        started = false;
        Glide.with(x.app()).load(server.getIcon()).into(imgForeshowServerPic);
        String start_time = server.getStart_time();
        // start_time is read as whole seconds to match currentTimeMillis()/1000; a null or
        // non-numeric value throws NumberFormatException here.
        long l = Long.parseLong(start_time);
        Log.e("开服条目", "当前时间：" + (System.currentTimeMillis() / 1000) + "---开服时间：" + l);
        long cu = System.currentTimeMillis() / 1000;
        // When start is less than 30*60 = 1800 seconds away, or already past (negative
        // difference), tvJijiang replaces the button. Example: start 1000 s ahead gives 1000 <
        // 1800, so tvJijiang shows.
        if ((l - cu < 30 * 60)) {
            tvJijiang.setVisibility(View.VISIBLE);
            tvHomeHotTongzhi.setVisibility(View.GONE);
        } else {
            tvJijiang.setVisibility(View.GONE);
            tvHomeHotTongzhi.setVisibility(View.VISIBLE);
        }
        // isnotice of 1 gives the "通知" state and any other value gives "已设置". This runs before the
        // started check so that check can overwrite the text.
        if (1 == (server.getIsnotice())) {
            setNoticeState(true);
        } else {
            setNoticeState(false);
        }
        // Overrides both earlier choices once the start time has passed: the button is shown again
        // as "开始" and started is set. Example: start 1000, now 1001. At exact equality the
        // difference is 0 < 1800, so tvJijiang stays visible and started stays false.
        if (cu > l) {
            tvJijiang.setVisibility(View.GONE);
            tvHomeHotTongzhi.setVisibility(View.VISIBLE);
            started = true;
            tvHomeHotTongzhi.setText("开始");
            tvHomeHotTongzhi.setTextColor(x.app().getResources().getColor(R.color.zi_lan));
            tvHomeHotTongzhi.setBackground(ContextCompat.getDrawable(x.app(), R.drawable.niu_btn_yzm));
        }
        // Game names are cut at a limit of 14 and server names at 5, with "..." as the suffix.
        tvForeshowGameName.setText(Utils.truncationCharacter(14, "...", server.getGame_name()));
        tvForeshowServerName.setText(Utils.truncationCharacter(5, "...", server.getServer_name()));
        tvForeshowServerDate.setText(server.getStart_date());
    }

    /**
     * The button text also serves as state: onViewClicked reads it back to choose the request
     * type, so these texts must stay in step with the check there.
     */
    private void setNoticeState(boolean notice) {
        if (notice) {
            tvHomeHotTongzhi.setTextColor(x.app().getResources().getColor(R.color.zi_lan));
            tvHomeHotTongzhi.setText("通知");
            tvHomeHotTongzhi.setBackground(ContextCompat.getDrawable(x.app(), R.drawable.niu_btn_yzm));
        } else {
            tvHomeHotTongzhi.setTextColor(x.app().getResources().getColor(R.color.font_gray));
            tvHomeHotTongzhi.setText("已设置");
            tvHomeHotTongzhi.setBackground(ContextCompat.getDrawable(x.app(), R.drawable.niu_already_get_gift_shape));
        }
    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_gamedet_kf, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }


    /**
     * If started, a stored user gets the button blocked through Utils.NoClick and a token check
     * before launch; with no stored user, LoginActivity opens. Otherwise the current text chooses
     * the request: "已设置" sends type "0", and any other text sends "1".
     */
    @OnClick(R.id.tv_home_hot_tongzhi)
    public void onViewClicked() {
        if (started) {
            if (Utils.getPersistentUserInfo() != null) {
                Utils.NoClick(tvHomeHotTongzhi);
                checkToken();
            } else {
                activity.startActivity(new Intent(activity, LoginActivity.class));

            }
        } else {
            pushServerNotice(serverBean.getServer_id(), tvHomeHotTongzhi.getText().toString().equals("已设置") ? "0" : "1");
        }
    }

    /**
     * Asks the server whether the session token is still valid; on success it opens
     * LoadH5GameActivity with the server's play_url.
     */
    private void checkToken() {
        Type type2 = new TypeToken<HttpResult<String>>() {
        }.getType();
        new MCHttp<String>(type2, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {
            @Override
            protected void _onSuccess(String data, String msg) {
                handleSuccess(data, msg);
            }

            protected void handleSuccess(String bea, String msg) {
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", serverBean.getPlay_url());
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
                // Each error message first goes to Utils.TS. Code 1032 also removes the stored
                // user info, broadcasts login_status 16 on the local "com.yinu.login" action and
                // shows the login dialog.
                if (1032 == code) {
                    Utils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                    DialogLoginActivity dialog = new DialogLoginActivity(activity, "LGOIN");
                    FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
                    ft.add(dialog, "WoDe");
                    ft.show(dialog);
                    // commitAllowingStateLoss lets the dialog be added even after the activity has
                    // saved its state, at the cost of the transaction not surviving a state
                    // restore.
                    ft.commitAllowingStateLoss();
                }


            }

            @Override
            protected void _onError() {

            }
        };
    }

    /**
     * 开服通知
     */
    private void pushServerNotice(String serverId, final String type) {
        // Without stored user info, no request is sent and only the login dialog is shown.
        if (Utils.getPersistentUserInfo() != null) {
            Map<String, String> openServerPushParams = new HashMap<>();
            openServerPushParams.put("server_id", serverId);
            openServerPushParams.put("type", type);
            // Example: type "0" switches to "通知" and type "1" switches to "已设置", so a tap on "已设置"
            // immediately reads "通知".
            setNoticeState(type.equals("0")); // 先切换显示，请求失败再还原
            Type t = new TypeToken<HttpResult<String>>() {
            }.getType();
            new MCHttp<String>(t, HttpCom.API_HOME_ALREADY_OPEN_SERVER_PUSH, openServerPushParams, "设置开服通知", true) {
                @Override
                protected void _onSuccess(String data, String msg) {
                    handleSuccess(data, msg);
                }

                // Success keeps the state already shown, so nothing more is done.
                protected void handleSuccess(String s, String msg) {
                }

                @Override
                protected void _onError(String message, int code) {
                    // Reverts to the opposite of the optimistic state; the no-argument error
                    // callback does the same after a toast.
                    setNoticeState(!type.equals("0"));
                }

                @Override
                protected void _onError() {
                    ToastUtil.showToast("网络异常");
                    setNoticeState(!type.equals("0"));
                }
            };
        } else {
            DialogLoginActivity dialog = new DialogLoginActivity(activity, "LOGIN");
            FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
            ft.add(dialog, "WoDe");
            ft.show(dialog);
            ft.commitAllowingStateLoss();
        }
    }
}
