/*
 * Keeps the personal page in step with the login state. refresh picks the view: without persisted
 * user info it calls showLoggedOut, otherwise it fetches the user record and passes it to
 * showUser, which stores it in user. onClick reads that field to choose between the user's own
 * screens and the login screen. Sign-in, logout and the login receiver all end in refresh. The
 * broadcast receiver and the EventBus subscription are registered once in onCreateView and
 * released in onDestroy.
 */
package com.pribebex.yiniugame.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.event.bus.model.EventMessage;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.pribebex.code.activity.five.ShareActivity;
import com.pribebex.code.bean.ShareInfo;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.AboutUsActivity;
import com.pribebex.code.ui.activity.AddressActivity;
import com.pribebex.code.ui.activity.BindPTBActivity;
import com.pribebex.code.ui.activity.ChangePasswordActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.activity.MyFootPrintActivity;
import com.pribebex.code.ui.activity.MyMsgActivity;
import com.pribebex.code.ui.activity.PayActivity;
import com.pribebex.code.ui.activity.RegisterActivity;
import com.pribebex.code.ui.activity.VerificationPhoneActivity;
import com.pribebex.code.ui.dialog.DialogVerified;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.five.AlreadyRealNameActivity;
import com.pribebex.yiniugame.activity.five.BindPhoneActivity;
import com.pribebex.yiniugame.activity.five.MyGiftActivity;
import com.pribebex.yiniugame.activity.five.VipActivity;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.yiniugame.view.DialogIsUnbindPhone;
import com.zhy.autolayout.AutoLinearLayout;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import ezy.ui.view.BadgeButton;

import java.lang.reflect.Type;

/**
 * The older "我的" tab. Logged out it offers login and register; logged in it shows the user's
 * head, nickname, uid, VIP level, bound phone, real-name state and sign-in state (read from the
 * user-contact record) and leads to the user's screens. It reloads on every resume, after a
 * real-name check (EventMessage 4) and on the login broadcasts (14 logged in, 16 logged out).
 */
public class PersonalCenter extends BaseFragment {

    TextView mTvPersonalCenterLogin;
    TextView mTvPersonalCenterRegister;
    TextView tvVipLive;
    AutoLinearLayout llVIP;
    RelativeLayout mRlPersonalPay;
    RelativeLayout mRlPersonalBalance;
    RelativeLayout mRlPersonalRealName;
    RelativeLayout mRlPersonalCenterBindPhone;
    TextView tvPersonalCenterAlreadyBindPhone;
    TextView tvPersonalCenterBindPhoneTips;
    TextView tvPersonalCenterUnRealName;
    LinearLayout llPersonalCenterAlreadyRealName;
    RelativeLayout mRlPersonalCneterChangerPassword;
    RelativeLayout mRlPersonalCenterAddress;
    RelativeLayout BtnShare;
    RelativeLayout mRlPersonalCenterPackage;
    RelativeLayout mRlPersonalCenterCollect;
    RelativeLayout mRlPersonalCenterConcatUs;
    LinearLayout mLlPersonalAlreadyLogin;
    ImageView mImgAlreadyLoginHeadPic;
    TextView mTvAlreadyNickname;
    TextView mTvAlreadyUid;
    TextView mBtnAlreadySign;
    ImageView imgRedHint;
    ImageView tou;
    TextView tvHintPoint;
    BadgeButton mImgAlreadyMessage;
    ImageView mImgAlreadyLoginOut;
    LinearLayout mLlPersonalUnLogin;

    /** The logged-in user's record, null while logged out or not loaded yet. */
    private AboutUsDBean user;
    /**
     * Created and registered once, in the first onCreateView.
     */
    private LoginReceiver loginReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.older_fragment_personal_center, container, false);
        ButterKnife.bind(this, view);
        MCUtils.initActionBarPosition(tou);
        // The null check keeps a re-created view from registering a second receiver; the EventBus
        // check below does the same for the subscription.
        if (loginReceiver == null) {
            loginReceiver = new LoginReceiver();
            // Listens on the local "com.yinu.login" action, which this fragment also sends on
            // logout.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginReceiver, new IntentFilter("com.yinu.login"));
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so changes made on other screens, such as binding a phone, show on
        // return.
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the receiver and subscription taken in onCreateView.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginReceiver);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** A finished real-name check (type 4) shows the new state. */
    @Subscribe
    public void onEvent(EventMessage message) {
        // Any other EventMessage type is ignored.
        if (message.type == 4) {
            refresh();
        }
    }

    private void refresh() {
        // With no persisted user, the logged-out view is shown without a request.
        if (Utils.getPersistentUserInfo() == null) {
            showLoggedOut();
            return;
        }
        Type type = new TypeToken<HttpResult<AboutUsDBean>>() {
        }.getType();
        new MCHttp<AboutUsDBean>(type, HttpCom.API_PERSONAL_USER_ABOUT_US, null, "个人中心", true) {
            @Override
            protected void _onSuccess(AboutUsDBean data, String msg) {
                showUser(data);
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
                // Besides the toast, code 1032 deletes the persisted user, so this and later
                // refreshes show the logged-out view.
                if (code == 1032) {
                    Utils.deletePersistentUserInfo();
                    showLoggedOut();
                }
            }

            @Override
            protected void _onError() {
            }
        };
    }

    private void showLoggedOut() {
        // Clearing user makes onClick send the user's own items to the login screen.
        user = null;
        mLlPersonalUnLogin.setVisibility(View.VISIBLE);
        mLlPersonalAlreadyLogin.setVisibility(View.GONE);
        // The logout button and red hint hide, and the VIP, phone and real-name rows fall back to
        // their empty state.
        mImgAlreadyLoginOut.setVisibility(View.GONE);
        imgRedHint.setVisibility(View.GONE);
        tvVipLive.setText("");
        tvPersonalCenterAlreadyBindPhone.setText("");
        tvPersonalCenterBindPhoneTips.setVisibility(View.GONE);
        tvPersonalCenterUnRealName.setVisibility(View.VISIBLE);
        llPersonalCenterAlreadyRealName.setVisibility(View.GONE);
    }

    private void showUser(AboutUsDBean data) {
        // Stored first, so clicks from here on see this record.
        user = data;
        mLlPersonalUnLogin.setVisibility(View.GONE);
        mLlPersonalAlreadyLogin.setVisibility(View.VISIBLE);
        mImgAlreadyLoginOut.setVisibility(View.VISIBLE);
        // Glide loads head_icon into the head view asynchronously, tied to this fragment's
        // lifecycle.
        Glide.with(this).load(data.getHead_icon()).into(mImgAlreadyLoginHeadPic);
        mTvAlreadyNickname.setText(data.getNickname());
        mTvAlreadyUid.setText("UID：" + data.getUid());
        tvVipLive.setText(data.getVip_level());
        // userbind 1 shows the phone through MCUtils.YinCang; otherwise the row shows 未绑定 and a
        // reward hint, e.g. bind_point 50 gives "绑定送50积分".
        if (data.getUserbind() == 1) {
            tvPersonalCenterAlreadyBindPhone.setText(MCUtils.YinCang(data.getPhone()));
            tvPersonalCenterBindPhoneTips.setVisibility(View.GONE);
        } else {
            tvPersonalCenterAlreadyBindPhone.setText("未绑定");
            tvPersonalCenterBindPhoneTips.setText("绑定送" + data.getBind_point() + "积分");
            tvPersonalCenterBindPhoneTips.setVisibility(View.VISIBLE);
        }
        // Any age_status but "0", null included, counts as real-named.
        boolean realName = !"0".equals(data.getAge_status());
        tvPersonalCenterUnRealName.setVisibility(realName ? View.GONE : View.VISIBLE);
        llPersonalCenterAlreadyRealName.setVisibility(realName ? View.VISIBLE : View.GONE);
        // issignin 1 shows 已签到 and hides the point hint; otherwise the button reads 签到 and the
        // hint shows, e.g. sign_point 5 gives "+5".
        mBtnAlreadySign.setText(data.getIssignin() == 1 ? "已签到" : "签到");
        tvHintPoint.setText("+" + data.getSign_point());
        tvHintPoint.setVisibility(data.getIssignin() == 1 ? View.GONE : View.VISIBLE);
        // The red hint shows only when message_read is 1.
        imgRedHint.setVisibility(data.getMessage_read() == 1 ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        int id = view.getId();
        // Login, register and contact open in any login state, before the user check below.
        if (id == R.id.tv_personal_center_login) {
            open(LoginActivity.class);
            return;
        }
        if (id == R.id.tv_personal_center_register) {
            open(RegisterActivity.class);
            return;
        }
        if (id == R.id.rl_personal_center_contact_us) {
            open(AboutUsActivity.class);
            return;
        }
        // Everything else is the user's own: logged out it leads to the login screen.
        if (user == null) {
            open(LoginActivity.class);
            return;
        }
        switch (id) {
            case R.id.ll_vip:
                open(VipActivity.class);
                break;
            case R.id.rl_personal_pay:
                open(PayActivity.class);
                break;
            case R.id.rl_personal_balance:
                open(BindPTBActivity.class);
                break;
            case R.id.rl_personal_center_real_name:
                // age_status "0" opens the real-name dialog; otherwise the stored name and id
                // number go to AlreadyRealNameActivity.
                if ("0".equals(user.getAge_status())) {
                    new DialogVerified(getActivity(), R.style.MyDialogStyle).show();
                } else {
                    Intent intent = new Intent(getActivity(), AlreadyRealNameActivity.class);
                    intent.putExtra("personName", user.getReal_name());
                    intent.putExtra("idCard", user.getIdcard());
                    startActivity(intent);
                }
                break;
            case R.id.rl_personal_center_bind_phone:
                // A bound phone asks whether to replace it, and confirming reaches unbindHandler;
                // an unbound one opens the bind screen.
                if (user.getUserbind() == 1) {
                    new DialogIsUnbindPhone(getActivity(), R.style.MyDialogStyle, unbindHandler).show();
                } else {
                    open(BindPhoneActivity.class);
                }
                break;
            case R.id.rl_personal_center_change_password:
                open(ChangePasswordActivity.class);
                break;
            case R.id.rl_personal_center_address:
                open(AddressActivity.class);
                break;
            case R.id.btn_share:
                ShareInfo info = new ShareInfo();
                // Shares the user's invite_url with the app name as both title and text.
                info.title = getString(R.string.app_name);
                info.text = getString(R.string.app_name);
                info.shareUrl = user.getInvite_url();
                Intent share = new Intent(getActivity(), ShareActivity.class);
                share.putExtra("shareInfo", info);
                startActivity(share);
                break;
            case R.id.rl_personal_center_package:
                open(MyGiftActivity.class);
                break;
            case R.id.rl_personal_center_collect:
                open(MyFootPrintActivity.class);
                break;
            case R.id.btn_personal_already_sign:
                signIn();
                break;
            case R.id.img_personal_center_message:
                open(MyMsgActivity.class);
                break;
            case R.id.img_personal_center_login_out:
                // The persisted user is deleted before status 16 is broadcast, so the refresh run
                // by this fragment's own receiver finds no user and shows the logged-out view.
                Utils.deletePersistentUserInfo();
                Intent intent = new Intent("com.yinu.login");
                intent.putExtra("login_status", 16);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the given activity with no extras.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    /**
     * Reached only from onClick after its user check, so no login test is repeated; on success
     * refresh updates the button and hint.
     */
    private void signIn() {
        Type type = new TypeToken<HttpResult<Object>>() {
        }.getType();
        new MCHttp<Object>(type, HttpCom.API_PERSONAL_USER_SIGN, null, "签到", true) {
            @Override
            protected void _onSuccess(Object data, String msg) {
                Utils.TS("签到成功");
                refresh();
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
            }
        };
    }

    /** Confirming the "replace the bound phone?" question goes on to verify the old phone. */
    @SuppressLint("HandlerLeak")
    private final Handler unbindHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // user is rechecked because it is null once logged out; the stored phone is passed on
            // as "mobile".
            if (msg.what == DialogIsUnbindPhone.EVENT_UNBIND_PHONE_CONFIRM && user != null) {
                Intent intent = new Intent(getActivity(), VerificationPhoneActivity.class);
                intent.putExtra("mobile", user.getPhone());
                startActivity(intent);
            }
        }
    };

    /**
     * Refreshes on the login broadcasts registered in onCreateView.
     */
    private class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as -1 and, like every status but 14 and 16, is ignored.
            int status = intent.getIntExtra("login_status", -1);
            if (status == 14 || status == 16) {
                refresh();
            }
        }
    }
}
