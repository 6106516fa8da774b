/*
 * Drives phone-number registration. The user copies an on-screen image code to request an SMS
 * code, then fills in password, name and ID card; the fragment registers the account and at once
 * logs in with the same phone and password. All bound clicks arrive at onViewClicked. Some cases
 * only toggle local state (password masking, the agreement tick). Others start a network chain:
 * SendCode then startTimeCount, or Check then Register then ToLogin. Every request is tagged with
 * the fragment, so onDestroyView can cancel pending ones along with the countdown timer.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.five.SignWebActivity;
import com.pribebex.yiniugame.bean2.RememberPasswordBean;
import com.pribebex.yiniugame.bean2.UserLoginBean;
import com.pribebex.yiniugame.bean2.UserRegisterBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools.PromoteUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.VerificationCodeView;

import de.greenrobot.event.EventBus;

public class RegistPhoneFragment extends Fragment {

    /**
     * Bound to the edit_account view; the phone typed here is sent as both the SMS target and the
     * new account name.
     */
    @BindView(R.id.edit_account)
    EditText editPhone;
    @BindView(R.id.edit_img_code)
    EditText editImgCode;
    /**
     * Draws the image code locally; getvCode returns the text the user must copy into editImgCode.
     */
    @BindView(R.id.btn_Captcha)
    VerificationCodeView btnCaptcha;
    /**
     * Disabled while the SMS countdown runs and then shows the seconds left instead of its normal
     * label.
     */
    @BindView(R.id.btn_send)
    TextView btnSend;
    /**
     * Holds the code texted to the phone; it is sent as vcode on registration.
     */
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.edit_setting_password)
    EditText editSettingPassword;
    @BindView(R.id.img_eyes)
    ImageView imgEyes;
    @BindView(R.id.eye_password)
    RelativeLayout eyePassword;
    @BindView(R.id.edit_again_password)
    EditText editAgainPassword;
    @BindView(R.id.img_eyes2)
    ImageView imgEyes2;
    @BindView(R.id.eye_password2)
    RelativeLayout eyePassword2;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_ID_card)
    EditText editIDCard;
    @BindView(R.id.btn_ok_url)
    ImageView btnOkUrl;
    @BindView(R.id.btn_xieyi)
    TextView btnXieyi;
    @BindView(R.id.btn_register)
    TextView btnRegister;
    @BindView(R.id.btn_to_login)
    TextView btnToLogin;

    /**
     * True while the first password box is masked; each tap on eye_password flips the mask, the
     * eye icon and this flag together.
     */
    private boolean isChecked = true;
    /**
     * Same toggle for the repeat-password box and its eye icon.
     */
    private boolean isChecked2 = true;
    /**
     * Starts false, but onCreateView sets it true so the agreement is ticked by default. Check
     * refuses to register while it is false.
     */
    private boolean agreeXieYi = false;

    /**
     * Created in onCreateView and shared by the SMS and register requests, and dismissed in every
     * one of their callbacks.
     */
    private LoadDialog loadDialog;

    /**
     * Replaced on each successful SMS send; onDestroyView cancels the current one so no tick
     * writes to btnSend after the view is gone.
     */
    private CountDownTimer timer;

    public RegistPhoneFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means the layout root gets no layout params from container.
        // bind must run before any bound field is touched below.
        View view = inflater.inflate(R.layout.niu_fm_register_phone, null);
        ButterKnife.bind(this, view);
        // Draws a first image code so SendCode has a value to compare against.
        btnCaptcha.refreshCode();
        loadDialog = new LoadDialog(this.getActivity(),R.style.MyDialogStyle);
        //默认同意协议
        btnOkUrl.setImageResource(R.mipmap.signup_choose_pre);
        agreeXieYi = true;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
        }
        // Cancels the SMS, register and login requests still pending. All of them are tagged with
        // this fragment, so none of their callbacks reach views that no longer exist.
        OkGo.getInstance().cancelTag(this);
    }


    /**
     * One handler for all eight clickable views, with the case chosen by view id.
     */
    @OnClick({R.id.btn_send, R.id.eye_password, R.id.eye_password2, R.id.btn_xieyi, R.id.btn_Captcha, R.id.btn_ok_url, R.id.btn_register, R.id.btn_to_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                SendCode();
                break;
            case R.id.eye_password:
                if (isChecked) {
                    //设置为可见
                    editSettingPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_visible);
                    isChecked = false;
                } else {
                    //设置不可见
                    editSettingPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_invisible);
                    isChecked = true;
                }
                break;
            case R.id.eye_password2:
                if (isChecked2) {
                    //设置为可见
                    editAgainPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgEyes2.setBackgroundResource(R.mipmap.login_btn_visible);
                    isChecked2 = false;
                } else {
                    //设置不可见
                    editAgainPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgEyes2.setBackgroundResource(R.mipmap.login_btn_invisible);
                    isChecked2 = true;
                }
                break;
            case R.id.btn_xieyi:
                // Opens the user agreement page. Its URL comes from the persisted about-us data,
                // and a title is passed for the screen.
                Intent intent = new Intent();
                intent.setClass(getActivity(), SignWebActivity.class);
                intent.putExtra("url", Utils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                intent.putExtra("name", "用户服务协议");
                startActivity(intent);
                break;
            case R.id.btn_Captcha:
                // Draws a new image code, so text already typed in editImgCode must match the new
                // one instead.
                btnCaptcha.refreshCode();
                break;
            case R.id.btn_ok_url:
                if (agreeXieYi) {
                    //默认是true 然后点击修改后为false
                    btnOkUrl.setImageResource(R.mipmap.signin_choose_nor);
                    agreeXieYi = false;
                } else {
                    btnOkUrl.setImageResource(R.mipmap.signup_choose_pre);
                    agreeXieYi = true;
                }
                break;
            case R.id.btn_register:
                Check();
                break;
            case R.id.btn_to_login:
                // Finishing the host activity means pressing back on the login screen does not
                // return here.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;
        }
    }

    /**
     * Checks run in order: phone present, phone format, image code present, image code matches.
     * Each failure shows a prompt, and no request is sent unless all pass.
     */
    private void SendCode() {
        String phone = editPhone.getText().toString();
        String imgCode = editImgCode.getText().toString();
        String code = btnCaptcha.getvCode();
        if (phone == null || phone.equals("")) {
            Utils.TS("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            Utils.TS("手机号码不正确");
            return;
        }
        // An empty image code shows a prompt without a return. Because the branches below form an
        // else-if chain, no request is sent in that case either.
        if (imgCode == null || imgCode.equals("")) {
            Utils.TS("请输入图形验证码");
        } else if (!code.equalsIgnoreCase(imgCode)) {
            Utils.TS("图形验证码输入错误");
            return;
        } else {
            loadDialog.setCancelable(false);
            loadDialog.show();
            // Asks the server to text a code to phone. Only on success does the countdown start
            // and disable btnSend; on failure the button stays usable for a retry.
            OkGo.<McResponse<String>>post(HttpCom.API_PERSONAL_USER_SEND_SMS)
                    .tag(this)
                    .params("phone", phone)
                    .params("type", "1")
                    .execute(new JsonCallback<McResponse<String>>() {
                        @Override
                        public void onSuccess(Response<McResponse<String>> response) {
                            String data = response.body().data;
                            loadDialog.dismiss();
                            startTimeCount();
                        }

                        @Override
                        public void onError(Response<McResponse<String>> response) {
                            loadDialog.dismiss();
                            // Only errors that carry an exception are logged and shown; any other
                            // failure just closes the dialog.
                            if (response.getException() != null) {
                                MCLog.e("获取验证码失败", Utils.getErrorString(response));
                                Utils.TS(Utils.getErrorString(response));
                            }
                        }
                    });
        }
    }

    private void startTimeCount() {
        // Counts 60000 ms down in 1000 ms steps. onTick uses integer division, so 59999 ms left
        // reads 59s. onFinish re-enables the button and restores its label.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @SuppressLint("ResourceType")
            @Override
            public void onTick(long l) {
                // Enabled and focusable are set on every tick, so the button stays blocked for the
                // whole countdown.
                btnSend.setEnabled(false);
                btnSend.setFocusable(false);
                btnSend.setText(String.valueOf(l / 1000) + "s");
            }

            @Override
            public void onFinish() {
                btnSend.setEnabled(true);
                btnSend.setFocusable(true);
                btnSend.setText("获取验证码");
            }
        };
        timer.start();
    }


    /**
     * Validates in a fixed order and stops at the first failure with a prompt: password present,
     * at least 6 characters, repeat present and equal, phone present and well formed, SMS code
     * present, name and ID card present, ID card format valid, agreement ticked. Register runs
     * only when all of these pass. Example: password abc12 has length 5 and stops at the length
     * check.
     */
    private void Check() {
        String password = editSettingPassword.getText().toString();
        String AgainPassword = editAgainPassword.getText().toString();

        if (password == null || password.equals("")) {
            Utils.TS("请输入密码");
            return;
        }
        if (password.length() < 6) {
            Utils.TS("密码长度不得少于6位");
            return;
        }
        if (AgainPassword == null || AgainPassword.equals("")) {
            Utils.TS("请再次输入密码");
            return;
        }
        if (!password.equals(AgainPassword)) {
            Utils.TS("两次输入密码不一致");
            return;
        }

        String phone = editPhone.getText().toString();
        if (phone == null || phone.equals("")) {
            Utils.TS("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            Utils.TS("手机号码不正确");
            return;
        }

        String code = editCode.getText().toString();
        if (code == null || code.equals("")) {
            Utils.TS("请输入验证码");
            return;
        }

        String name = editName.getText().toString();
        String IDCard = editIDCard.getText().toString();
        if (name == null || name.equals("")) {
            Utils.TS("请输入姓名");
            return;
        }
        if (IDCard == null || IDCard.equals("")) {
            Utils.TS("请输入身份证号");
            return;
        }
        // The ID card is accepted if either the 18- or the 15-digit check passes; it is rejected
        // only when both fail.
        if ((!RegexUtils.isIDCard18(IDCard)) && (!RegexUtils.isIDCard15(IDCard))) {
            Utils.TS("请输入正确的身份证号");
            return;
        }
        if (!agreeXieYi) {
            Utils.TS("请先同意用户服务协议");
            return;
        }
        Register(password, phone, code, name, IDCard);
    }

    /**
     * Registers with the phone as account. promote_id comes from PromoteUtils, and down_channel_id
     * is turned into a string by joining it to an empty string.
     */
    private void Register(String password, String phone, String code, String name, String IDCard) {
        loadDialog.show();
        OkGo.<McResponse<UserRegisterBean>>post(HttpCom.API_USER_REGISTER_MOBILE)
                .tag(this)
                .params("account", phone)
                .params("password", password)
                .params("vcode", code)
                .params("real_name", name)
                .params("idcard", IDCard)
                .params("promote_id",  new PromoteUtils().getPromoteId())
                .params("down_channel_id", "" + HttpCom.downChinnelID)
                .execute(new JsonCallback<McResponse<UserRegisterBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<UserRegisterBean>> response) {
                        UserRegisterBean data = response.body().data;
                        loadDialog.dismiss();
                        Utils.TS("注册成功");
                        // Logs in straight away with the same credentials, so the user need not
                        // type them again.
                        ToLogin(phone, password);
                    }

                    @Override
                    public void onError(Response<McResponse<UserRegisterBean>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("手机号注册失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                        }
                    }
                });
    }

    /**
     * On success it stores the returned user and saves a RememberPasswordBean under the Hawk key
     * login with both flags on. It then sends the com.yinu.login local broadcast with login_status
     * 14, posts a DataRecord with secondValue 2 on EventBus, and finishes the activity.
     */
    private void ToLogin(String phone, String password) {
        OkGo.<McResponse<UserLoginBean>>post(HttpCom.API_USER_LOGIN)
                .tag(this)
                .params("account", phone)
                .params("password", password)
                .execute(new JsonCallback<McResponse<UserLoginBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<UserLoginBean>> response) {
                        loadDialog.dismiss();
                        UserLoginBean data = response.body().data;
                        Utils.persistentUserInfo(data);
                        //记住密码和自动登录效果
                        RememberPasswordBean rememberPasswordBean = new RememberPasswordBean();
                        rememberPasswordBean.account = phone;
                        rememberPasswordBean.password = password;
                        rememberPasswordBean.isRememberPassword = true;
                        rememberPasswordBean.isXieYiChecked = true;
                        Hawk.put("login", rememberPasswordBean);
                        Intent intent = new Intent("com.yinu.login");
                        intent.putExtra("login_status", 14);
                        // The callback can arrive after the fragment is detached, when getActivity
                        // returns null, so both uses of the activity are guarded.
                        if (getActivity() != null) {
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                        }
                        DataRecord evenBusBean = new DataRecord();
                        evenBusBean.secondValue = 2;
                        EventBus.getDefault().post(evenBusBean);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<UserLoginBean>> response) {
                        // Dismissed on failure too. The account already exists at this point,
                        // since ToLogin is only called after registration succeeded.
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("登录失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                        }
                    }
                });
    }

}
