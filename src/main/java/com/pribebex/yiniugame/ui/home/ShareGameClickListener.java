/*
 * Click listener that passes each click, with its view, to the points-mall fragment's
 * onShareGameClick, which does the work.
 */
package com.pribebex.yiniugame.ui.home;

import android.view.View;

/**
 * Points mall: claims the share-game task.
 */
class ShareGameClickListener implements View.OnClickListener {
    private final IntegralMallFragment fragment;

    ShareGameClickListener(IntegralMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onShareGameClick(v);
    }
}
