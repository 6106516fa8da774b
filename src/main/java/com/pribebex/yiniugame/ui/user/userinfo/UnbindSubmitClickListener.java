package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

/**
 * Unbind phone: submits the code (with the account when the phone is also the account).
 */
class UnbindSubmitClickListener implements View.OnClickListener {
    private final ChangePhoneActivity activity;
    private final Boolean isChangePhoneFrom;

    UnbindSubmitClickListener(ChangePhoneActivity activity, Boolean isChangePhoneFrom) {
        this.activity = activity;
        this.isChangePhoneFrom = isChangePhoneFrom;
    }

    @Override
    public void onClick(View v) {
        activity.onSubmitClick(isChangePhoneFrom, v);
    }
}
