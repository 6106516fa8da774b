/*
 * Forwards a click to the host activity's onClearRealNameClick with the clicked view; the activity
 * does the clearing.
 */
package com.pribebex.yiniugame.ui.user.login;

import android.view.View;

/**
 * Completing a one-tap account: clears the real name.
 */
class ClearRealNameClickListener implements View.OnClickListener {
    private final CompletedThirdInfoActivity host;

    ClearRealNameClickListener(CompletedThirdInfoActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onClearRealNameClick(v);
    }
}
