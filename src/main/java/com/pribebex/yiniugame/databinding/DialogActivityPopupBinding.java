/*
 * Binds the popup layout's image and close image under a FrameLayout root, created either by
 * inflate or around an existing view by bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout dialog_activity_popup.xml.
 */
public final class DialogActivityPopupBinding {
    /**
     * A FrameLayout root, unlike the LinearLayout roots of most sibling bindings. The cast in the
     * constructor depends on this type.
     */
    private final FrameLayout rootView;
    public final ImageView actImage;
    public final ImageView closeButton;

    /**
     * Both children are looked up once. The fields stay fixed for the life of this binding.
     */
    private DialogActivityPopupBinding(View root) {
        this.rootView = (FrameLayout) root;
        this.actImage = root.findViewById(R.id.act_image);
        this.closeButton = root.findViewById(R.id.close_button);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogActivityPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise addView throws.
     */
    public static DialogActivityPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_activity_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogActivityPopupBinding bind(View root) {
        return new DialogActivityPopupBinding(root);
    }
}
