/*
 * Forwards each click on its view to the account activity's onRegisterOutClick, passing the
 * clicked view along unchanged and adding nothing.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Account screen: opens account deletion.
 */
class RegisterOutClickListener implements View.OnClickListener {
    private final UserInfoActivity activity;

    RegisterOutClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onRegisterOutClick(v);
    }
}
