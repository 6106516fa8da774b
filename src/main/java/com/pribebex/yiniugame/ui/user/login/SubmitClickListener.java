package com.pribebex.yiniugame.ui.user.login;

import android.view.View;

/**
 * Completing a one-tap account: submits password and real name.
 */
class SubmitClickListener implements View.OnClickListener {
    private final CompletedThirdInfoActivity host;

    SubmitClickListener(CompletedThirdInfoActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onSubmitClick(v);
    }
}
