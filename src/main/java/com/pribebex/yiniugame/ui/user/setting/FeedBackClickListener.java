/*
 * Forwards a click on the settings screen to SettingActivity.onFeedBackClick with the clicked
 * view; the activity does the work.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.view.View;

/**
 * Settings: opens the feedback page.
 */
class FeedBackClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    FeedBackClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onFeedBackClick(v);
    }
}
