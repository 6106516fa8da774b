/*
 * Exposes the nine text views of an invite-friend layout under a LinearLayout root, with no logic
 * beyond lookup and wrapping. Instances come only from bind, called directly or through an inflate
 * overload. The fields are final, so a binding stays tied to the tree it was built from, and a new
 * inflation yields a new binding.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout invite_friend.xml.
 */
public final class InviteFriendBinding {
    private final LinearLayout rootView;
    public final TextView inviteCodeText;
    public final TextView copyButton;
    public final TextView totalBalanceText;
    public final TextView inviteNumberText;
    public final TextView registerRewardText;
    public final TextView rechargeRewardText;
    public final TextView qrCodeButton;
    public final TextView posterButton;
    public final TextView shareLinkButton;

    /**
     * Each lookup searches below root by id, and an id not in the layout gives a null field. A
     * root that is not a LinearLayout fails at the cast before any lookup runs.
     */
    private InviteFriendBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.inviteCodeText = root.findViewById(R.id.invite_code_text);
        this.copyButton = root.findViewById(R.id.copy_button);
        this.totalBalanceText = root.findViewById(R.id.total_balance_text);
        this.inviteNumberText = root.findViewById(R.id.invite_number_text);
        this.registerRewardText = root.findViewById(R.id.register_reward_text);
        this.rechargeRewardText = root.findViewById(R.id.recharge_reward_text);
        this.qrCodeButton = root.findViewById(R.id.qr_code_button);
        this.posterButton = root.findViewById(R.id.poster_button);
        this.shareLinkButton = root.findViewById(R.id.share_link_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static InviteFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    public static InviteFriendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InviteFriendBinding bind(View root) {
        return new InviteFriendBinding(root);
    }
}
