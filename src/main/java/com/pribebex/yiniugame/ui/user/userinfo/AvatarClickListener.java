/*
 * Forwards a click to UserInfoActivity.onAvatarClick with the clicked view; the activity carries
 * out the avatar change.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Account screen: changes the avatar.
 */
class AvatarClickListener implements View.OnClickListener {
    private final UserInfoActivity activity;

    AvatarClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onAvatarClick(v);
    }
}
