package com.pribebex.yiniugame.ui.user;

import android.view.View;

/**
 * Recharge page: switches the custom amount on or off.
 */
class ToggleCustomAmountClickListener implements View.OnClickListener {
    private final VoucherCenterActivity host;

    ToggleCustomAmountClickListener(VoucherCenterActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onToggleCustomAmountClick(v);
    }
}
