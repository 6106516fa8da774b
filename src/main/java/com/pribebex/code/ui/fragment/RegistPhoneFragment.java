/*
 * Registers an account by phone number and then logs it in. onCreateView inflates the layout,
 * binds the views, draws an image captcha, ticks the agreement box and, from an AboutUsDBean
 * stored in Hawk, shows or hides the real-name rows. Clicks reach onViewClicked, which toggles
 * password visibility or the agreement, opens the agreement page, or goes to login. It also starts
 * SendCode, which validates the phone and image captcha, requests an SMS code and starts a 60 s
 * countdown, or Check, which validates the form and calls Register. On success Register calls
 * ToLogin, which saves the session and closes the activity. Every request is tagged with this
 * fragment so onDestroyView can cancel them together with the countdown.
 */
package com.pribebex.code.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.pribebex.code.activity.five.SignWebActivity;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.bean2.RememberPasswordBean;
import com.pribebex.code.bean2.UserLoginBean;
import com.pribebex.code.bean2.UserRegisterBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http.HttpUtils;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.tools.FileTools;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.VerificationCodeView;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

public class RegistPhoneFragment extends Fragment {
    /**
     * View fields assigned by ButterKnife.bind in onCreateView; the click handler and the
     * validation methods read them afterwards.
     */
    EditText editPhone;//注册账号
    EditText editImgCode;//验证码
    EditText editCode;
    VerificationCodeView btnCaptcha;//验证码图片
    EditText editSettingPassword;
    ImageView imgEyes;//眼睛图片
    RelativeLayout eyePassword;//是否显示密码
    EditText editAgainPassword;//再次输入密码
    ImageView imgEyes2;//眼睛2图片
    RelativeLayout eyePassword2;//是否显示密码2
    EditText editName;
    EditText editIDCard;
    ImageView btnOkUrl;//勾选协议
    TextView btnXieyi;//服务协议
    TextView btnRegister;//注册按钮
    TextView btnToLogin;//切换到登录
    LinearLayout layoutName;//姓名布局
    LinearLayout layoutCard;//身份证布局
    TextView btnSend;
    EditText editTuijian;

    /**
     * True while the first password box masks its text; each eye tap flips it together with the
     * transformation method and the icon.
     */
    private boolean isChecked = true;//密码是否为隐藏状态
    private boolean isChecked2 = true;//密码是否为隐藏状态
    /**
     * Starts false, but onCreateView sets it true, so the agreement box begins ticked; Check
     * refuses to register while it is false.
     */
    private boolean agreeXieYi = false;//是否同意协议
    private LoadDialog loadDialog;//加载动画
    /**
     * Set from REALNAME_STATUS in onCreateView; when true the name and ID card rows are shown and
     * Check requires them.
     */
    private boolean isOpen = false;
    /**
     * Kept so onDestroyView can cancel a countdown that is still running.
     */
    private CountDownTimer timeCount;//验证码倒计时

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.niu_fm_register_phone, null);
        // Binding has to run before any field is used below. refreshCode draws a fresh image
        // captcha whose text SendCode later compares against.
        ButterKnife.bind(this, inflate);
        btnCaptcha.refreshCode();
        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
        btnOkUrl.setImageResource(R.mipmap.signup_choose_pre);
        agreeXieYi = true;

        //后台字段判断是否隐藏
        AboutUsDBean aboutUsBean2 = (AboutUsDBean) Hawk.get("AboutUsDBean");
        // Reads the AboutUsDBean saved in Hawk under the key "AboutUsDBean". Only a
        // REALNAME_STATUS of exactly 1 turns the real-name rows on; any other value hides them.
        isOpen = aboutUsBean2.getREALNAME_STATUS()==1;

        if(isOpen){
            layoutName.setVisibility(View.VISIBLE);
            layoutCard.setVisibility(View.VISIBLE);
        }else{
            layoutName.setVisibility(View.GONE);
            layoutCard.setVisibility(View.GONE);
        }

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every OkGo request that SendCode, Register or ToLogin tagged with this fragment.
        // It also stops the countdown, which would otherwise keep writing to btnSend.
        OkGo.getInstance().cancelTag(this);
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * Single click entry point: the bound views' listeners pass the view in, and the switch picks
     * the action by its id. An id with no case is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok_url://是否同意协议
                if (agreeXieYi) {
                    btnOkUrl.setImageResource(R.mipmap.signin_choose_nor);
                    agreeXieYi = false;
                } else {
                    btnOkUrl.setImageResource(R.mipmap.signup_choose_pre);
                    agreeXieYi = true;
                }
                break;
            case R.id.btn_xieyi://查看用户协议
                Intent wwIntent = new Intent();
                wwIntent.setClass(getActivity(), SignWebActivity.class);
                // Opens SignWebActivity with the agreement URL from the persisted AboutUsDBean and
                // a fixed page title.
                wwIntent.putExtra("url", MCUtils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                wwIntent.putExtra("name", "用户服务协议");
                startActivity(wwIntent);
                break;
            case R.id.btn_register://注册
                Check();
                break;
            case R.id.btn_to_login://跳转到登录
                // Finishing the host activity closes the registration screen instead of leaving it
                // under LoginActivity.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;
            case R.id.eye_password://是否显示密码
                // isChecked true means masked. The first tap switches to
                // HideReturnsTransformationMethod (plain text) and the visible icon; the next tap
                // masks again.
                if (isChecked) {
                    editSettingPassword.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_visible);
                    isChecked = false;
                } else {
                    editSettingPassword.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_invisible);
                    isChecked = true;
                }
                break;
            case R.id.eye_password2://是否显示密码
                // Same toggle for the confirmation box, with its own flag so the two boxes switch
                // independently.
                if (isChecked2) {
                    editAgainPassword.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    imgEyes2.setBackgroundResource(R.mipmap.login_btn_visible);
                    isChecked2 = false;
                } else {
                    editAgainPassword.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    imgEyes2.setBackgroundResource(R.mipmap.login_btn_invisible);
                    isChecked2 = true;
                }
                break;
            case R.id.btn_send://发送验证码
                SendCode();
                break;
            case R.id.btn_Captcha://验证码
                btnCaptcha.refreshCode();
                break;
        }
    }

    //检查输入信息
    private void Check() {
        // Validates in a fixed order and stops at the first failure with a toast. The order is:
        // password, length, confirmation, match, phone, SMS code, then the real-name fields if
        // isOpen, and the agreement last.
        String settingpassword = editSettingPassword.getText().toString();//密码
        String againpassword = editAgainPassword.getText().toString();//再次输入密码
        String inviteCode = editTuijian.getText().toString();//邀请码

        if (settingpassword == null || settingpassword.equals("")) {
            MCUtils.TS("请输入密码");
            return;
        }
        // Counts characters: "abc123" (6) passes, while "abc12" (5) is rejected and nothing after
        // it is checked.
        if (settingpassword.length() < 6) {
            MCUtils.TS("密码长度不得少于6位");
            return;
        }

        if (againpassword == null || againpassword.equals("")) {
            MCUtils.TS("请再次输入密码");
            return;
        }

        // Exact, case-sensitive comparison, so "Abc123" and "abc123" do not match.
        if (!settingpassword.equals(againpassword)) {
            MCUtils.TS("两次输入密码不一致");
            return;
        }

        String phone = editPhone.getText().toString();//手机号码
        // The SMS code comes from editCode, not from the image-captcha box; the image captcha is
        // checked only in SendCode.
        String code = editCode.getText().toString();//验证码


        if (phone == null || phone.equals("")) {
            MCUtils.TS("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            MCUtils.TS("手机号码不正确");
            return;
        }

        if (code == null || code.equals("")) {
            MCUtils.TS("请输入验证码");
            return;
        }
        if(isOpen) {
            String realName = editName.getText().toString();
            String cardId = editIDCard.getText().toString();
            if (realName == null || realName.equals("")) {
                MCUtils.TS("请输入姓名");
                return;
            }
            if (cardId == null || cardId.equals("")) {
                MCUtils.TS("请输入身份证号");
                return;
            }
            // Accepts either the 18-character or the 15-character ID number format as RegexUtils
            // defines them.
            if (!RegexUtils.isIDCard18(cardId) && !RegexUtils.isIDCard15(cardId)) {
                MCUtils.TS("身份证号不正确，如有字母请小写");
                return;
            }

            if (!agreeXieYi) {
                MCUtils.TS("请先同意用户服务协议");
                return;
            }

            Register(settingpassword, phone, code, realName, cardId, inviteCode);
        }else {
            if (!agreeXieYi) {
                MCUtils.TS("请先同意用户服务协议");
                return;
            }
            // Without real-name verification, empty strings go out for real_name and idcard, so
            // the request carries both parameters either way.
            Register(settingpassword, phone, code,"", "", inviteCode);
        }
    }

    //发送验证码
    private void SendCode() {
        // Requires a valid phone and an image captcha that matches btnCaptcha's current code
        // before any request is sent.
        String account = editPhone.getText().toString();//账号
        String imgCode = editImgCode.getText().toString();//图形验证码
        String realCode = btnCaptcha.getvCode();//验证码图形
        if (account == null || account.equals("")) {
            MCUtils.TS("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(account)) {
            MCUtils.TS("手机号码不正确");
            return;
        }

        if (imgCode == null || imgCode.equals("")) {
            MCUtils.TS("请输入图形验证码");
            return;
        }
        // Case-insensitive: typing "ab3x" matches a drawn "AB3X". A mismatch does not redraw the
        // image; tapping btnCaptcha does that.
        if (!realCode.equalsIgnoreCase(imgCode)) {
            MCUtils.TS("图形验证码输入错误");
            return;
        }


        // The dialog is made non-cancelable so it stays up until one of the callbacks dismisses
        // it.
        loadDialog.setCancelable(false);
        loadDialog.show();
        OkGo.<McResponse<String>>post(HttpCom.API_PERSONAL_USER_SEND_SMS)
                .tag(this)
                .params("phone", account)
                .params("type", "1")
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        String data = response.body().data;
                        loadDialog.dismiss();
                        // The countdown starts only after the server accepts the request; on error
                        // btnSend stays enabled for another try.
                        startTimeCount();
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // A toast appears only when the response carries an exception, using the
                        // text MCUtils derives from the response.
                        if (response.getException() != null) {
                            MCLog.e("获取验证码失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    //登录
    private void ToLogin(final String account, final String password) {
        // Runs right after a successful registration with the same phone and password, so the new
        // account is logged in without another screen.
        OkGo.<McResponse<UserLoginBean>>post(HttpCom.API_USER_LOGIN)
                .tag(this)
                .params("account", account)                //用户名
                .params("password", password)             //密码
                .execute(new JsonCallback<McResponse<UserLoginBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<UserLoginBean>> response) {
                        loadDialog.dismiss();
                        UserLoginBean userLoginBean1 = response.body().data;
                        // On success the user info is persisted and the credentials are saved
                        // under Hawk key "login" with both remember flags set. Then an
                        // EventMessage of type 2 is posted on the default EventBus and the host
                        // activity is closed.
                        HttpUtils.persistentUserInfo(userLoginBean1);

                        RememberPasswordBean rememberPasswordBean = new RememberPasswordBean();
                        rememberPasswordBean.account = account;
                        rememberPasswordBean.password = password;
                        rememberPasswordBean.isRememberPassword = true;
                        rememberPasswordBean.isXieYiChecked = true;
                        Hawk.put("login", rememberPasswordBean);

                        EventMessage eventMessage = new EventMessage();
                        eventMessage.type = 2;
                        EventBus.getDefault().post(eventMessage);

                        getActivity().finish();
                    }

                    @Override
                    public void onError(Response<McResponse<UserLoginBean>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("登录失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    //注册
    private void Register(final String password, final String phone, String vcode, String realname, String idcard, final String inviteCode) {
        // Shown here and dismissed in either callback; ToLogin then runs without showing it again.
        loadDialog.show();
        // A blank invite code falls back to FileTools' promote id: "" sends getPromoteId(), while
        // "A1" sends "A1". The log line and promote_id repeat the same choice.
        Log.e("推荐码", TextUtils.isEmpty(inviteCode) ? FileTools.getInstance().getPromoteId() : inviteCode);
        OkGo.<McResponse<UserRegisterBean>>post(HttpCom.API_USER_REGISTER_MOBILE)
                .tag(this)
                .params("account", phone)
                .params("password", password)
                .params("vcode", vcode)
                .params("real_name", realname)
                .params("idcard", idcard)
                .params("promote_id", TextUtils.isEmpty(inviteCode) ? FileTools.getInstance().getPromoteId() : inviteCode)//推广码
                .params("down_channel_id", HttpCom.downChinnelID + "")
                .execute(new JsonCallback<McResponse<UserRegisterBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<UserRegisterBean>> response) {
                        UserRegisterBean userRegisterBean = response.body().data;
                        loadDialog.dismiss();
                        MCUtils.TS("注册成功");
                        // The register request only creates the account; logging in is a second
                        // request made here.
                        ToLogin(phone, password);
                    }

                    @Override
                    public void onError(Response<McResponse<UserRegisterBean>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("手机号注册失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    //获取验证码倒时
    private void startTimeCount() {
        // Runs 60 s in 1 s ticks. onTick shows the whole seconds left by integer division, so
        // 59400 ms becomes "59s", and keeps btnSend disabled so another code can't be requested
        // meanwhile. onFinish restores the button and its label.
        timeCount = new CountDownTimer(60000, 1000) {
            @SuppressLint("ResourceType")
            @Override
            public void onTick(long millisUntilFinished) {
                btnSend.setEnabled(false);
                btnSend.setFocusable(false);
                btnSend.setText(String.valueOf(millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                btnSend.setEnabled(true);
                btnSend.setFocusable(true);
                btnSend.setText("获取验证码");
            }
        }.start();
    }
}
