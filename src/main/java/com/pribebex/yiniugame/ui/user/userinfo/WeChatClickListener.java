/*
 * Forwards each click on its view to the contact activity's onWeChatClick, passing the clicked
 * view along unchanged.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Contact us: opens the WeChat contact.
 */
class WeChatClickListener implements View.OnClickListener {
    private final ContactUSActivity activity;

    WeChatClickListener(ContactUSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onWeChatClick(v);
    }
}
