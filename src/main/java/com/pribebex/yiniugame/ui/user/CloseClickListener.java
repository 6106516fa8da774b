/*
 * Passes each click on the view it is set on, with that view, straight to the host screen's
 * onCloseClick.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.View;

/**
 * Recharge success: closes the page.
 */
class CloseClickListener implements View.OnClickListener {
    /**
     * Set once at construction; every click goes to this screen.
     */
    private final VoucherSuccessActivity host;

    CloseClickListener(VoucherSuccessActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onCloseClick(v);
    }
}
