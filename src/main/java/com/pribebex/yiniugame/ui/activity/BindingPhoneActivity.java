/*
 * Lets a user link a phone number to their account in two steps. First, SendCode checks the
 * number, posts an SMS request and, once the request succeeds, starts a 60-second countdown on the
 * send button. Then bindPhone checks the form and posts the phone, code and password. The isHuoQu
 * flag, which SendCode sets, joins the two steps, because bindPhone will not send until the flag
 * is true. A shared LoadDialog is shown without the option to cancel during each request and is
 * dismissed in both callbacks. An EventBus subscription, registered in onCreate and removed in
 * onDestroy, lets other code close the screen.
 */
package com.pribebex.yiniugame.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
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
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.DialogBindPhoneIsSame;
import com.pribebex.yiniugame.ui.dialog.DialogBindPhoneSuccess;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 绑定手机号
 */
public class BindingPhoneActivity extends BaseActivity {

  @BindView(R.id.img_tou)
  ImageView imgTou;
  @BindView(R.id.btn_back)
  RelativeLayout btnBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.edit_phone)
  EditText editPhone;
  @BindView(R.id.edit_code)
  EditText editCode;
  @BindView(R.id.btn_send)
  TextView btnSend;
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
  @BindView(R.id.btn_binding)
  TextView btnBinding;

  /**
   * isChecked and isChecked2 record whether each password field is masked. Both start true, so the
   * first tap on an eye shows the plain text.
   */
  private boolean isChecked = true;
  private boolean isChecked2 = true;
  private LoadDialog loadDialog;
  /**
   * Set by SendCode as soon as a well-formed number is submitted, before the server replies.
   * bindPhone uses it only to require that a code was requested first, and nothing here sets it
   * back to false.
   */
  private boolean isHuoQu = false;
  /**
   * Holds the latest countdown so onDestroy can cancel it. Each successful SMS request replaces it
   * with a new one.
   */
  private CountDownTimer timer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.niu_act_binding_phone);
    ButterKnife.bind(this);

    // The same dialog instance serves both the SMS request and the bind request.
    loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
    //注册事件
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling stops further onTick and onFinish calls, which would otherwise write to btnSend
    // after the activity is gone. timer is null until the first SMS request succeeds.
    if (timer != null) {
      timer.cancel();
    }
    //解除注册事件
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  //监听事件
  @Subscribe
  public void ReceiveEvenBus(DataRecord bean) {
    // Only an event whose secondValue is 7 closes the screen; any other value is ignored.
    switch (bean.secondValue) {
      case 7:
        finish();
        break;
    }
  }

  @OnClick({R.id.btn_back, R.id.btn_send, R.id.eye_password, R.id.eye_password2, R.id.btn_binding})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.btn_send:
        SendCode();
        break;
      // Each eye toggle switches its field between plain text (HideReturnsTransformationMethod)
      // and masked text, changes the icon to match, then flips its flag.
      case R.id.eye_password: {
        if (isChecked) {
          editSettingPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
          imgEyes.setBackgroundResource(R.mipmap.login_btn_visible);
          isChecked = false;
        } else {
          editSettingPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
          imgEyes.setBackgroundResource(R.mipmap.login_btn_invisible);
          isChecked = true;
        }
      }
      break;
      case R.id.eye_password2: {
        if (isChecked2) {
          editAgainPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
          imgEyes2.setBackgroundResource(R.mipmap.login_btn_visible);
          isChecked2 = false;
        } else {
          editAgainPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
          imgEyes2.setBackgroundResource(R.mipmap.login_btn_invisible);
          isChecked2 = true;
        }
      }
      break;
      case R.id.btn_binding:
        bindPhone();
        break;
    }
  }

  /**
   * 短信验证
   */
  private void SendCode() {
    // An empty field and a number that fails RegexUtils.isMobileExact each pass their own message
    // to Utils.TS; only a number that passes both checks is sent.
    String phone = editPhone.getText().toString();
    if (phone == null || phone.equals("")) {
      Utils.TS("请输入手机号");
    }else{
      if(!RegexUtils.isMobileExact(phone)){
        Utils.TS("手机号码不正确");
      }else{
        isHuoQu = true;
        // Because the dialog cannot be cancelled, the user cannot dismiss it, and it stays up
        // until onSuccess or onError dismisses it.
        loadDialog.setCancelable(false);
        loadDialog.show();
        // The request is tagged with this activity, which is the key OkGo uses to cancel requests
        // by tag, and it sends the phone with a fixed type value.
        OkGo.<McResponse<String>>post(HttpCom.API_PERSONAL_USER_SEND_SMS)
                .tag(this)
                .params("phone", phone)
                .params("type", "2")
                .execute(new JsonCallback<McResponse<String>>() {
                  @Override
                  public void onSuccess(Response<McResponse<String>> response) {
                    String data = response.body().data;
                    loadDialog.dismiss();
                    // The countdown starts only after a successful response, so a failed send
                    // leaves the button enabled.
                    startTimeCount();
                  }

                  @Override
                  public void onError(Response<McResponse<String>> response) {
                    loadDialog.dismiss();
                    // The error is logged and shown only when response.getException() is non-null; otherwise
                    // the dialog just closes.
                    if(response.getException()!= null) {
                      MCLog.e("获取验证码失败", Utils.getErrorString(response));
                      Utils.TS(Utils.getErrorString(response));
                    }
                  }
                });
      }
    }

  }

  /**
   * 验证码读秒
   */
  private void startTimeCount() {
    // Runs for 60 seconds and ticks about once a second. The label shows whole seconds left by
    // integer division, so 42700 ms left shows "42s".
    timer = new CountDownTimer(60000, 1000) {
      @SuppressLint("ResourceType")
      @Override
      public void onTick(long millisUntilFinished) {
        // The button is disabled on every tick, so no second request can start until onFinish
        // enables it again.
        btnSend.setEnabled(false);
        btnSend.setFocusable(false);
        btnSend.setText(String.valueOf(millisUntilFinished / 1000) + "s");
      }

      @Override
      public void onFinish() {
        // 计时完毕的方法
        btnSend.setEnabled(true);
        btnSend.setFocusable(true);
        btnSend.setText("获取验证码");
      }
    };
    // The timer is kept in a field so onDestroy can cancel it.
    timer.start();
  }

  /**
   * 绑定手机号
   */
  private void bindPhone() {
    // When Utils.getPersistentUserInfo returns null, nothing happens and no message is given.
    if(Utils.getPersistentUserInfo() != null){
    // Checks run in order: phone present, phone valid, code requested, code entered, both
    // passwords entered and equal; the first that fails shows its message and stops.
    String phone = editPhone.getText().toString();
    String code = editCode.getText().toString();
    String pass1 = editSettingPassword.getText().toString();
    String pass2 = editAgainPassword.getText().toString();
    if (phone == null || phone.equals("")) {
      Utils.TS("请输入手机号");
    }else{
      if(!RegexUtils.isMobileExact(phone)){
        Utils.TS("手机号码不正确");
      }else{
        if(!isHuoQu){
          Utils.TS("请先获取验证码");
        }else{
          if(code == null || code.equals("")){
            Utils.TS("请输入验证码");
          }else if(pass1.equals("")){
            Utils.TS("请输入密码");
          }else if(pass2.equals("")){
            Utils.TS("请再次输入密码");
          }else if(!pass1.equals(pass2)){
            Utils.TS("两次密码不一致");
          }else{
            // Posts the entered phone, code and first password; pass2 is used only for the
            // equality check.
            loadDialog.setCancelable(false);
            loadDialog.show();
            OkGo.<McResponse<String>>post(HttpCom.API_PERSONAL_USER_BIND_PHONE)
                    .tag(this)
                    .params("phone", phone)
                    .params("code", code)
                    .params("password", pass1)
                    .execute(new JsonCallback<McResponse<String>>() {
                      @Override
                      public void onSuccess(Response<McResponse<String>> response) {
                        String data = response.body().data;
                        loadDialog.dismiss();
                        // The string "-1" in data selects DialogBindPhoneIsSame, which is given
                        // the entered phone. Any other value, null included, is passed to
                        // DialogBindPhoneSuccess.
                        if("-1".equals(data)){
                          new DialogBindPhoneIsSame(BindingPhoneActivity.this, R.style.MyDialogStyle, phone).show();
                        }else {
                          new DialogBindPhoneSuccess(BindingPhoneActivity.this, R.style.MyDialogStyle, data).show();
                        }
                      }

                      @Override
                      public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if(response.getException()!= null) {
                          MCLog.e("绑定手机号失败", Utils.getErrorString(response));
                          Utils.TS(Utils.getErrorString(response));
                        }
                      }
                    });
          }
        }

      }
    }
    }
  }

}
