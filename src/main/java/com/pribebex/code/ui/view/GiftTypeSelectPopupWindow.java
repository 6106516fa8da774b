package com.pribebex.code.ui.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

/**
 * Drop-down filter of the gift tab by gift kind. It shows at once under the anchor with the
 * current choice (the anchor's label) highlighted; a choice posts EventMessage type 11 with
 * giftType 1 all, 6 common, 4 QQ group, 5 recharge, which HomeGiftFragment applies.
 */
public class GiftTypeSelectPopupWindow implements View.OnClickListener {
    TextView btnAll;
    TextView btnCommon;
    TextView btnGroup;
    TextView btnRecharge;
    private final PopupWindow mInstance;
    private final Activity activity;

    public GiftTypeSelectPopupWindow(Activity activity, View view, String type) {
        this.activity = activity;
        View inflate = LinearLayout.inflate(activity, R.layout.niu_popu_gift_kind, null);
        btnAll = inflate.findViewById(R.id.btn_all);
        btnCommon = inflate.findViewById(R.id.btn_common);
        btnGroup = inflate.findViewById(R.id.btn_group);
        btnRecharge = inflate.findViewById(R.id.btn_recharge);
        highlight(btnAll, "全部".equals(type));
        highlight(btnCommon, "普通".equals(type));
        highlight(btnGroup, "加群".equals(type));
        highlight(btnRecharge, "充值".equals(type));
        btnAll.setOnClickListener(this);
        btnCommon.setOnClickListener(this);
        btnGroup.setOnClickListener(this);
        btnRecharge.setOnClickListener(this);

        mInstance = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background, even a clear one, is what lets an outside touch dismiss the popup.
        mInstance.setBackgroundDrawable(new ColorDrawable(0x000000));
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
        mInstance.showAsDropDown(view);
    }

    private void highlight(TextView button, boolean selected) {
        button.setTextColor(activity.getResources().getColor(selected ? R.color.font_lan : R.color.font_hui));
    }

    @Override
    public void onClick(View view) {
        EventMessage message = new EventMessage();
        message.type = 11;
        if (view == btnAll) {
            message.giftType = 1;
        } else if (view == btnCommon) {
            message.giftType = 6;
        } else if (view == btnGroup) {
            message.giftType = 4;
        } else if (view == btnRecharge) {
            message.giftType = 5;
        }
        EventBus.getDefault().post(message);
        mInstance.dismiss();
    }
}
