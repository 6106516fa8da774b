/*
 * Drives the account login screen: restores saved credentials and checkbox state from Hawk, keeps
 * the login button's enabled look in step with the account, password and agreement inputs, and
 * sends every click through onViewClicked. A password login posts to the login API in ToLogin. On
 * success it stores the user, rewrites the saved credentials, sets the push alias, sends a local
 * broadcast and posts a DataRecord that this activity's own subscriber answers by finishing. QQ
 * and WeChat logins hand off to ShareSDK with a LoginCallBack listener. Click handlers and text
 * watchers share the boolean flags and the account and password fields, so each path updates both
 * the flag and the matching background.
 */
package com.pribebex.yiniugame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.five.SignWebActivity;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.RememberPasswordBean;
import com.pribebex.yiniugame.bean2.UserLoginBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.LoginCallBack;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.DialogForgetPassword;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.img_tou)
    ImageView imgTou;
    //标题这一块设置
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.edt_account)
    EditText edtAccount;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.img_eyes)
    ImageView imgEyes;
    @BindView(R.id.eye_password)
    RelativeLayout eyePassword;
    @BindView(R.id.img_Remember_password)
    ImageView imgRememberPassword;
    @BindView(R.id.btn_Remember_password)
    LinearLayout btnRememberPassword;
    @BindView(R.id.btn_forgetPassword)
    TextView btnForgetPassword;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.img_yuedu)
    ImageView imgYuedu;
    @BindView(R.id.btn_URL)
    TextView btnURL;
    @BindView(R.id.btn_qq_login)
    ImageView btnQqLogin;
    @BindView(R.id.btn_weixin_login)
    ImageView btnWeixinLogin;
    @BindView(R.id.layout_Third_part)
    LinearLayout layoutThirdPart;
    @BindView(R.id.btn_to_register)
    TextView btnToRegister;

    /**
     * isChecked is true while the password is masked. isLoginChecked gates the login button and is
     * set only when both inputs are non-empty and the agreement is ticked. isXieYiChecked is the
     * agreement tick, and isRememberPassword decides whether the password is saved after a
     * successful login.
     */
    private boolean isChecked = true, isLoginChecked = false, isXieYiChecked = false,
            isRememberPassword = false;
    /**
     * Trimmed copies of the two inputs, kept by the text watchers and set to null when a field is
     * cleared; ToLogin sends these values rather than reading the EditTexts.
     */
    private String account, password;
    @BindView(R.id.btn_xieyi)
    RelativeLayout btnXieyi;
    private boolean fromWeb = false;
    /**
     * Created on the first accepted login click and reused afterwards; ToLogin's callbacks dismiss
     * it, so it must exist before ToLogin runs.
     */
    private LoadDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_login);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        tvTitle.setText("登录");
        fromWeb = getIntent().getBooleanExtra("fromWeb", false);
        initView();
        // Guards against registering twice, which EventBus rejects, and pairs with the guarded
        // unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Value 2 is what ToLogin posts after a successful login, so this closes the screen once the
     * user is logged in; other values are ignored.
     */
    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        switch (bean.secondValue) {
            case 2:
                finish();
                break;
        }
    }

    /**
     * Restores saved state before the text watchers are installed, so the setText calls below do
     * not fire them; that is why account and password are also assigned by hand here.
     */
    private void initView() {

        // With nothing saved under "login", remember-password starts ticked.
        isRememberPassword = true;
        imgRememberPassword.setBackgroundResource(R.mipmap.signup_choose_pre);

        // Same key that ToLogin's success path writes.
        RememberPasswordBean bean = (RememberPasswordBean) Hawk.get("login");
        if (bean != null) {
            isRememberPassword = bean.isRememberPassword;
            edtAccount.setText(bean.account);
            account = bean.account;
            isXieYiChecked = bean.isXieYiChecked;
            if (isRememberPassword) {
                imgRememberPassword.setBackgroundResource(R.mipmap.signup_choose_pre);
                password = bean.password;
                edtPassword.setText(bean.password);
            } else {
                imgRememberPassword.setBackgroundResource(R.mipmap.signin_choose_nor);
                isRememberPassword = false;
            }
            if (isXieYiChecked) {
                imgYuedu.setBackgroundResource(R.mipmap.signup_choose_pre);
                isXieYiChecked = true;
                isLoginChecked = true;
                btnLogin.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
            } else {
                imgYuedu.setBackgroundResource(R.mipmap.signin_choose_nor);
                isXieYiChecked = false;
                isLoginChecked = false;
                btnLogin.setBackgroundResource(R.drawable.niu_btn_login_no_bg);
            }
        }

        edtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptiness is tested on the raw text, but the stored value is trimmed. Each
                // watcher enables login only when the other field already holds text and the
                // agreement is ticked, so typing in either field re-evaluates the button.
                if (!s.toString().equals("")) {
                    account = s.toString().trim();
                    if (password != null && !password.equals("") && isXieYiChecked) {
                        isLoginChecked = true;
                        btnLogin.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
                    } else {
                        isLoginChecked = false;
                        btnLogin.setBackgroundResource(R.drawable.niu_btn_login_no_bg);
                    }
                } else {
                    account = null;
                    isLoginChecked = false;
                    btnLogin.setBackgroundResource(R.drawable.niu_btn_login_no_bg);
                }
            }
        });
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the account watcher, with the roles of the two fields swapped.
                if (!s.toString().equals("")) {
                    password = s.toString().trim();
                    if (account != null && !account.equals("") && isXieYiChecked) {
                        isLoginChecked = true;
                        btnLogin.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
                    } else {
                        isLoginChecked = false;
                        btnLogin.setBackgroundResource(R.drawable.niu_btn_login_no_bg);
                    }
                } else {
                    password = null;
                    isLoginChecked = false;
                    btnLogin.setBackgroundResource(R.drawable.niu_btn_login_no_bg);
                }
            }
        });
        // The agreement tick is forced on here, overriding the saved isXieYiChecked restored
        // above, and the third-party row is shown to match.
        imgYuedu.setBackgroundResource(R.mipmap.signup_choose_pre);
        isXieYiChecked = true;
        // Example: a saved account "a" with remembered password "b" enables login at once. If
        // remembering was off, password stays null and the button keeps its disabled look until
        // the user types one.
        if (account != null && password != null && !account.equals("") && !password.equals("")) {
            isLoginChecked = true;
            btnLogin.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
        }
        layoutThirdPart.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.eye_password, R.id.btn_back, R.id.btn_Remember_password,
            R.id.btn_forgetPassword, R.id.btn_login, R.id.btn_xieyi, R.id.btn_URL, R.id.btn_qq_login, R.id.btn_weixin_login,
            R.id.btn_to_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.eye_password:
                // isChecked true means masked, so the first tap reveals the text with
                // HideReturnsTransformationMethod and the next tap masks it again.
                if (isChecked) {
                    edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_visible);
                    isChecked = false;
                } else {
                    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_invisible);
                    isChecked = true;
                }
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_qq_login:
                // loginType is static and read by LoginCallBack, so it must be set before the
                // platform call. removeAccount(true) drops any cached authorization so the user is
                // asked again, and showUser(null) starts the request whose result reaches the
                // listener.
                LoginCallBack.loginType = "4";
                ShareSDK.initSDK(this);
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                qq.removeAccount(true);
                ShareSDK.removeCookieOnAuthorize(true);
                qq.setPlatformActionListener(new LoginCallBack(this));
                qq.SSOSetting(false);
                qq.showUser(null);
                break;
            case R.id.btn_weixin_login:
                // Same sequence as the QQ case, with loginType "2" and the WeChat platform.
                LoginCallBack.loginType = "2";
                ShareSDK.initSDK(this);
                Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                wx.removeAccount(true);
                ShareSDK.removeCookieOnAuthorize(true);
                wx.setPlatformActionListener(new LoginCallBack(this));
                wx.SSOSetting(false);
                wx.showUser(null);
                break;
            case R.id.btn_Remember_password:
                // Only flips the flag and icon; the choice takes effect when ToLogin's success
                // path saves the credentials.
                if (isRememberPassword) {
                    imgRememberPassword.setBackgroundResource(R.mipmap.signin_choose_nor);
                    isRememberPassword = false;
                } else {
                    imgRememberPassword.setBackgroundResource(R.mipmap.signup_choose_pre);
                    isRememberPassword = true;
                }
                break;
            case R.id.btn_forgetPassword:
                DialogForgetPassword dialogForgetPassword = new DialogForgetPassword(this);
                dialogForgetPassword.show(getSupportFragmentManager(), "DialogForgetPassword");
                break;
            case R.id.btn_login:
                // Clicks are ignored while the button shows its disabled look. The dialog is not
                // cancelable, so it stays up until ToLogin's success or error callback dismisses
                // it.
                if (isLoginChecked) {
                    if (loadDialog == null) {
                        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
                        loadDialog.setCancelable(false);
                        loadDialog.show();
                    } else {
                        loadDialog.show();
                    }
                    ToLogin();
                }
                break;
            case R.id.btn_to_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.btn_xieyi:
                // Unticking disables login and hides the QQ/WeChat row, so third-party login is
                // offered only with the agreement ticked; ticking re-enables login only when both
                // inputs hold text.
                if (isXieYiChecked) {
                    imgYuedu.setBackgroundResource(R.mipmap.signin_choose_nor);
                    btnLogin.setBackgroundResource(R.drawable.niu_btn_login_no_bg);
                    isXieYiChecked = false;
                    isLoginChecked = false;
                    layoutThirdPart.setVisibility(View.GONE);
                } else {
                    imgYuedu.setBackgroundResource(R.mipmap.signup_choose_pre);
                    isXieYiChecked = true;
                    if (account != null && password != null && !account.equals("") && !password.equals("")) {
                        isLoginChecked = true;
                        btnLogin.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
                    }
                    layoutThirdPart.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_URL:
                Intent intent = new Intent();
                intent.setClass(this, SignWebActivity.class);
                // Opens the agreement page in SignWebActivity, using the URL from the persisted
                // about-us data.
                intent.putExtra("url", Utils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                intent.putExtra("name", "使用条款和隐私政策");
                startActivity(intent);
                break;
        }
    }

    private void ToLogin() {

        // tag(this) ties the request to this activity for OkGo's tag-based cancellation.
        OkGo.post(HttpCom.API_USER_LOGIN)
                .tag(this)
                .params("account", account)
                .params("password", password)
                .execute(new JsonCallback<McResponse<UserLoginBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<UserLoginBean>> response) {
                        loadDialog.dismiss();
                        UserLoginBean user = response.body().data;
                        Utils.persistentUserInfo(user);
                        // The account and agreement flag are always saved, but the password only
                        // when remember-password is on, so the next initView leaves the password
                        // field empty otherwise.
                        RememberPasswordBean rememberPasswordBean = new RememberPasswordBean();
                        rememberPasswordBean.account = account;
                        rememberPasswordBean.password = isRememberPassword ? password : null;
                        rememberPasswordBean.isRememberPassword = isRememberPassword;
                        rememberPasswordBean.isXieYiChecked = isXieYiChecked;
                        Hawk.put("login", rememberPasswordBean);
                        // The user id string is parsed as an int for the alias sequence and is
                        // also used as the alias itself.
                        JPushInterface.setAlias(LoginActivity.this, Integer.parseInt(user.getUser_id()), user.getUser_id());
                        // Receivers registered with LocalBroadcastManager for the "com.yinu.login"
                        // action get status 14; the DataRecord posted next makes ReceiveEvenBus
                        // finish this screen.
                        Intent intent = new Intent("com.yinu.login");
                        intent.putExtra("login_status", 14);
                        LocalBroadcastManager.getInstance(LoginActivity.this).sendBroadcast(intent);
                        DataRecord dataRecord = new DataRecord();
                        dataRecord.secondValue = 2;
                        EventBus.getDefault().post(dataRecord);
                    }

                    @Override
                    public void onError(Response<McResponse<UserLoginBean>> response) {
                        loadDialog.dismiss();
                        // A message is logged and shown only when the response carries an
                        // exception; the dialog is dismissed either way.
                        if (response.getException() != null) {
                            MCLog.e("登录失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                        }
                    }
                });
    }

}
