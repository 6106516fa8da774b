package com.pribebex.code.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Says that the new password was saved and closes itself after three seconds. Its content is built
 * here, so it needs no layout.
 */
public class DialogChangePwdSuccess extends Dialog {

    public DialogChangePwdSuccess(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xcc000000);
        text.setPadding(padding * 2, padding, padding * 2, padding);
        text.setText("密码修改成功，请使用新密码登录");
        setContentView(text);

        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The user may have closed it already.
                if (isShowing()) {
                    dismiss();
                }
            }
        }.start();
    }
}
