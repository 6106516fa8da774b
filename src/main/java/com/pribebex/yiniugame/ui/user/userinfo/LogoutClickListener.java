/*
 * Forwards each click on its view to the account activity's onLogoutClick, passing the clicked
 * view along unchanged.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Account screen: asks to log out.
 */
class LogoutClickListener implements View.OnClickListener {
    private final UserInfoActivity activity;

    LogoutClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onLogoutClick(v);
    }
}
