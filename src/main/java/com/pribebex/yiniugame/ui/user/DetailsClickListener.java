/*
 * Passes the click on to VoucherSuccessActivity's onDetailsClick, which opens the platform-coin
 * details.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.View;

/**
 * Recharge success: opens the platform-coin details.
 */
class DetailsClickListener implements View.OnClickListener {
    private final VoucherSuccessActivity host;

    DetailsClickListener(VoucherSuccessActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onDetailsClick(v);
    }
}
