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
 * A drop-down filter of the gift tab. It shows at once under the anchor with the current choice
 * (the anchor's label) highlighted; a choice posts EventMessage type 11 with what the filter sets
 * for it, which HomeGiftFragment applies.
 */
public abstract class GiftFilterPopupWindow implements View.OnClickListener {
    private final TextView[] buttons;
    private final PopupWindow mInstance;
    private final Activity activity;

    /** ids and labels: the layout's choice buttons and their labels, in the same order. */
    protected GiftFilterPopupWindow(Activity activity, View view, String type, int layout, int[] ids, String[] labels) {
        this.activity = activity;
        View inflate = LinearLayout.inflate(activity, layout, null);
        buttons = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            buttons[i] = inflate.findViewById(ids[i]);
            highlight(buttons[i], labels[i].equals(type));
        }
        for (TextView button : buttons) {
            button.setOnClickListener(this);
        }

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

    /** Sets on the message what the choice at index which (in the order of the ids) means. */
    protected abstract void choose(EventMessage message, int which);

    @Override
    public void onClick(View view) {
        EventMessage message = new EventMessage();
        message.type = 11;
        for (int i = 0; i < buttons.length; i++) {
            if (view == buttons[i]) {
                choose(message, i);
                break;
            }
        }
        EventBus.getDefault().post(message);
        mInstance.dismiss();
    }
}
