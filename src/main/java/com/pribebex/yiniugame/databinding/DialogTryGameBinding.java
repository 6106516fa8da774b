/*
 * Wraps the try-game dialog layout, exposing only its OK button besides the root.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout dialog_try_game.xml.
 */
public final class DialogTryGameBinding {
    private final LinearLayout rootView;
    /**
     * The single child bound here. Any other views in the layout are not reachable through this
     * binding.
     */
    public final Button okButton;

    private DialogTryGameBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.okButton = root.findViewById(R.id.ok_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogTryGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must not be null when attachToParent is true. The one-argument overload passes null
     * with false.
     */
    public static DialogTryGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_try_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTryGameBinding bind(View root) {
        return new DialogTryGameBinding(root);
    }
}
