package com.pribebex.yiniugame.ui.welfare;

import android.view.View;

import java.util.List;

/**
 * Gift detail: opens another gift of the game (the row's tag is its index in the list).
 */
class OtherGiftDetailClickListener implements View.OnClickListener {
    private final WelfareDetailInfoActivity activity;
    private final View row;
    private final List list;

    OtherGiftDetailClickListener(WelfareDetailInfoActivity activity, View row, List list) {
        this.activity = activity;
        this.row = row;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        activity.onOtherGiftDetailClick(row, list, v);
    }
}
