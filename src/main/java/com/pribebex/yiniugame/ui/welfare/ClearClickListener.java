/*
 * Forwards each click on its view to the gift search activity's onClearClick, passing the clicked
 * view along unchanged.
 */
package com.pribebex.yiniugame.ui.welfare;

import android.view.View;

/**
 * Gift search: clears the search box.
 */
class ClearClickListener implements View.OnClickListener {
    private final GiftSearchActivity host;

    ClearClickListener(GiftSearchActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onClearClick(v);
    }
}
