/*
 * Forwards each click on its view to the contact activity's onQQClick, passing the clicked view
 * along unchanged.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Contact us: opens the QQ contact.
 */
class QQClickListener implements View.OnClickListener {
    private final ContactUSActivity activity;

    QQClickListener(ContactUSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onQQClick(v);
    }
}
