/*
 * Wraps one gift row: a LinearLayout root with a gift name, a description and a Button. Callers
 * get it from inflate or bind and then read the public fields. The binding stores nothing beyond
 * these views.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout item_gift_row.xml.
 */
public final class ItemGiftRowBinding {
    private final LinearLayout rootView;
    public final TextView giftName;
    public final TextView giftDescription;
    public final Button getGiftButton;

    private ItemGiftRowBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.giftName = root.findViewById(R.id.gift_name);
        this.giftDescription = root.findViewById(R.id.gift_description);
        // Button extends TextView, so text can be set on this field the same way. A view with this
        // id that is not a Button fails at this assignment.
        this.getGiftButton = root.findViewById(R.id.get_gift_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGiftRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGiftRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gift_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGiftRowBinding bind(View root) {
        return new ItemGiftRowBinding(root);
    }
}
