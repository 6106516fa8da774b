package com.mc.developmentkit.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The header SpringView shows while it refreshes.
 */
public class SimpleHeader extends TextView {

    public SimpleHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在刷新...");
    }
}
