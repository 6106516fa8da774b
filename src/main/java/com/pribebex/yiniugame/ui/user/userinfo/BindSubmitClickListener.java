/*
 * Forwards each click on its view to the bind-phone activity's onSubmitClick, handing over the
 * clicked view and nothing else.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Bind phone: binds the phone.
 */
class BindSubmitClickListener implements View.OnClickListener {
    private final BindPhoneActivity activity;

    BindSubmitClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onSubmitClick(v);
    }
}
