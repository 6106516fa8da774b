/*
 * Gives the main screen's frame container and bottom navigation view as final fields. The tree
 * comes from inflate, which inflates newest_activity_main, or from bind on an existing root.
 * Either way the constructor casts the root to LinearLayout and looks up the two children once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout newest_activity_main.xml.
 */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final FrameLayout myNavHostFragment;
    public final BottomNavigationView navView;

    private ActivityMainBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.myNavHostFragment = root.findViewById(R.id.my_nav_host_fragment);
        this.navView = root.findViewById(R.id.nav_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The resource inflated is newest_activity_main, not a layout named after this class, so
        // XML edits for this binding belong in that file.
        View root = inflater.inflate(R.layout.newest_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding(root);
    }
}
