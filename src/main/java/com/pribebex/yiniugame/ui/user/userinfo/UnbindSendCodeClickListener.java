/*
 * Forwards each click on its view to the change-phone activity's onSendCodeClick, passing the
 * clicked view along unchanged and adding nothing.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Unbind phone: sends the SMS code.
 */
class UnbindSendCodeClickListener implements View.OnClickListener {
    private final ChangePhoneActivity activity;

    UnbindSendCodeClickListener(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onSendCodeClick(v);
    }
}
