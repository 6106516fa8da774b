/*
 * Click listener that passes each click, with its view, to the points-mall fragment's
 * onBindPhoneClick, which does the work.
 */
package com.pribebex.yiniugame.ui.home;

import android.view.View;

/**
 * Points mall: opens phone binding.
 */
class BindPhoneClickListener implements View.OnClickListener {
    private final IntegralMallFragment fragment;

    BindPhoneClickListener(IntegralMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onBindPhoneClick(v);
    }
}
