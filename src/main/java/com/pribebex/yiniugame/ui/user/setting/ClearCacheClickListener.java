/*
 * Forwards a click on the settings screen to SettingActivity.onClearCacheClick with the clicked
 * view; the activity does the work.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.view.View;

/**
 * Settings: clears the cache.
 */
class ClearCacheClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    ClearCacheClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClearCacheClick(v);
    }
}
