package com.pribebex.yiniugame.ui.home;

import android.view.View;

/**
 * Welfare tab: the search box opens gift search.
 */
class WelFareSearchClickListener implements View.OnClickListener {
    private final WelFareFragment host;

    WelFareSearchClickListener(WelFareFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onSearchClick(v);
    }
}
