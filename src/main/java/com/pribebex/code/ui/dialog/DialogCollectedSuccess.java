package com.pribebex.code.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A short notice after the collect button: "收藏成功" when collected is true, "已取消收藏" when
 * false, or the caller's message when one is given. It closes itself after a moment; its content
 * is built here, so it needs no layout.
 */
public class DialogCollectedSuccess extends Dialog {

    private static final long SHOW_TIME = 1500;

    private final boolean collected;
    private final String message;
    private final Handler handler = new Handler();

    public DialogCollectedSuccess(Activity activity, int themeResId, boolean collected, String message) {
        super(activity, themeResId);
        this.collected = collected;
        this.message = message;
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
        if (message != null) {
            text.setText(message);
        } else {
            text.setText(collected ? "收藏成功" : "已取消收藏");
        }
        setContentView(text);
    }

    @Override
    protected void onStart() {
        super.onStart();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    dismiss();
                }
            }
        }, SHOW_TIME);
    }
}
