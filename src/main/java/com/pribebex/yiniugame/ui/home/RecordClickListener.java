/*
 * Click listener that passes each click, with its view, to the points-mall fragment's
 * onRecordClick, which does the work.
 */
package com.pribebex.yiniugame.ui.home;

import android.view.View;

/**
 * Points mall: opens the points records.
 */
class RecordClickListener implements View.OnClickListener {
    private final IntegralMallFragment fragment;

    RecordClickListener(IntegralMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onRecordClick(v);
    }
}
