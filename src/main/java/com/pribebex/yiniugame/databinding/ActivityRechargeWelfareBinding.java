/*
 * Keeps the views of the recharge welfare screen in final fields: the game icon, name, type and
 * info texts, a tag view, a transfer-rule text and an apply button. inflate inflates
 * activity_recharge_welfare and passes the root to bind. bind wraps the root by running the
 * constructor, which does every lookup once.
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
import com.pribebex.yiniugame.ui.widget.TagListView;

/**
 * View binding of layout activity_recharge_welfare.xml.
 */
public final class ActivityRechargeWelfareBinding {
    private final LinearLayout rootView;
    public final ImageView gameIcon;
    public final TextView gameName;
    public final TextView gameType;
    public final TextView gameInfo;
    /**
     * tagView is typed as the app's own TagListView, so the field exposes that widget's methods
     * without a cast.
     */
    public final TagListView tagView;
    public final TextView transferRule;
    public final Button btnApply;

    /**
     * A root that is not a LinearLayout throws here. Otherwise each of the seven lookups returns
     * the view with its id, or null when the layout lacks it.
     */
    private ActivityRechargeWelfareBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
        this.gameType = root.findViewById(R.id.game_type);
        this.gameInfo = root.findViewById(R.id.game_info);
        this.tagView = root.findViewById(R.id.tag_view);
        this.transferRule = root.findViewById(R.id.transfer_rule);
        this.btnApply = root.findViewById(R.id.btn_apply);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRechargeWelfareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeWelfareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recharge_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRechargeWelfareBinding bind(View root) {
        return new ActivityRechargeWelfareBinding(root);
    }
}
