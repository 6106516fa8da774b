/*
 * Forwards each click on its view to the account activity's onChangePasswordClick, passing the
 * clicked view through without any checks of its own.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Account screen: opens change password.
 */
class ChangePasswordClickListener implements View.OnClickListener {
    private final UserInfoActivity activity;

    ChangePasswordClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onChangePasswordClick(v);
    }
}
