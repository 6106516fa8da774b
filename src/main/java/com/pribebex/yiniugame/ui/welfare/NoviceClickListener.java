/*
 * Forwards each click on its view to the gift detail activity's onNoviceClick, passing the clicked
 * view along unchanged.
 */
package com.pribebex.yiniugame.ui.welfare;

import android.view.View;

/**
 * Gift detail: gets the gift.
 */
class NoviceClickListener implements View.OnClickListener {
    private final WelfareDetailInfoActivity host;

    NoviceClickListener(WelfareDetailInfoActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onNoviceClick(v);
    }
}
