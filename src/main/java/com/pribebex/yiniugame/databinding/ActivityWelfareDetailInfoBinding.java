/*
 * Exposes the welfare detail layout, whose root is a ScrollView, as eleven typed child fields
 * covering game info, a tag layout, gift texts, a receive button and a container for further
 * gifts. Either inflate overload creates the tree and hands it to bind. bind only wraps the given
 * root and performs the lookups.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_welfare_detail_info.xml.
 */
public final class ActivityWelfareDetailInfoBinding {
    /**
     * Typed as ScrollView, unlike the LinearLayout roots of most sibling bindings. A root of any
     * other type makes the cast in the constructor throw.
     */
    private final ScrollView rootView;
    public final ImageView gameIcon;
    public final TextView gameName;
    public final TextView gameType;
    public final TextView playCountText;
    /**
     * MultiLineChooseLayout comes from an external library, so that library's class must be on the
     * classpath for this binding to load.
     */
    public final MultiLineChooseLayout tagLayout;
    public final TextView giftName;
    public final TextView rechargeTips;
    public final TextView timeText;
    public final TextView descriptionText;
    public final TextView digestText;
    public final Button receiveButton;
    /**
     * A plain LinearLayout field, left for callers to fill with child views at runtime.
     */
    public final LinearLayout otherGiftLayout;

    /**
     * Every child is found relative to root, so ids that also occur elsewhere in the window do not
     * interfere. Any id absent from this tree yields null in its field.
     */
    private ActivityWelfareDetailInfoBinding(View root) {
        this.rootView = (ScrollView) root;
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
        this.gameType = root.findViewById(R.id.game_type);
        this.playCountText = root.findViewById(R.id.play_count_text);
        this.tagLayout = root.findViewById(R.id.tag_layout);
        this.giftName = root.findViewById(R.id.gift_name);
        this.rechargeTips = root.findViewById(R.id.recharge_tips);
        this.timeText = root.findViewById(R.id.time_text);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.digestText = root.findViewById(R.id.digest_text);
        this.receiveButton = root.findViewById(R.id.receive_button);
        this.otherGiftLayout = root.findViewById(R.id.other_gift_layout);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityWelfareDetailInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and then calling addView separately gives the same
     * result as letting the inflater attach. It also keeps the returned value the inflated root
     * rather than the parent.
     */
    public static ActivityWelfareDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welfare_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Use bind when the view already exists, for example from setContentView or an adapter's item
     * view. Nothing is inflated here.
     */
    public static ActivityWelfareDetailInfoBinding bind(View root) {
        return new ActivityWelfareDetailInfoBinding(root);
    }
}
