package com.pribebex.yiniugame.ui.user.login;

import android.view.View;

/**
 * Forgotten password, step one: sends the SMS code.
 */
class SendCodeClickListener implements View.OnClickListener {
    private final ForgetPasswordFragment1 host;

    SendCodeClickListener(ForgetPasswordFragment1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onSendCodeClick(v);
    }
}
