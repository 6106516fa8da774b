/*
 * Forwards each click on its view to the bind-phone activity's onSendCodeClick, passing the
 * clicked view along unchanged.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Bind phone: sends the SMS code.
 */
class BindSendCodeClickListener implements View.OnClickListener {
    private final BindPhoneActivity activity;

    BindSendCodeClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onSendCodeClick(v);
    }
}
