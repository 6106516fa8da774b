/*
 * Forwards each click on its view to the change-password activity's onSubmitClick, passing the
 * clicked view along unchanged.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Change password: submits the new password.
 */
class PasswordSubmitClickListener implements View.OnClickListener {
    private final ChangePasswordActivity host;

    PasswordSubmitClickListener(ChangePasswordActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onSubmitClick(v);
    }
}
