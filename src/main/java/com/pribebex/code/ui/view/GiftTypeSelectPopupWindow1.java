package com.pribebex.code.ui.view;

import android.app.Activity;
import android.view.View;

import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

/**
 * Drop-down order of the gift tab: 全部, 推荐, 最热, 最新 set recStatus 1 all, 4 recommended,
 * 2 hot, 3 new.
 */
public class GiftTypeSelectPopupWindow1 extends GiftFilterPopupWindow {
    private static final int[] REC_STATUSES = {1, 4, 2, 3};

    public GiftTypeSelectPopupWindow1(Activity activity, View view, String type) {
        super(activity, view, type, R.layout.niu_popu_gift_status,
                new int[]{R.id.btn_all, R.id.btn_recommend, R.id.btn_hot, R.id.btn_new},
                new String[]{"全部", "推荐", "最热", "最新"});
    }

    @Override
    protected void choose(EventMessage message, int which) {
        message.recStatus = REC_STATUSES[which];
    }
}
