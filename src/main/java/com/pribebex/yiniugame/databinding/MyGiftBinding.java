/*
 * Holds the gift screen's TabLayout and ViewPager2 under a LinearLayout root, each found once by
 * id. The binding only stores the two views, and nothing here links the tabs to the pages.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout my_gift.xml.
 */
public final class MyGiftBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private MyGiftBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-based layout params. Use the
     * three-argument overload when the container is known.
     */
    public static MyGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyGiftBinding bind(View root) {
        return new MyGiftBinding(root);
    }
}
