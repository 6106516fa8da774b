/*
 * Passes the click on to the news screen's onBackClick, so how going back behaves is decided in
 * GameNewsActivity.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.view.View;

/**
 * News screen: goes back.
 */
class GameNewsBackClickListener implements View.OnClickListener {
    private final GameNewsActivity host;

    GameNewsBackClickListener(GameNewsActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onBackClick(v);
    }
}
