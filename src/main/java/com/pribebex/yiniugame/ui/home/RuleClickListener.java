package com.pribebex.yiniugame.ui.home;

import android.view.View;

/**
 * Points mall: opens the try-game list that tells how points are earned.
 */
class RuleClickListener implements View.OnClickListener {
    private final IntegralMallFragment fragment;

    RuleClickListener(IntegralMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onTryGameClick(v);
    }
}
