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
 * Drop-down order of the gift tab. It shows at once under the anchor with the current choice (the
 * anchor's label) highlighted; a choice posts EventMessage type 11 with recStatus 1 all,
 * 4 recommended, 2 hot, 3 new, which HomeGiftFragment applies.
 */
public class GiftTypeSelectPopupWindow1 implements View.OnClickListener {
    TextView btnAll;
    TextView btnRecommend;
    TextView btnHot;
    TextView btnNew;
    private final PopupWindow mInstance;
    private final Activity activity;

    public GiftTypeSelectPopupWindow1(Activity activity, View view, String type) {
        this.activity = activity;
        View inflate = LinearLayout.inflate(activity, R.layout.niu_popu_gift_status, null);
        btnAll = inflate.findViewById(R.id.btn_all);
        btnRecommend = inflate.findViewById(R.id.btn_recommend);
        btnHot = inflate.findViewById(R.id.btn_hot);
        btnNew = inflate.findViewById(R.id.btn_new);
        highlight(btnAll, "全部".equals(type));
        highlight(btnRecommend, "推荐".equals(type));
        highlight(btnHot, "最热".equals(type));
        highlight(btnNew, "最新".equals(type));
        btnAll.setOnClickListener(this);
        btnRecommend.setOnClickListener(this);
        btnHot.setOnClickListener(this);
        btnNew.setOnClickListener(this);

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
            message.recStatus = 1;
        } else if (view == btnRecommend) {
            message.recStatus = 4;
        } else if (view == btnHot) {
            message.recStatus = 2;
        } else if (view == btnNew) {
            message.recStatus = 3;
        }
        EventBus.getDefault().post(message);
        mInstance.dismiss();
    }
}
