package com.pribebex.yiniugame.ui.user.login;

import android.view.View;

/**
 * Forgotten password, step one: clears the phone input.
 */
class ClearPhoneClickListener implements View.OnClickListener {
    private final ForgetPasswordFragment1 host;

    ClearPhoneClickListener(ForgetPasswordFragment1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onClearPhoneClick(v);
    }
}
