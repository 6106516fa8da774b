/*
 * Wraps the splash screen's root FrameLayout and its one image view. Both come either from
 * inflating the launch layout or from binding a view that already exists.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout launch.xml.
 */
public final class LaunchBinding {
    private final FrameLayout rootView;
    public final ImageView splashView;

    private LaunchBinding(View root) {
        this.rootView = (FrameLayout) root;
        this.splashView = root.findViewById(R.id.splash_view);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root's layout_ attributes have no parent to
     * resolve against until the root is added somewhere.
     */
    public static LaunchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LaunchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LaunchBinding bind(View root) {
        return new LaunchBinding(root);
    }
}
