package com.pribebex.yiniugame.utils;

import android.view.View;

/**
 * A click listener that takes one click per second; quicker repeats are dropped.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private long lastClick;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClick >= 1000) {
            lastClick = now;
            onSingleClick(v);
        }
    }
}
