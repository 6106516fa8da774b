package com.pribebex.yiniugame.ui.welfare;

import android.view.View;

import java.util.List;

/**
 * Gift detail: gets another gift of the game (the row's tag is its index in the list).
 */
class OtherReceiveClickListener implements View.OnClickListener {
    private final WelfareDetailInfoActivity activity;
    private final View row;
    private final List list;

    OtherReceiveClickListener(WelfareDetailInfoActivity activity, View row, List list) {
        this.activity = activity;
        this.row = row;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        activity.onOtherReceiveClick(row, list, v);
    }
}
