/*
 * Binds a phone number to the signed-in user. The user requests an SMS code through SendCode, then
 * submits the number and code through bindPhone, which can also send a new password. bind_passowrd
 * controls whether the password step applies. It starts as the intent extra and is then replaced
 * by getData's reply, which also shows or hides the two password rows. A successful code send
 * starts a 60-second countdown on the send button. bindPhone refuses to submit until a code has
 * been requested. Event-bus messages of type 7 or 27 close the screen, and onDestroy cancels the
 * timer and unregisters.
 */
package com.pribebex.code.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.request.base.Request;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.FileTools;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.DialogBindPhoneIsSame;
import com.pribebex.code.ui.dialog.DialogBindPhoneSuccess;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class BindingPhoneActivity extends BaseActivity {
    /**
     * These views are filled by ButterKnife.bind in onCreate through
     * BindingPhoneActivity_ViewBinding, and its unbind sets them back to null.
     */
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    EditText editPhone;
    EditText editCode;
    TextView btnSend;
    EditText editSettingPassword;
    ImageView imgEyes;
    RelativeLayout eyePassword;
    EditText editAgainPassword;
    ImageView imgEyes2;
    RelativeLayout eyePassword2;
    TextView btnBinding;
    LinearLayout layoutNewPass;
    LinearLayout layoutAgenPass;
    /**
     * 眼睛开关
     */
    private boolean isChecked = true;
    /**
     * Same role as isChecked, for the second password field: true means the text is currently
     * masked, and each click on the eye flips it.
     */
    private boolean isChecked2 = true;
    private LoadDialog loadDialog;
    /**
     * Set to true once SendCode's checks pass, before the request is sent, and never set back to
     * false.
     */
    private boolean isHuoQu = false;  // 是否获取了验证码
    /**
     * getData sets this to 0 or 1. Until then it holds the raw intent extra, and only the exact
     * value 1 makes bindPhone check and send the password.
     */
    private int bind_passowrd;
    /**
     * A new timer is created on each successful code send. onDestroy cancels the most recent one.
     */
    private CountDownTimer mCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_binding_phone);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("绑定手机");
        bind_passowrd = getIntent().getIntExtra("bind_passowrd", 0);

        // One dialog is shared by all three requests, and each of their callbacks dismisses it.
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

        // The check keeps a second register call from happening if the activity is already
        // subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Example: an intent extra of 0 hides both password rows, and any other value, such as 2,
        // shows them.
        if (bind_passowrd == 0) {
            layoutNewPass.setVisibility(View.GONE);
            layoutAgenPass.setVisibility(View.GONE);
        } else {
            layoutNewPass.setVisibility(View.VISIBLE);
            layoutAgenPass.setVisibility(View.VISIBLE);
        }
        // Runs after the rows are first set because its reply overrides their visibility. It also
        // updates bind_passowrd, so the checks in bindPhone follow the server value.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further ticks from writing to btnSend after the activity is
        // gone.
        if (mCountDown != null) {
            mCountDown.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void ReceiveEvenBus(EventMessage EventMessage) {
        // Types 7 and 27 both close the screen, and every other type is ignored.
        switch (EventMessage.type) {
            case 7:
                finish();
                break;
            case 27:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The binding's debounced listeners call this for five ids, and the switch picks the action by
     * the clicked view's id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_send:
                SendCode();
                break;
            case R.id.eye_password:
                // While the field is masked (isChecked is true), a click shows plain text and
                // switches to the visible icon. The next click masks the text again.
                if (isChecked) {
                    // 显示文本
                    editSettingPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_visible);
                    isChecked = false;
                } else {
                    editSettingPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgEyes.setBackgroundResource(R.mipmap.login_btn_invisible);
                    isChecked = true;
                }
                break;
            case R.id.eye_password2:
                if (isChecked2) {
                    // 显示文本
                    editAgainPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgEyes2.setBackgroundResource(R.mipmap.login_btn_visible);
                    isChecked2 = false;
                } else {
                    editAgainPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgEyes2.setBackgroundResource(R.mipmap.login_btn_invisible);
                    isChecked2 = true;
                }
                break;
            case R.id.btn_binding:
                bindPhone();
                break;
        }
    }

    /**
     * 获取验证码
     */

    private void SendCode() {
        // An Editable's toString gives a string, so only the empty check has an effect here.
        String mPhoneNumber = editPhone.getText().toString();
        if (mPhoneNumber == null || mPhoneNumber.equals("")) {
            MCUtils.TS("请输入手机号");
            return;
        }
        // The empty case was caught above; the number is refused when isMobileExact returns false.
        boolean phone = RegexUtils.isMobileExact(mPhoneNumber);
        if (!phone) {
            MCUtils.TS("手机号码不正确");
            return;
        }

        // Set before the request is sent, so bindPhone's "request a code first" check passes even
        // while this request is still running.
        isHuoQu = true;
        // The dialog can't be cancelled, so it stays until onError or onSuccess dismisses it.
        loadDialog.setCancelable(false);
        loadDialog.show();
        Request HttpRequest = com.lzy.okgo.OkGo.post(HttpCom.API_PERSONAL_USER_SEND_SMS);
        HttpRequest.tag(this);
        HttpRequest.params("phone", mPhoneNumber);
        HttpRequest.params("type", "2");
        HttpRequest.execute(new JsonCallback<McResponse<String>>() {

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                // A toast only appears when response.getException() is non-null; otherwise the dialog just
                // closes.
                if (response.getException() != null) {
                    MCLog.e("获取验证码失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                String codes = response.body().data;
                loadDialog.dismiss();
                // The countdown starts only on success. After an error the send button stays
                // enabled for another try.
                startTimeCount();
            }
        });

    }

    /**
     * 绑定手机
     */
    private void bindPhone() {
        // With no stored user the method returns without a toast.
        if (MCUtils.getPersistentUserInfo() == null) {
            return;
        }
        String mPhoneNumber = editPhone.getText().toString();
        String code = editCode.getText().toString();
        if (mPhoneNumber == null || mPhoneNumber.equals("")) {
            MCUtils.TS("请输入手机号");
            return;
        }
        boolean phone = RegexUtils.isMobileExact(mPhoneNumber);
        if (!phone) {
            MCUtils.TS("手机号码不正确");
            return;
        }
        // The checks run in order: phone empty, phone format, code requested, code empty, then the
        // passwords. The first one that fails shows its toast and stops.
        if (isHuoQu == false) {
            MCUtils.TS("请先获取验证码");
            return;
        }
        if (code == null || code.equals("")) {
            MCUtils.TS("请输入验证码");
            return;
        }

        // Example: with bind_passowrd 1, "abc" and "abd" pass both empty checks and stop at the
        // mismatch toast.
        if (bind_passowrd == 1) {
            String pass1 = editSettingPassword.getText().toString();
            String pass2 = editAgainPassword.getText().toString();
            if (pass1.equals("")) {
                MCUtils.TS("请输入密码");
                return;
            }
            if (pass2.equals("")) {
                MCUtils.TS("请再次输入密码");
                return;
            }
            if (!pass1.equals(pass2)) {
                MCUtils.TS("两次密码不一致");
                return;
            }
        }


        loadDialog.setCancelable(false);
        loadDialog.show();
        Request HttpRequest = com.lzy.okgo.OkGo.post(HttpCom.API_PERSONAL_USER_BIND_PHONE);
        HttpRequest.tag(this);
        HttpRequest.params("phone", mPhoneNumber);
        HttpRequest.params("code", code);
        if (bind_passowrd == 1) {    // 绑定时设置密码
            // Only the first field is sent, because the two fields were already checked to be
            // equal.
            HttpRequest.params("password", editSettingPassword.getText().toString());
        }

        HttpRequest.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("绑定手机号失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                String id = response.body().data;
                loadDialog.dismiss();
                // A reply of "-1" opens DialogBindPhoneIsSame with the entered number. Any other
                // reply is treated as success and carried forward as id.
                if ("-1".equals(id)) {
                    DialogBindPhoneIsSame dialogBindPhoneOld = new DialogBindPhoneIsSame(BindingPhoneActivity.this, R.style.MyDialogStyle, mPhoneNumber);
                    dialogBindPhoneOld.show();
                } else {
                    // A promote id of "0" shows DialogBindPhoneSuccess with the returned id. Any
                    // other value shows a toast and closes the screen.
                    String saveCid = FileTools.getInstance().getPromoteId();
                    if (saveCid.equals("0")) {
                        DialogBindPhoneSuccess dialogBindPhone = new DialogBindPhoneSuccess(BindingPhoneActivity.this, R.style.MyDialogStyle, id);
                        dialogBindPhone.show();
                    } else {
                        MCUtils.TS("绑定成功");
                        finish();
                    }
                }
            }
        });
    }

    /**
     * 获取验证码倒计时
     */
    private void startTimeCount() {
        // The timer runs 60,000 ms in 1,000 ms steps. The label uses integer division, so 42,700
        // ms left shows "42s".
        mCountDown = new CountDownTimer(60 * 1000, 1000) {
            @SuppressLint("ResourceType")
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled again on every tick, so it can't be clicked while the
                // countdown runs.
                btnSend.setEnabled(false);
                btnSend.setFocusable(false);
                //防止计时过程中重复点击
                btnSend.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is re-enabled and its original label is
                // restored.
                btnSend.setEnabled(true);
                btnSend.setFocusable(true);
                btnSend.setText("获取验证码");
            }
        };
        mCountDown.start();
    }

    private void getData() {
        loadDialog.show();
        Request HttpRequest = com.lzy.okgo.OkGo.post(com.pribebex.code.http.HttpCom.API_PERSONAL_USER_ABOUT_US);
        HttpRequest.tag(this);
        HttpRequest.execute(new JsonCallback<McResponse<AboutUsDBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<AboutUsDBean>> response) {
                loadDialog.dismiss();
                AboutUsDBean list = response.body().data;
                // Any nonzero server value becomes 1. For example, 3 gives 1, which shows the rows
                // and turns on the password checks in bindPhone.
                bind_passowrd = list.getBind_passowrd() == 0 ? 0 : 1;
                if (list.getBind_passowrd() == 0) {
                    layoutNewPass.setVisibility(View.GONE);
                    layoutAgenPass.setVisibility(View.GONE);
                } else {
                    layoutNewPass.setVisibility(View.VISIBLE);
                    layoutAgenPass.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<AboutUsDBean>> response) {
                // On failure bind_passowrd and the row visibility keep the values onCreate set
                // from the intent.
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }
        });
    }


}
