/*
 * Shows the account and password login screen, decides when the login button is usable, and sends
 * the login request. onCreate binds the views with ButterKnife, reads the fromWeb extra, calls
 * initView and registers with EventBus. initView restores the RememberPasswordBean that Hawk holds
 * under "login", attaches the text watchers and decides whether the third-party row is shown. The
 * fields account, password and isXieYiChecked are shared by the watchers and onViewClicked, and
 * isLoginChecked, derived from them, is the only gate on ToLogin. A successful login stores the
 * user info and the bean, sets the JPush alias and posts an EventMessage of type 2, which this
 * activity's own subscriber answers by finishing.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.orhanobut.hawk.Hawk;
import com.pribebex.code.activity.five.SignWebActivity;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.bean2.RememberPasswordBean;
import com.pribebex.code.bean2.UserLoginBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http.HttpUtils;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.LoginCallBack;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.DialogForgetPassword;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

//登录页面
public class LoginActivity extends BaseActivity {

    private boolean fromWeb;  //检测从哪里过来的

    /**
     * LoginActivity_ViewBinding assigns these when ButterKnife.bind runs in onCreate and sets them
     * back to null in its unbind; they are package-private so that class can write them.
     */
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    EditText edtAccount;
    EditText edtPassword;
    ImageView imgEyes;
    RelativeLayout eyePassword;
    ImageView imgRememberPassword;
    LinearLayout btnRememberPassword;
    TextView btnForgetPassword;
    TextView btnLogin;
    ImageView imgYuedu;
    TextView btnURL;
    ImageView btnQqLogin;
    ImageView btnWeixinLogin;
    LinearLayout layoutThirdPart;
    RelativeLayout btnXieyi;
    TextView btnToRegister;
    /**
     * State of the password eye toggle: true means the password is masked. It starts true, so the
     * first tap on eye_password reveals the text.
     */
    private boolean isChecked = true;
    /**
     * Read from Hawk in initView. A THIRD_LOGIN_STATUS of 1 lets the QQ and WeChat row show, both
     * at start and when the agreement is checked again.
     */
    private AboutUsDBean usDBean;

    private String account;  //账号
    private String password;   //密码
    /**
     * The btn_login case reads only this flag before starting ToLogin; the two text watchers,
     * initView and the btn_xieyi case set it.
     */
    private boolean isLoginChecked = false; //判断是否可以点击登录按钮
    /**
     * Created on the first login tap and reused after that. ToLogin's callbacks dismiss it, so it
     * must exist before ToLogin runs.
     */
    private LoadDialog loadDialog;
    private boolean isXieYiChecked = false;   //判断协议
    /**
     * Decides whether onSuccess keeps the password in the saved bean; the account is saved either
     * way.
     */
    private boolean isRememberPassword = false;  //判断是否记住密码
    /**
     * ButterKnife.bind must come before initActionBarPosition and initView, because both use view
     * fields that stay null until binding fills them. The isRegistered check keeps the activity
     * from registering with EventBus twice.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_login);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("登录");
        fromWeb = getIntent().getBooleanExtra("fromWeb", false);
        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //初始化界面
    private void initView() {
       
        // Default is remember-password on; a saved bean below overrides it.
        isRememberPassword = true;
        imgRememberPassword.setBackgroundResource(R.mipmap.signup_choose_pre);

        /**读取记住密码*/
        RememberPasswordBean passwordBean = (RememberPasswordBean) Hawk.get("login");
        // When no bean is stored yet, the defaults stay. These setText calls run before the
        // watchers are attached further down, so they fire no watcher, and the flags are set by
        // hand here instead.
        if (passwordBean != null) {
            isRememberPassword = passwordBean.isRememberPassword;
            edtAccount.setText(passwordBean.account);
            account = passwordBean.account;
            isXieYiChecked = passwordBean.isXieYiChecked;
            if (isRememberPassword) {
                imgRememberPassword.setBackgroundResource(R.mipmap.signup_choose_pre);
                // When remembering was off, password stays null, so the button stays disabled
                // until the user types a password.
                password = passwordBean.password;
                edtPassword.setText(password);
            } else {
                imgRememberPassword.setBackgroundResource(R.mipmap.signin_choose_nor);
                isRememberPassword = false;
            }
            if (isXieYiChecked) {
                //同意协议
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
        /**监听账号，密码有值判断登陆按钮是否可以点击*/
        edtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The empty test uses the raw text, but the stored value is trimmed. Example: with
                // password "123" and the agreement checked, typing "abc" stores account "abc" and
                // enables the button. With password null it stays disabled. Clearing the box sets
                // account back to null.
                if (!s.toString().equals("")) {
                    account = s.toString().trim();
                    if (password != null && !password.equals("")) {
                        if (!isXieYiChecked) {
                            isLoginChecked = false;
                            btnLogin.setBackgroundResource(R.drawable.niu_btn_login_no_bg);

                        } else {
                            isLoginChecked = true;
                            btnLogin.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
                        }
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
                // Same as the account watcher with the roles swapped. It enables the button only
                // when account is also non-empty and the agreement is checked, and clearing the
                // box sets password to null.
                if (!s.toString().equals("")) {
                    password = s.toString().trim();
                    if (account != null && !account.equals("")) {
                        if (!isXieYiChecked) {
                            isLoginChecked = false;
                            btnLogin.setBackgroundResource(R.drawable.niu_btn_login_no_bg);
                        } else {
                            isLoginChecked = true;
                            btnLogin.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
                        }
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

        // The agreement is set to checked on every start, which replaces what the saved bean held.
        // The check that follows therefore only needs both fields to be non-empty.
        imgYuedu.setBackgroundResource(R.mipmap.signup_choose_pre);
        isXieYiChecked = true;
        /**协议选中与账号密码都被输入，则登录按钮可以被点击*/
        if (account != null && password != null && !account.equals("") && !password.equals("")) {
            isLoginChecked = true;
            btnLogin.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
        }
        // A missing bean, or any THIRD_LOGIN_STATUS other than 1, hides the third-party row.
        usDBean = (AboutUsDBean) Hawk.get("AboutUsDBean");
        /**控制第三方登录的显示与隐藏*/
        if (usDBean != null && usDBean.getTHIRD_LOGIN_STATUS() == 1) {
            layoutThirdPart.setVisibility(View.VISIBLE);
        } else {
            layoutThirdPart.setVisibility(View.GONE);
        }
    }

    /**
     * Unregisters so EventBus stops delivering events to this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus calls this for each posted EventMessage. Type 2 is the value ToLogin's onSuccess
     * posts, so a successful login closes this screen.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage eventMessage) {
        if (eventMessage.type == 2) {
            //登录成功后关闭登录界面
            finish();
        }
    }

    /**
     * Single click handler. LoginActivity_ViewBinding attaches it to ten views, and it dispatches
     * on the clicked view's id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
                //关闭登录页面
            case R.id.btn_back:
                finish();
                break;
            case R.id.eye_password:
                // While masked, a tap switches to HideReturnsTransformationMethod so the
                // characters show, and the next tap restores PasswordTransformationMethod. The eye
                // icon follows each change.
                if (isChecked) {
                    isChecked = false;
                    //选中状态 显示到编辑框
                    edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_visible);

                } else {
                    isChecked = true;
                    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_invisible);

                }
                break;
                //记住密码
            case R.id.btn_Remember_password:
                // Only the flag and its icon change here; nothing is saved until a login succeeds.
                if (isRememberPassword) {
                    isRememberPassword = false;
                    imgRememberPassword.setBackgroundResource(R.mipmap.signin_choose_nor);
                } else {
                    isRememberPassword = true;
                    imgRememberPassword.setBackgroundResource(R.mipmap.signup_choose_pre);
                }

                break;
                //忘记密码
            case R.id.btn_forgetPassword:
                DialogForgetPassword dForgetPassword = new DialogForgetPassword(this);
                dForgetPassword.show(getSupportFragmentManager(), "DialogForgetPassword");
                break;
                //登录
            case R.id.btn_login:
                // A tap while the flag is false does nothing. The dialog cannot be cancelled, so
                // only ToLogin's onSuccess or onError closes it.
                if (isLoginChecked) {
                    if (loadDialog == null) {
                        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
                        loadDialog.setCancelable(false);    //控制对话框在进度结束前不会消失
                        loadDialog.show();

                    } else {
                        loadDialog.show();
                    }
                    ToLogin();
                }
                break;
            case R.id.btn_URL:
                //  使用协议
                Intent intentXieyi = new Intent();
                intentXieyi.setClass(this, SignWebActivity.class);
                // The agreement address comes from the AboutUsDBean that
                // MCUtils.getPersistentAboutUsDBean returns.
                intentXieyi.putExtra("url", MCUtils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                intentXieyi.putExtra("name", "使用条款和隐私政策");
                startActivity(intentXieyi);
                break;
                //QQ登录
            case R.id.btn_qq_login:
                // The static LoginCallBack.loginType is set before the listener is created: "4"
                // here for QQ, "2" below for WeChat. removeAccount(true) and
                // removeCookieOnAuthorize(true) drop the earlier authorization, and showUser(null)
                // starts the request whose result goes to LoginCallBack.
                LoginCallBack.loginType = "4";
                ShareSDK.initSDK(this);
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                qq.removeAccount(true);
                ShareSDK.removeCookieOnAuthorize(true);
                qq.setPlatformActionListener(new LoginCallBack(this));
                qq.SSOSetting(false);  //设置false表示使用SSO授权方式
                qq.showUser(null);
                break;
                //微信登录
            case R.id.btn_weixin_login:
                LoginCallBack.loginType = "2";
                ShareSDK.initSDK(this);
                Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                wx.removeAccount(true);
                ShareSDK.removeCookieOnAuthorize(true);
                wx.setPlatformActionListener(new LoginCallBack(this));
                wx.SSOSetting(false);  //设置false表示使用SSO授权方式
                wx.showUser(null);
                break;
                //协议按钮被点击
            case R.id.btn_xieyi:
                // Unchecking disables login and hides the third-party row. Checking enables login
                // only when both fields are non-empty, and shows the row only when usDBean allows
                // it.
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
                    if (usDBean != null && usDBean.getTHIRD_LOGIN_STATUS() == 1) {
                        layoutThirdPart.setVisibility(View.VISIBLE);
                    }
                }
                break;
                //去注册
            case R.id.btn_to_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    /**
     *   登录请求
     */
    private void ToLogin() {
        // Posts the trimmed account and password kept by the watchers to HttpCom.API_USER_LOGIN,
        // with this activity as the request tag.
        com.lzy.okgo.request.PostRequest request = (com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_USER_LOGIN);
        request.tag(this);
        request.params("account", account);
        request.params("password", password);

        request.execute(new JsonCallback<McResponse<UserLoginBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<UserLoginBean>> response) {
                // The dialog is dismissed first, so it is already closed if a later step throws.
                loadDialog.dismiss();
                UserLoginBean loginBean = response.body().data;
               
                HttpUtils.persistentUserInfo(loginBean);

                /**记住密码保存到用户名密码*/
                RememberPasswordBean passwordBean = new RememberPasswordBean();
                passwordBean.account = account;
                passwordBean.password = isRememberPassword ? password : null;
                passwordBean.isRememberPassword = isRememberPassword;
                passwordBean.isXieYiChecked = isXieYiChecked;
                Hawk.put("login", passwordBean);
                /**极光别名设置*/
                JPushInterface.setAlias(LoginActivity.this, Integer.parseInt(loginBean.getUser_id()), loginBean.getUser_id());

                EventMessage messageLog = new EventMessage();
                // Type 2 is the value ReceiveEvenBus finishes on, so this post closes the login
                // screen.
                messageLog.type = 2;
                EventBus.getDefault().post(messageLog);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<UserLoginBean>> response) {
                // Only a response that carries an exception is logged and passed to MCUtils.TS;
                // otherwise the dialog just closes.
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("登录失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }
        });
    }


}
