package com.mc.developmentkit.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The footer SpringView shows while it loads more.
 */
public class SimpleFooter extends TextView {

    public SimpleFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
    }
}
