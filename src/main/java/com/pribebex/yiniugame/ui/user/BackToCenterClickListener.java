/*
 * Passes the click on to VoucherSuccessActivity's onBackToCenterClick, which handles going back to
 * the recharge page.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.View;

/**
 * Recharge success: back to the recharge page.
 */
class BackToCenterClickListener implements View.OnClickListener {
    private final VoucherSuccessActivity host;

    BackToCenterClickListener(VoucherSuccessActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onBackToCenterClick(v);
    }
}
