/*
 * Runs a registration form that checks input locally, posts a new account, then logs in with the
 * same credentials and closes the hosting activity. onCreateView binds the views, draws a fresh
 * captcha and starts with the agreement ticked. onViewClicked dispatches the bound controls:
 * password visibility toggles, agreement page, captcha refresh, agreement tick box, register, and
 * switching to login. Check tests the fields in a fixed order and toasts only the first failure,
 * calling Register only when all pass. Register's success chains into ToLogin. The load dialog is
 * shown once and dismissed in each callback.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistAccountFragment extends Fragment {
    @BindView(R.id.btn_register)
    TextView btnRegister;
    @BindView(R.id.btn_to_login)
    TextView btnToLogin;
    @BindView(R.id.btn_xieyi)
    TextView btnXieyi;
    @BindView(R.id.edit_again_password)
    EditText editAgainPassword;
    @BindView(R.id.edit_img_code)
    EditText editImgCode;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_idcard)
    EditText editIDCard;
    @BindView(R.id.edit_setting_password)
    EditText editSettingPassword;
    @BindView(R.id.eye_password)
    RelativeLayout eyePassword;
    @BindView(R.id.eye_password2)
    RelativeLayout eyePassword2;
    @BindView(R.id.img_eyes)
    ImageView imgEyes;
    @BindView(R.id.img_eyes2)
    ImageView imgEyes2;
    private LoadDialog loadDialog;
    @BindView(R.id.btn_Captcha)
    VerificationCodeView btnCaptcha;
    @BindView(R.id.btn_ok_url)
    ImageView btnOkUrl;
    /**
     * When true, the first password field is masked, so the first tap on its eye reveals the text.
     * isChecked2 does the same for the confirmation field.
     */
    private boolean isChecked = true;
    private boolean isChecked2 = true;
    /**
     * The initial false is overwritten in onCreateView, so the box actually starts ticked. Check
     * reads this flag, not the image.
     */
    private boolean agreeXieYi = false;

    @Override // android.support.v4.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_register_account, null);
        ButterKnife.bind(this, view);
        // This draws a captcha whose value Check later compares with the typed code. It must run
        // before any register attempt.
        this.btnCaptcha.refreshCode();
        this.loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
        this.btnOkUrl.setImageResource(R.mipmap.signup_choose_pre);
        // The flag is set together with the ticked image so the two agree from the start.
        this.agreeXieYi = true;
        return view;
    }

    @OnClick({R.id.eye_password, R.id.eye_password2, R.id.btn_xieyi, R.id.btn_Captcha, R.id.btn_ok_url, R.id.btn_register, R.id.btn_to_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_to_login:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // The current activity is finished so that going back from the login screen does
                // not return to this form.
                getActivity().finish();
                return;
            case R.id.btn_register:
                Check();
                return;
            case R.id.eye_password:
                // The flag picks which way to toggle. Each branch swaps the transformation, swaps
                // the icon and inverts the flag before returning.
                if (this.isChecked) {
                    this.editSettingPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    this.imgEyes.setBackgroundResource(R.mipmap.login_btn_visible);
                    this.isChecked = false;
                    return;
                }
                this.editSettingPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.imgEyes.setBackgroundResource(R.mipmap.login_btn_invisible);
                this.isChecked = true;
                return;
            case R.id.eye_password2:
                if (this.isChecked2) {
                    this.editAgainPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    this.imgEyes2.setBackgroundResource(R.mipmap.login_btn_visible);
                    this.isChecked2 = false;
                    return;
                }
                this.editAgainPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.imgEyes2.setBackgroundResource(R.mipmap.login_btn_invisible);
                this.isChecked2 = true;
                return;
            case R.id.btn_xieyi:
                Intent intent = new Intent();
                intent.setClass(getActivity(), SignWebActivity.class);
                // The agreement address comes from the persisted about-us data, and the page title
                // is passed alongside it.
                intent.putExtra("url", Utils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                intent.putExtra("name", "用户服务协议");
                startActivity(intent);
                return;
            case R.id.btn_Captcha:
                this.btnCaptcha.refreshCode();
                return;
            case R.id.btn_ok_url:
                // Image and flag flip together. Unticking blocks registration at the last step of
                // Check.
                if (this.agreeXieYi) {
                    this.btnOkUrl.setImageResource(R.mipmap.signin_choose_nor);
                    this.agreeXieYi = false;
                    return;
                }
                this.btnOkUrl.setImageResource(R.mipmap.signup_choose_pre);
                this.agreeXieYi = true;
                return;
            default:
                return;
        }
    }

    /**
     * The validations run in this order: username (read from the phone field) must be 6 to 15
     * characters inclusive, the captcha must match, the password must be at least 6 characters and
     * equal to the confirmation, the name and ID card must be filled, the ID card must pass the
     * 18- or 15-character format, and the agreement must be ticked. For example, "abc12" has
     * length 5 and stops at the first length check.
     */
    private void Check() {
        String username = this.editPhone.getText().toString();
        if (username == null || username.equals("")) {
            Utils.TS("请输入用户名");
        } else if (username.length() < 6) {
            Utils.TS("用户名长度不得小于6位");
        } else if (username.length() > 15) {
            Utils.TS("用户名长度不得大于15位");
        } else {
            String code = this.editImgCode.getText().toString();
            if (code == null || code.equals("")) {
                Utils.TS("请输入验证码");
            } else if (!this.btnCaptcha.getvCode().equalsIgnoreCase(code)) {
                Utils.TS("验证码不正确");
            } else {
                String password = this.editSettingPassword.getText().toString();
                String AgainPassword = this.editAgainPassword.getText().toString();
                if (password == null || password.equals("")) {
                    Utils.TS("请输入密码");
                } else if (password.length() < 6) {
                    Utils.TS("密码长度不得少于6位");
                } else if (AgainPassword == null || AgainPassword.equals("")) {
                    Utils.TS("请再次输入密码");
                } else if (!password.equals(AgainPassword)) {
                    Utils.TS("两次输入密码不一致");
                } else {
                    String name = this.editName.getText().toString();
                    String IDCard = this.editIDCard.getText().toString();
                    if (name == null || name.equals("")) {
                        Utils.TS("请输入姓名");
                    } else if (IDCard == null || IDCard.equals("")) {
                        Utils.TS("请输入身份证号");
                    } else if (!RegexUtils.isIDCard18(IDCard) && !RegexUtils.isIDCard15(IDCard)) {
                        Utils.TS("请输入正确的身份证号");
                    } else if (!this.agreeXieYi) {
                        Utils.TS("请先同意用户服务协议");
                    } else {
                        // The argument order is password first and the username second. Register
                        // sends that username as the account.
                        Register(password, username, code, name, IDCard);
                    }
                }
            }
        }
    }

    /**
     * This posts the account, password, real name, ID card, the promote id and the download
     * channel id. On success it logs in directly with the same account and password.
     */
    private void Register(final String password, final String phone, String code, String name, String IDCard) {
        this.loadDialog.show();
        ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_USER_REGISTER).tag(this)).params("account", phone).params("password", password).params("real_name", name).params("idcard", IDCard).params("promote_id", new PromoteUtils().getPromoteId()).params("down_channel_id", HttpCom.downChinnelID + "").execute(new JsonCallback<McResponse<UserRegisterBean>>() {
            @Override
            public void onSuccess(Response<McResponse<UserRegisterBean>> response) {
                UserRegisterBean data = response.body().data;
                RegistAccountFragment.this.loadDialog.dismiss();
                Utils.TS("注册成功");
                // The dialog was already dismissed above, and ToLogin runs without showing it
                // again. The login request therefore runs with no visible progress.
                RegistAccountFragment.this.ToLogin(phone, password);
            }

            @Override
            public void onError(Response<McResponse<UserRegisterBean>> response) {
                RegistAccountFragment.this.loadDialog.dismiss();
                // A message is logged and shown only when an exception is present. Otherwise the
                // dialog just closes.
                if (response.getException() != null) {
                    MCLog.e("账号注册失败", Utils.getErrorString(response));
                    Utils.TS(Utils.getErrorString(response));
                }
            }
        });
    }

    /**
     * On success this saves the returned user info, stores a remember-password record under the
     * Hawk key "login", sends the local "com.yinu.login" broadcast with login_status 14, posts a
     * DataRecord with secondValue 2, and finishes the activity.
     */
    private void ToLogin(final String phone, final String password) {
        ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_USER_LOGIN).tag(this)).params("account", phone).params("password", password).execute(new JsonCallback<McResponse<UserLoginBean>>() {
            @Override
            public void onSuccess(Response<McResponse<UserLoginBean>> response) {
                RegistAccountFragment.this.loadDialog.dismiss();
                UserLoginBean userLoginBean = response.body().data;
                Utils.persistentUserInfo(userLoginBean);
                RememberPasswordBean rememberPasswordBean = new RememberPasswordBean();
                rememberPasswordBean.account = phone;
                rememberPasswordBean.password = password;
                // Both flags are stored as true, so the saved record marks the password as
                // remembered and the agreement as accepted for this account.
                rememberPasswordBean.isRememberPassword = true;
                rememberPasswordBean.isXieYiChecked = true;
                Hawk.put("login", rememberPasswordBean);
                Intent intent = new Intent("com.yinu.login");
                intent.putExtra("login_status", 14);
                FragmentActivity activity = RegistAccountFragment.this.getActivity();
                // getActivity() can be null if the fragment was detached before the response. Then
                // the broadcast and finish are skipped, but the saved data and the EventBus post
                // still go out.
                if (activity != null) {
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                }
                DataRecord evenBusBean = new DataRecord();
                evenBusBean.secondValue = 2;
                EventBus.getDefault().post(evenBusBean);
                if (activity != null) {
                    activity.finish();
                }
            }

            @Override
            public void onError(Response<McResponse<UserLoginBean>> response) {
                RegistAccountFragment.this.loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("登录失败", Utils.getErrorString(response));
                    Utils.TS(Utils.getErrorString(response));
                }
            }
        });
    }

    private boolean checkRegisterUsername(String username) {
        // The pattern needs a leading letter followed by 5 to 15 letters or digits, 6 to 16 in
        // total. For example, "a12345" matches and "1abcde" does not.
        Pattern p = Pattern.compile("[a-zA-Z][a-zA-Z0-9]{5,15}");
        Matcher m = p.matcher(username);
        return m.matches();
    }
}
