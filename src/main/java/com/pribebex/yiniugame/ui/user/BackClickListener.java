/*
 * Passes the click on to the recharge page's onBackClick; VoucherCenterActivity decides what going
 * back does.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.View;

/**
 * Recharge page: goes back.
 */
class BackClickListener implements View.OnClickListener {
    private final VoucherCenterActivity host;

    BackClickListener(VoucherCenterActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onBackClick(v);
    }
}
