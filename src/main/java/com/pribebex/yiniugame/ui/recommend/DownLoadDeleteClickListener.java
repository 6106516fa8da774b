/*
 * Passes the click on to the download screen's onDeleteClick, which decides which checked tasks
 * are removed and how.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.view.View;

/**
 * Download screen: deletes the checked tasks.
 */
class DownLoadDeleteClickListener implements View.OnClickListener {
    private final DownLoadActivity host;

    DownLoadDeleteClickListener(DownLoadActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onDeleteClick(v);
    }
}
