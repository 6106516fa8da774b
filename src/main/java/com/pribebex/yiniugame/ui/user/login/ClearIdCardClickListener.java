package com.pribebex.yiniugame.ui.user.login;

import android.view.View;

/**
 * Completing a one-tap account: clears the ID card number.
 */
class ClearIdCardClickListener implements View.OnClickListener {
    private final CompletedThirdInfoActivity host;

    ClearIdCardClickListener(CompletedThirdInfoActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onClearIdCardClick(v);
    }
}
