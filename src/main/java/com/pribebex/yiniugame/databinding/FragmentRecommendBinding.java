/*
 * Binds fragment_recommend: a search EditText, notes and download icons, a Banner from the
 * com.youth.banner library, four TextView shortcut buttons, a ViewFlipper, a new-user tip text,
 * and a TabLayout with a ViewPager2. All are found once under a LinearLayout root. The binding
 * only holds them and starts or links nothing, so running the banner and flipper and connecting
 * the tabs to the pager are left to callers. inflate builds the tree and delegates to bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pribebex.yiniugame.R;
import com.youth.banner.Banner;

/**
 * View binding of layout fragment_recommend.xml.
 */
public final class FragmentRecommendBinding {
    private final LinearLayout rootView;
    public final EditText searchBox;
    public final ImageView notesButton;
    public final ImageView downloadButton;
    /**
     * Typed as com.youth.banner.Banner, so the view with id banner must be that class or a
     * subclass, or the assignment throws ClassCastException.
     */
    public final Banner banner;
    public final TextView categoryButton;
    public final TextView gameNewsButton;
    public final TextView sqkButton;
    public final TextView newGamesButton;
    /**
     * A ViewFlipper shows one child at a time. This binding holds it but adds no children and
     * starts no flipping.
     */
    public final ViewFlipper openServiceFlipper;
    public final TextView newUserTipView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentRecommendBinding(View root) {
        // The cast requires a LinearLayout root; ids missing from the layout leave their fields
        // null.
        this.rootView = (LinearLayout) root;
        this.searchBox = root.findViewById(R.id.search_box);
        this.notesButton = root.findViewById(R.id.notes_button);
        this.downloadButton = root.findViewById(R.id.download_button);
        this.banner = root.findViewById(R.id.banner);
        this.categoryButton = root.findViewById(R.id.category_button);
        this.gameNewsButton = root.findViewById(R.id.game_news_button);
        this.sqkButton = root.findViewById(R.id.sqk_button);
        this.newGamesButton = root.findViewById(R.id.new_games_button);
        this.openServiceFlipper = root.findViewById(R.id.open_service_flipper);
        this.newUserTipView = root.findViewById(R.id.new_user_tip_view);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRecommendBinding bind(View root) {
        return new FragmentRecommendBinding(root);
    }
}
