/*
 * Shows a fixed layout in a themed dialog and closes it on its own once a three-second countdown
 * ends. The layout is inflated in the constructor and installed in onCreate, which also starts the
 * timer. When the timer finishes it dismisses the dialog, but only if it is still showing.
 */
package com.pribebex.yiniugame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.pribebex.yiniugame.R;

/**
 * 解绑手机成功弹出框，3秒后自动关闭
 */

public class UnbindPhoneSuccessDialog extends Dialog {
    private Context context;
    private View contentView;
    private Handler handler;

    public UnbindPhoneSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
        handler = new Handler();
        this.context = context;
        // Inflated with no parent, so the view exists before onCreate hands it to setContentView.
        contentView = LinearLayout.inflate(context, R.layout.dialog_unbind_phone_success, null);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        // 3000 ms total with 1000 ms ticks; the ticks do nothing, so only onFinish matters,
        // running about three seconds after onCreate.
        new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.start();
    }

    private void dismissDialog() {
        // The timer is never cancelled, so the dialog may already be gone when it fires; the check
        // skips dismiss in that case.
        if (this.isShowing()) {
            this.dismiss();
        }
    }
}
