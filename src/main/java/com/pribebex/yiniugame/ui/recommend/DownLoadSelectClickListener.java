package com.pribebex.yiniugame.ui.recommend;

import android.view.View;

/**
 * Download screen: turns the select mode on or off.
 */
class DownLoadSelectClickListener implements View.OnClickListener {
    private final DownLoadActivity host;

    DownLoadSelectClickListener(DownLoadActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onEditClick(v);
    }
}
