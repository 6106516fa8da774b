/*
 * Holds the contact activity and a CommonData captured at construction, and on each click passes
 * that data and the clicked view to onOfficialSiteClick.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import com.pribebex.yiniugame.db.CommonData;

/**
 * Contact us: opens the official site.
 */
class OfficialSiteClickListener implements View.OnClickListener {
    private final ContactUSActivity activity;
    private final CommonData commonData;

    OfficialSiteClickListener(ContactUSActivity activity, CommonData commonData) {
        this.activity = activity;
        this.commonData = commonData;
    }

    @Override
    public void onClick(View v) {
        activity.onOfficialSiteClick(commonData, v);
    }
}
