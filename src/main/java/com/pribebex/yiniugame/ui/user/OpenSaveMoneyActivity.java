package com.pribebex.yiniugame.ui.user;

import android.content.Context;
import android.content.Intent;

import com.pribebex.yiniugame.base.H5WebActivity;
import com.pribebex.yiniugame.service.CommonDataManager;

/**
 * The save-money card's H5 page (USER_SQK of the app settings): mode 1 opens a card, mode 0 renews
 * it.
 */
public class OpenSaveMoneyActivity extends H5WebActivity {

    public static Intent newIntent(Context context, int mode) {
        Intent intent = new Intent(context, OpenSaveMoneyActivity.class);
        intent.putExtra(EXTRA_TITLE, mode == 1 ? "开通省钱卡" : "续费省钱卡");
        intent.putExtra(EXTRA_URL, CommonDataManager.getInstance().getCommonData().getUSER_SQK() + "?mode=" + mode);
        return intent;
    }
}
