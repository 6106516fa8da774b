/*
 * Shows a fixed layout for a phone-unbind success and hides it on a timer. The view is inflated in
 * the constructor and attached in onCreate, and the countdown starts there, so it runs from the
 * first show.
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

public class DialogUnbindPhoneSuccess extends Dialog {

    private Context mContext;


    public DialogUnbindPhoneSuccess(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        inflate = LinearLayout.inflate(mContext, R.layout.dialog_unbind_phone_success, null);

    }

    private View inflate;

    private Handler changePwdHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);

        // Closes the dialog on its own after three seconds
        new CountDownTimer(3000, 1000) {

            // The per-second ticks are unused; only the finish at 3000 ms has an effect.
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
        // The dialog may already be closed when the timer ends, so dismiss runs only while it is
        // still showing.
        if (isShowing()) {
            dismiss();
        }
    }

}
