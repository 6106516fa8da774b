/*
 * Passes the click on to the download screen's onBackClick, so how going back behaves is decided
 * in DownLoadActivity.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.view.View;

/**
 * Download screen: goes back.
 */
class DownLoadBackClickListener implements View.OnClickListener {
    private final DownLoadActivity host;

    DownLoadBackClickListener(DownLoadActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onBackClick(v);
    }
}
