/*
 * Forwards each click on its view to the account activity's onOptionClick, passing the clicked
 * view along unchanged.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Account screen: changes the nickname.
 */
class OptionClickListener implements View.OnClickListener {
    private final UserInfoActivity activity;

    OptionClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onOptionClick(v);
    }
}
