package com.pribebex.yiniugame.ui.user.login;

import android.view.View;

/**
 * Forgotten password, step one: checks the phone and code and goes on.
 */
class NextStepClickListener implements View.OnClickListener {
    private final ForgetPasswordFragment1 host;

    NextStepClickListener(ForgetPasswordFragment1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onNextStepClick(v);
    }
}
