/*
 * Forwards each click on its view to the gift search activity's onSearchClick, passing the clicked
 * view along unchanged.
 */
package com.pribebex.yiniugame.ui.welfare;

import android.view.View;

/**
 * Gift search: searches the typed keyword.
 */
class SearchClickListener implements View.OnClickListener {
    private final GiftSearchActivity host;

    SearchClickListener(GiftSearchActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onSearchClick(v);
    }
}
