/*
 * Holds the views of the game detail screen in final fields: the cover and icon images, the name,
 * type and info texts, the tag layout, a tab strip with its pager, and the collect and start
 * controls. inflate builds the tree from the layout resource and passes it to bind. bind only
 * wraps a root that is already built. Both paths end in the private constructor, which does every
 * lookup once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_games_detail.xml.
 */
public final class ActivityGamesDetailBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final ImageView gameCover;
    public final ImageView gameIcon;
    public final TextView gameName;
    public final TextView gameTypeName;
    public final TextView gameInfo;
    public final MultiLineChooseLayout tagLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * collectButton is typed as a LinearLayout, not a Button, so click handling attaches to the
     * container. collectIcon and collectText are looked up separately, each by its own id.
     */
    public final LinearLayout collectButton;
    public final ImageView collectIcon;
    public final TextView collectText;
    public final TextView startButton;

    /**
     * The cast fixes the root type to LinearLayout, and a different root throws at once. The child
     * lookups do not check types at runtime in this code. Each result is assigned to a field of
     * the declared type, so a view of another class in the XML fails only when that field is used.
     */
    private ActivityGamesDetailBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.gameCover = root.findViewById(R.id.game_cover);
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
        this.gameTypeName = root.findViewById(R.id.game_type_name);
        this.gameInfo = root.findViewById(R.id.game_info);
        this.tagLayout = root.findViewById(R.id.tag_layout);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.collectButton = root.findViewById(R.id.collect_button);
        this.collectIcon = root.findViewById(R.id.collect_icon);
        this.collectText = root.findViewById(R.id.collect_text);
        this.startButton = root.findViewById(R.id.start_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGamesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGamesDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed here and simply gives the inflated view no parent layout
        // parameters. A null parent is only a problem when attachToParent is also true.
        View root = inflater.inflate(R.layout.activity_games_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The returned object refers to the same views as root, so changes made through its fields
     * appear in the tree the caller holds.
     */
    public static ActivityGamesDetailBinding bind(View root) {
        return new ActivityGamesDetailBinding(root);
    }
}
