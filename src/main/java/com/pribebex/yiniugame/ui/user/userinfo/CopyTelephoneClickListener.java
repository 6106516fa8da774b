/*
 * Keeps a CommonData captured at construction and, on each click, passes it with the clicked view
 * to the static ContactUSActivity.copyTelephone, holding no activity instance.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import com.pribebex.yiniugame.db.CommonData;

/**
 * Contact us: copies the service telephone.
 */
class CopyTelephoneClickListener implements View.OnClickListener {
    private final CommonData commonData;

    CopyTelephoneClickListener(CommonData commonData) {
        this.commonData = commonData;
    }

    @Override
    public void onClick(View v) {
        ContactUSActivity.copyTelephone(commonData, v);
    }
}
