/*
 * Forwards each click on its view to the account activity's onRealNameClick, passing the clicked
 * view along unchanged.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Account screen: opens the real-name check.
 */
class RealNameClickListener implements View.OnClickListener {
    private final UserInfoActivity activity;

    RealNameClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onRealNameClick(v);
    }
}
