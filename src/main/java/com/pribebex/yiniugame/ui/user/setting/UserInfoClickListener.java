/*
 * Forwards a click on the settings screen to SettingActivity.onUserInfoClick with the clicked
 * view; the activity does the work.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.view.View;

/**
 * Settings: opens the account screen.
 */
class UserInfoClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    UserInfoClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onUserInfoClick(v);
    }
}
