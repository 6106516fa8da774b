/*
 * Forwards a click on the settings screen to SettingActivity.onUserAgreementClick with the clicked
 * view, and the activity does the work.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.view.View;

/**
 * Settings: opens the user agreement.
 */
class UserAgreementClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    UserAgreementClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onUserAgreementClick(v);
    }
}
