/*
 * Forwards each click on its view to the account activity's onPhoneClick, passing the clicked view
 * along unchanged.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Account screen: opens bind or unbind phone.
 */
class PhoneClickListener implements View.OnClickListener {
    private final UserInfoActivity activity;

    PhoneClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onPhoneClick(v);
    }
}
