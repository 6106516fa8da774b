package com.pribebex.code.ui.view;

import android.app.Activity;
import android.view.View;

import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

/**
 * Drop-down filter of the gift tab by gift kind: 全部, 普通, 加群, 充值 set giftType 1 all,
 * 6 common, 4 QQ group, 5 recharge.
 */
public class GiftTypeSelectPopupWindow extends GiftFilterPopupWindow {
    private static final int[] GIFT_TYPES = {1, 6, 4, 5};

    public GiftTypeSelectPopupWindow(Activity activity, View view, String type) {
        super(activity, view, type, R.layout.niu_popu_gift_kind,
                new int[]{R.id.btn_all, R.id.btn_common, R.id.btn_group, R.id.btn_recharge},
                new String[]{"全部", "普通", "加群", "充值"});
    }

    @Override
    protected void choose(EventMessage message, int which) {
        message.giftType = GIFT_TYPES[which];
    }
}
