/*
 * Forwards a click to the host activity's onSubmitClick with the clicked view; the activity's
 * handler does the work.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.View;

/**
 * Recharge page: pays the chosen amount.
 */
class SubmitClickListener implements View.OnClickListener {
    private final VoucherCenterActivity host;

    SubmitClickListener(VoucherCenterActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onSubmitClick(v);
    }
}
