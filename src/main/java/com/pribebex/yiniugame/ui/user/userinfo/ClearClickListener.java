/*
 * Forwards each click on its view to the bind-phone activity's onClearClick, passing the clicked
 * view along with no other state.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Bind phone: clears the phone input.
 */
class ClearClickListener implements View.OnClickListener {
    private final BindPhoneActivity activity;

    ClearClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClearClick(v);
    }
}
