/*
 * Forwards a settings-screen click to SettingActivity.onLogoutClick with the clicked view; the
 * activity handles it.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.view.View;

/**
 * Settings: asks to log out.
 */
class LogoutClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onLogoutClick(v);
    }
}
