package com.pribebex.yiniugame.ui.welfare;

import android.view.View;

/**
 * Gift search: loads the next page of hot gifts.
 */
class LoadMoreClickListener implements View.OnClickListener {
    private final GiftSearchActivity host;

    LoadMoreClickListener(GiftSearchActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onLoadMoreClick(v);
    }
}
