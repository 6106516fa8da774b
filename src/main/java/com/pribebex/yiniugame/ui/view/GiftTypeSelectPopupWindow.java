/*
 * Shows a drop-down filter menu with three choices under an anchor view and reports the chosen
 * filter to the rest of the app through the default EventBus. The constructor inflates the layout,
 * binds the three buttons, colours the button matching the current type string with font_lan and
 * the others with font_hui, then builds and shows the popup at once. A click on any button builds
 * a DataRecord with secondValue 11 and a fourthValue of 1, 2 or 3, posts it, and closes the popup.
 */
package com.pribebex.yiniugame.ui.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.event.DataRecord;

import de.greenrobot.event.EventBus;

public class GiftTypeSelectPopupWindow {
    @BindView(R.id.btn_all)
    TextView btnAll;
    @BindView(R.id.btn_hot)
    TextView btnHot;
    @BindView(R.id.btn_new)
    TextView btnNew;
    private final PopupWindow mInstance;
    private final Activity activity;

    /**
     * The type argument must be non-null, since equals is called on it; a string matching none of
     * the three literals leaves every button in its layout colour.
     */
    public GiftTypeSelectPopupWindow(Activity activity, View view, String type) {
        this.activity = activity;
        View inflate = LinearLayout.inflate(activity, R.layout.niu_popu_gift_type, null);
        // Binding must come before the colour calls, because the three button fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this, inflate);
        if (type.equals("全部")) {
            btnAll.setTextColor(activity.getResources().getColor(R.color.font_lan));
            btnHot.setTextColor(activity.getResources().getColor(R.color.font_hui));
            btnNew.setTextColor(activity.getResources().getColor(R.color.font_hui));
        } else if (type.equals("最新")) {
            btnAll.setTextColor(activity.getResources().getColor(R.color.font_hui));
            btnHot.setTextColor(activity.getResources().getColor(R.color.font_hui));
            btnNew.setTextColor(activity.getResources().getColor(R.color.font_lan));
        } else if (type.equals("最热")) {
            btnAll.setTextColor(activity.getResources().getColor(R.color.font_hui));
            btnHot.setTextColor(activity.getResources().getColor(R.color.font_lan));
            btnNew.setTextColor(activity.getResources().getColor(R.color.font_hui));
        }
        // The final true makes the popup focusable, so it takes touch and key input while it is
        // shown.
        mInstance = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The colour value has zero alpha, so this background is fully transparent.
        mInstance.setBackgroundDrawable(new ColorDrawable(0x000000));
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
        mInstance.showAsDropDown(view);
    }

    @OnClick({R.id.btn_all, R.id.btn_hot, R.id.btn_new})
    public void onViewClicked(View view) {
        DataRecord evenBusBean = new DataRecord();

        // Subscribers can tell this event apart by secondValue 11; fourthValue then carries 1 for
        // btn_all, 2 for btn_hot and 3 for btn_new.
        evenBusBean.secondValue = 11;
        switch (view.getId()) {
            case R.id.btn_all:
                evenBusBean.fourthValue = 1;
                break;
            case R.id.btn_hot:
                evenBusBean.fourthValue = 2;
                 break;
            case R.id.btn_new:
                evenBusBean.fourthValue = 3;
                 break;
        }
        EventBus.getDefault().post(evenBusBean);
        // The event is posted before the popup closes, so subscribers are already notified when it
        // disappears.
        mInstance.dismiss();
    }
}
