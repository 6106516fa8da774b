/*
 * Binds fragment_game_detail_tab, whose root is a ScrollView holding a content LinearLayout and an
 * empty-state TextView. Unlike most bindings here, getRoot returns ScrollView, so code that
 * expects a LinearLayout root cannot take it directly. inflate builds the tree and delegates to
 * bind, which looks up both children once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_game_detail_tab.xml.
 */
public final class FragmentGameDetailTabBinding {
    private final ScrollView rootView;
    public final LinearLayout contentLayout;
    public final TextView emptyText;

    private FragmentGameDetailTabBinding(View root) {
        // Throws ClassCastException unless root is a ScrollView, so a LinearLayout root from
        // another layout fails here.
        this.rootView = (ScrollView) root;
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.emptyText = root.findViewById(R.id.empty_text);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentGameDetailTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGameDetailTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game_detail_tab, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGameDetailTabBinding bind(View root) {
        return new FragmentGameDetailTabBinding(root);
    }
}
