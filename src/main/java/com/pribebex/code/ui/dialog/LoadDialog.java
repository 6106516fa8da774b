/*
 * Builds a waiting box in code in onCreate: a dark, see-through vertical panel with a spinner
 * above the loading text. Callers show it before a request and dismiss it in the callbacks, as
 * ChangePasswordActivity does.
 */
package com.pribebex.code.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The waiting dialog shown while a request runs: a spinner over "加载中...". Its content is built
 * here, so it needs no layout.
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        // 16 dp in pixels: at density 3 the padding is 48 px, and the text sits half that, 24 px,
        // below the spinner.
        int padding = (int) (16 * density);

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        // Black with alpha 0xcc, about 80% opaque.
        content.setBackgroundColor(0xcc000000);

        ProgressBar progressBar = new ProgressBar(getContext());
        content.addView(progressBar);

        TextView text = new TextView(getContext());
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setPadding(0, padding / 2, 0, 0);
        content.addView(text);

        setContentView(content);
        // A touch outside the box does not close it; the back key still can, since cancelable is
        // left unchanged.
        setCanceledOnTouchOutside(false);
    }
}
