package com.pribebex.yiniugame.ui.user.login;

import android.view.View;

/**
 * Forgotten password, step two: sets the new password.
 */
class ForgetSubmitClickListener implements View.OnClickListener {
    private final ForgetPasswordFragment2 host;

    ForgetSubmitClickListener(ForgetPasswordFragment2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onSubmitClick(v);
    }
}
