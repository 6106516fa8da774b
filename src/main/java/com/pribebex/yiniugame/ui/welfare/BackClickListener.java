/*
 * Forwards each click on its view to the gift search activity's onBackClick, passing the clicked
 * view along.
 */
package com.pribebex.yiniugame.ui.welfare;

import android.view.View;

/**
 * Gift search: goes back.
 */
class BackClickListener implements View.OnClickListener {
    private final GiftSearchActivity host;

    BackClickListener(GiftSearchActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onBackClick(v);
    }
}
