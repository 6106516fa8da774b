/*
 * Forwards a click on the settings screen to SettingActivity.onPrivacyPolicyClick with the clicked
 * view, and the activity does the work.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.view.View;

/**
 * Settings: opens the privacy policy.
 */
class PrivacyPolicyClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    PrivacyPolicyClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onPrivacyPolicyClick(v);
    }
}
