/*
 * Forwards a click on the settings screen to SettingActivity.onContactUsClick with the clicked
 * view; the activity does the work.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.view.View;

/**
 * Settings: opens contact us.
 */
class ContactUsClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    ContactUsClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onContactUsClick(v);
    }
}
