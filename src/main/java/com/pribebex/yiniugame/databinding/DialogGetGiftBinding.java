/*
 * Binds the gift dialog's game icon, gift name, description and code texts, and a copy button to
 * final fields. inflate builds the tree and hands it to bind, which runs the constructor's lookups
 * once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout dialog_get_gift.xml.
 */
public final class DialogGetGiftBinding {
    private final LinearLayout rootView;
    public final ImageView gameIcon;
    public final TextView giftName;
    public final TextView giftDescription;
    public final TextView giftCode;
    /**
     * The only Button in this binding. The other interactive-looking fields are ImageView and
     * TextView.
     */
    public final Button copyButton;

    /**
     * The lookups are relative to this root, so the same ids used in other layouts, such as
     * game_icon and gift_name, do not clash.
     */
    private DialogGetGiftBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.giftName = root.findViewById(R.id.gift_name);
        this.giftDescription = root.findViewById(R.id.gift_description);
        this.giftCode = root.findViewById(R.id.gift_code);
        this.copyButton = root.findViewById(R.id.copy_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogGetGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate with false yields params matching the parent type, and the later
     * addView keeps them.
     */
    public static DialogGetGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_get_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogGetGiftBinding bind(View root) {
        return new DialogGetGiftBinding(root);
    }
}
