/*
 * Keeps a CommonData captured at construction and, on each click, passes it with the clicked view
 * to the static ContactUSActivity.copyCooperation, so no activity instance is held.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import com.pribebex.yiniugame.db.CommonData;

/**
 * Contact us: copies the cooperation contact.
 */
class CopyCooperationClickListener implements View.OnClickListener {
    private final CommonData commonData;

    CopyCooperationClickListener(CommonData commonData) {
        this.commonData = commonData;
    }

    @Override
    public void onClick(View v) {
        ContactUSActivity.copyCooperation(commonData, v);
    }
}
