/*
 * Forwards a click on the settings screen to SettingActivity.onAboutAppClick with the clicked
 * view; the activity does the work.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.view.View;

/**
 * Settings: opens about the app.
 */
class AboutAppClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    AboutAppClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onAboutAppClick(v);
    }
}
