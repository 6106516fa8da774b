/*
 * Binds a phone number. The submit button is enabled only while both the phone and code fields
 * have text. Sending a code goes through VerifyCodeService, and its success callback starts a
 * 60-second countdown that locks the send button. A Timer drives the countdown and posts each tick
 * to the UI thread. Submitting posts the phone and code to Center/user_bind_phone, and a success
 * dialog closes the screen on confirm. The timer is cancelled in onDestroy.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.service.VerifyCodeService;

import com.pribebex.yiniugame.databinding.BindPhoneBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 绑定手机
 */
public class BindPhoneActivity extends BaseActivity {

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private BindPhoneBinding binding;

    /**
     * Shared by startCountdown and every timer tick; the value 60 means no countdown is running
     * and is used as the start guard.
     */
    private int countdown = 60;
    /**
     * Kept in a field so both the last tick and onDestroy can cancel it.
     */
    private Timer countdownTimer;


    @Override protected View createView() {
        binding = BindPhoneBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    private void initView() {
        binding.clearButton.setOnClickListener(new ClearClickListener(this));
        // The callback receives whether both fields are filled.
        InputUtil.watchInputs((isAllFill) -> updateSubmitState(isAllFill),
            binding.phoneEditText, binding.codeEditText);
        binding.phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start,
                                                    int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start,
                                                int before, int count) {
                // The clear button shows only while the phone field has text.
                binding.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override public void afterTextChanged(Editable s) {
            }
        });
        binding.submitButton.setOnClickListener(new BindSubmitClickListener(this));
        setupSendCodeButton();
    }




     private void clearPhoneInput(View view) {
         // Setting null empties the field, which fires the watcher and hides the clear button.
         binding.phoneEditText.setText(null);
     }
    private void updateSubmitState(Boolean isAllFill) {
        binding.submitButton.setEnabled(isAllFill);
        // A disabled button is drawn at half opacity.
        binding.submitButton.setAlpha(isAllFill ? 1.0f : 0.5f);
    }


    private void handleSubmit(View view) {
        bindPhone();
    }
    private void bindPhone() {
        Map<String, Object> params = new HashMap<>();
        // Both values are sent as typed, without trimming or format checks.
        params.put("code", binding.codeEditText.getText().toString());
        params.put("phone", binding.phoneEditText.getText().toString());
        HttpUtil.post(this, "Center/user_bind_phone", params, new HttpCallback<Object>() {
            // Only success is handled here; errors go to HttpCallback's own onError.
            @Override public void onSuccess(List<Object> data) {
                new MessageDialog(getSupportFragmentManager())
                    .setMessage("绑定成功")
                    .setOnConfirm(() -> this.closeActivity()).show();
            }

            private void closeActivity() {
                BindPhoneActivity.this.finish();
            }
        });
    }


    private void setupSendCodeButton() {
        binding.sendCodeButton.setOnClickListener(new BindSendCodeClickListener(this));
    }

    private void handleSendCode(View view) {
        String phone = binding.phoneEditText.getText().toString();
        // The countdown starts only from the send-success callback, not on the tap itself.
        VerifyCodeService.getInstance().sendCode(this,
            phone, VerifyCodeService.CodeType.BIND_PHONE, () -> {
                // 循环设置倒计时
                this.startCountdown();
            });
    }

    private void startCountdown() {
        // The countdown starts only when idle (countdown == 60), so a second timer cannot be
        // created while one is running.
        if (countdown == 60) {
            binding.sendCodeButton.setBackground(getDrawable(R.drawable.shape_bg_radius_stoke_8_gray));
            binding.sendCodeButton.setTextColor(getColor(R.color.text_black_light_color));
            binding.sendCodeButton.setEnabled(false);
            countdownTimer = new Timer();
            // The first tick runs at once, then every 1000 ms. The ticks show 60 down to 0; on the
            // next tick countdown is -1, so the button is reset, about 61 seconds after the start.
            countdownTimer.schedule(new TimerTask() {
                @Override public void run() {
                    // TimerTask runs on a background thread, and views may only be changed on the
                    // UI thread.
                    runOnUiThread(() -> {
                        binding.sendCodeButton.setText("重新发送(" + countdown + ")");
                        if (countdown < 0) {
                            countdownTimer.cancel();
                            // Restoring 60 lets the next successful send start a new timer.
                            countdown = 60;
                            // 设置文字
                            binding.sendCodeButton.setText("重新发送");
                            // 设置背景颜色
                            binding.sendCodeButton.setBackground(getDrawable(R.drawable.shape_bg_radius_stoke_8));
                            // 设置字体颜色
                            binding.sendCodeButton.setTextColor(getColor(R.color.colorAccent));
                            binding.sendCodeButton.setEnabled(true);
                            return;
                        }
                        countdown--;
                    });
                }
            }, 0, 1000);
        }
    }

    public void onSubmitClick(View view) {
        handleSubmit(view);
    }

    public void onSendCodeClick(View view) {
        handleSendCode(view);
    }

    public void onClearClick(View view) {
        clearPhoneInput(view);
    }
}
