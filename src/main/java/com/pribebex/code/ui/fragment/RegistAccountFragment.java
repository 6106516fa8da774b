/*
 * Registration screen. It validates the username, the on-screen captcha, the password pair, the
 * optional real-name and ID-card fields and acceptance of the user agreement, then posts a
 * registration request. After a successful registration it logs in with the same account and
 * password. It then stores the user info and a remember-password record through Hawk, posts an
 * EventBus message of type 2 and finishes the host activity. Real-name fields are shown and
 * required only when the stored AboutUsDBean reports REALNAME_STATUS 1. onViewClicked routes
 * clicks on the eye toggles, captcha, agreement toggle, agreement page, register button and
 * back-to-login button.
 */
package com.pribebex.code.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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

import java.util.regex.Pattern;

public class RegistAccountFragment extends Fragment {

    /**
     * The view fields are filled by ButterKnife.bind in onCreateView and are null before that.
     */
    RelativeLayout eyePassword;
    RelativeLayout eyePassword2;
    TextView btnToLogin;
    TextView btnRegister;


    ImageView btnOkUrl;
    TextView btnXieyi;
    EditText editPhone;
    VerificationCodeView btnCaptcha;

    EditText editImgCode;
    EditText editSettingPassword;
    EditText editAgainPassword;

    private LoadDialog loadDialog;
    /**
     * true means the matching password field is masked; each eye click flips it and swaps the
     * icon.
     */
    private boolean isChecked = true;
    private boolean isChecked2 = true;
    /**
     * onCreateView sets this to true and shows the checked image, so the agreement starts
     * accepted.
     */
    private boolean agreeXieYi = false;

    ImageView imgEyes;
    ImageView imgEyes2;
    EditText editName;
    LinearLayout layoutName;
    EditText editIDCard;
    LinearLayout layoutCard;
    EditText editTuijian;

    /**
     * Real-name mode, read from the stored AboutUsDBean in onCreateView; it controls field
     * visibility and the validation branch in Check.
     */
    private boolean isOpen = false;

    /**
     * Validates the fields in a fixed order and stops at the first failure with a toast. The
     * username only needs 6 to 15 characters of any kind: "abc" gets the too-short toast, and a
     * 16-character name gets the too-long one. The password needs at least 6 characters, with no
     * upper limit.
     */
    private void Check() {
        String mobile = editPhone.getText().toString();
        // The referral code is optional; when empty, Register substitutes the stored promote id.
        String TVpromoteId = editTuijian.getText().toString();
        if (mobile == null || mobile.equals("")) {
            MCUtils.TS("请输入用户名");
            return;
        } else {
            if(mobile.length() < 6){
                MCUtils.TS("用户名长度不得小于6位");
                return;
            }
            if(mobile.length() > 15){
                MCUtils.TS("用户名长度不得大于15位");
                return;
            }
        }
        String yanzhengmaPhone = editImgCode.getText().toString();
        if (yanzhengmaPhone == null || yanzhengmaPhone.equals("")) {
            MCUtils.TS("请输入验证码");
            return;
        } else {
            // The comparison ignores case, so typing "ab3d" matches a drawn code of "AB3D".
            if (!btnCaptcha.getvCode().equalsIgnoreCase(yanzhengmaPhone)) {
                MCUtils.TS("验证码不正确");
                return;
            }
        }
        String password1 = editSettingPassword.getText().toString();
        String password2 = editAgainPassword.getText().toString();
        if (password1 == null || password1.equals("")) {
            MCUtils.TS("请输入密码");
            return;
        } else {
            if(password1.length() < 6){
                MCUtils.TS("密码长度不得少于6位");
                return;
            }
        }
        if (password2 == null || password2.equals("")) {
            MCUtils.TS("请再次输入密码");
            return;
        } else {
            if (!password1.equals(password2)) {
                MCUtils.TS("两次输入密码不一致");
                return;
            }
        }

        if(isOpen){
            String name = editName.getText().toString();
            String idCard = editIDCard.getText().toString();
            if (name == null || name.equals("")) {
                MCUtils.TS("请输入姓名");
                return;
            }
            if (idCard == null || idCard.equals("")) {
                MCUtils.TS("请输入身份证号");
                return;
            } else {
                // The ID card is accepted if either the 18-character or the 15-character pattern
                // matches; only when both fail is the lowercase-letter hint shown.
                if(!RegexUtils.isIDCard18(idCard)){
                    if (!RegexUtils.isIDCard15(idCard)){
                        MCUtils.TS("身份证号不正确，如有字母请小写");
                        return;
                    }
                }
            }

            // Both branches check the agreement last, after every field is valid.
            if (agreeXieYi == false) {
                MCUtils.TS("请先同意用户服务协议");
                return;
            }
            Register(password1, mobile, yanzhengmaPhone,name,idCard,TVpromoteId);
        } else {
            if (agreeXieYi == false) {
                MCUtils.TS("请先同意用户服务协议");
                return;
            }
            // Without real-name mode, the request sends empty strings for the name and ID card.
            Register(password1, mobile, yanzhengmaPhone,"","",TVpromoteId);
        }
    }

    /**
     * Shows loadDialog, which the request callbacks dismiss. promote_id falls back to FileTools'
     * stored promote id when the field is empty. down_channel_id comes from HttpCom.downChinnelID.
     */
    private void Register(String password1, String mobile, String yanzhengmaPhone,String name,String idCard,String promoteId) {
        loadDialog.show();
        Log.e("推荐码", TextUtils.isEmpty(promoteId)?FileTools.getInstance().getPromoteId():promoteId);
        com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_USER_REGISTER);
        request.tag(this);
        request.params("account", mobile);
        request.params("password", password1);
        request.params("real_name", name);
        request.params("idcard", idCard);
        request.params("promote_id",TextUtils.isEmpty(promoteId)?FileTools.getInstance().getPromoteId():promoteId);
        request.params("down_channel_id", HttpCom.downChinnelID+"");
        request.execute(new JsonCallback<McResponse<UserRegisterBean>>() {
            @Override
            public void onError(Response<McResponse<UserRegisterBean>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("账号注册失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }

            @Override
            public void onSuccess(Response<McResponse<UserRegisterBean>> response) {
                // The returned data is not used. Success alone leads to logging in with the
                // credentials just registered.
                UserRegisterBean userRegisterBean = response.body().data;
                loadDialog.dismiss();
                MCUtils.TS("注册成功");
                ToLogin(mobile,password1);
            }
        });
    }

    /**
     * Logs in with the freshly registered account. On success it saves the user info with
     * HttpUtils.persistentUserInfo and stores a RememberPasswordBean under the Hawk key "login".
     * That record has both remember-password and agreement flags set, so the account and password
     * are kept together.
     */
    private void ToLogin(String mobile, String password) {
        com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_USER_LOGIN);
        request.tag(this);
        request.params("account", mobile);
        request.params("password", password);
        request.execute(new JsonCallback<McResponse<UserLoginBean>>() {
            @Override
            public void onError(Response<McResponse<UserLoginBean>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("登录失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }

            @Override
            public void onSuccess(Response<McResponse<UserLoginBean>> response) {
                loadDialog.dismiss();
                UserLoginBean userLoginBean = response.body().data;
                HttpUtils.persistentUserInfo(userLoginBean);
                RememberPasswordBean rememberPasswordBean = new RememberPasswordBean();
                rememberPasswordBean.account = mobile;
                rememberPasswordBean.password = password;
                rememberPasswordBean.isRememberPassword = true;
                rememberPasswordBean.isXieYiChecked = true;
                com.orhanobut.hawk.Hawk.put("login", rememberPasswordBean);
                // The event is posted before getActivity().finish() closes the host. A fragment
                // already detached has no host left to finish.
                EventMessage eventMessage = new EventMessage();
                eventMessage.type = 2;
                EventBus.getDefault().post(eventMessage);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * 检查注册时的账号是否合格
     * 注意:数字开头或者@开头都是不合格的
     */
    private boolean checkRegisterUsername(String userName) {
        // The pattern needs a letter first and then 5 to 15 letters or digits, 6 to 16 characters
        // in all. For example, "a12345" matches, while "1abcde" fails on the first character.
        String regex = "[a-zA-Z][a-zA-Z0-9]{5,15}";
        if (!Pattern.compile(regex).matcher(userName).matches()) return false;
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_register_account, null); //绑定布局
        ButterKnife.bind(this, view); //绑定黄油刀控件
        // Draws the first captcha, so getvCode has a value before Check compares it.
        btnCaptcha.refreshCode();
        // Register and ToLogin both depend on this dialog being created here.
        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
        btnOkUrl.setImageResource(R.mipmap.signup_choose_pre);
        agreeXieYi = true;
        // Read once per view creation; only a REALNAME_STATUS of exactly 1 turns real-name mode
        // on.
        isOpen = ((AboutUsDBean)com.orhanobut.hawk.Hawk.get("AboutUsDBean")).getREALNAME_STATUS() == 1;
        if(isOpen){
            layoutName.setVisibility(View.VISIBLE);
            layoutCard.setVisibility(View.VISIBLE);
        } else {
            layoutName.setVisibility(View.GONE);
            layoutCard.setVisibility(View.GONE);
        }
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_to_login: //去登陆
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // Opening the login screen also closes the activity hosting this fragment.
                getActivity().finish();
                break;

            case R.id.eye_password: //输入密码1
                if (isChecked == true) {
                    // HideReturnsTransformationMethod shows the text in plain form, and
                    // PasswordTransformationMethod masks it again.
                    editSettingPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_visible);
                    isChecked = false;
                } else {
                    editSettingPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_invisible);
                    isChecked = true;
                }
                break;
            case R.id.eye_password2://输入密码2
                if (isChecked2 == true) {
                    editAgainPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgEyes2.setBackgroundResource(R.mipmap.login_btn_visible);
                    isChecked2 = false;
                } else {
                    editAgainPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgEyes2.setBackgroundResource(R.mipmap.login_btn_invisible);
                    isChecked2 = true;
                }
                break;
            case R.id.btn_Captcha: //验证码View
                btnCaptcha.refreshCode();
                break;
            case R.id.btn_ok_url: //协议
                if (agreeXieYi) {
                    btnOkUrl.setImageResource(R.mipmap.signin_choose_nor);
                    agreeXieYi = false;
                } else {
                    btnOkUrl.setImageResource(R.mipmap.signup_choose_pre);
                    agreeXieYi = true;
                }
                break;
            case R.id.btn_xieyi://跳转到协议页面
                Intent intent = new Intent();
                intent.setClass(getActivity(), SignWebActivity.class);
                // The agreement URL comes from the persisted AboutUsDBean.
                intent.putExtra("url",MCUtils.getPersistentAboutUsDBean().getUSER_AGREEMENT());
                intent.putExtra("name","用户服务协议");
                startActivity(intent);
                break;
            case R.id.btn_register: //注册
                // Registration always goes through Check, which calls Register only if every rule
                // passes.
                Check();
                break;
            default:
                break;
        }
    }
}
