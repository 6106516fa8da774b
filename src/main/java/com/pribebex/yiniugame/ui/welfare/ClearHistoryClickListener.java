/*
 * Forwards each click on its view to the gift search activity's onClearHistoryClick, passing the
 * clicked view along unchanged.
 */
package com.pribebex.yiniugame.ui.welfare;

import android.view.View;

/**
 * Gift search: clears the search history.
 */
class ClearHistoryClickListener implements View.OnClickListener {
    private final GiftSearchActivity host;

    ClearHistoryClickListener(GiftSearchActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onClearHistoryClick(v);
    }
}
