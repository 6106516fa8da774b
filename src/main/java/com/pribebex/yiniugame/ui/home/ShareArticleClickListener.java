/*
 * Click listener that passes each click, with its view, on to the points-mall fragment's
 * onShareArticleClick, which does the work.
 */
package com.pribebex.yiniugame.ui.home;

import android.view.View;

/**
 * Points mall: claims the share-article task.
 */
class ShareArticleClickListener implements View.OnClickListener {
    private final IntegralMallFragment fragment;

    ShareArticleClickListener(IntegralMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onShareArticleClick(v);
    }
}
