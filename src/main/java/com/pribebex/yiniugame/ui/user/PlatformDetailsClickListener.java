/*
 * Forwards a click to the host activity's onPlatformDetailsClick, passing the clicked view, so the
 * activity does the work.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.View;

/**
 * Recharge page: opens the platform-coin details.
 */
class PlatformDetailsClickListener implements View.OnClickListener {
    private final VoucherCenterActivity host;

    PlatformDetailsClickListener(VoucherCenterActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onPlatformDetailsClick(v);
    }
}
