/*
 * Binds the user-info block of fragment_my_user_info: avatar, nickname, account, id and VIP-level
 * texts, a user-info button, and three layouts, for platform coin, game coin and collect count,
 * each paired with its value text. It is built by its own inflate or, when the block sits inside
 * fragment_my, through bind on that included view. All lookups search only the given root, so in
 * the included case they stay inside the block.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_my_user_info.xml.
 */
public final class FragmentMyUserInfoBinding {
    /**
     * The root must be a LinearLayout; the fragment_my binding relies on this when it binds the
     * included view.
     */
    private final LinearLayout rootView;
    public final ImageView avatarImage;
    public final TextView nicknameText;
    public final TextView accountText;
    public final TextView idText;
    public final TextView vipLevelView;
    public final TextView userInfoButton;
    /**
     * Each value text is stored apart from its layout, so callers can set the number and,
     * separately, set a click or visibility on the whole layout.
     */
    public final LinearLayout platformCoinLayout;
    public final TextView balanceText;
    public final LinearLayout gameCoinLayout;
    public final TextView gameBalanceText;
    public final LinearLayout collectLayout;
    public final TextView collectNumText;

    private FragmentMyUserInfoBinding(View root) {
        // ClassCastException follows unless root is a LinearLayout. A null root throws
        // NullPointerException at the first lookup below.
        this.rootView = (LinearLayout) root;
        this.avatarImage = root.findViewById(R.id.avatar_image);
        this.nicknameText = root.findViewById(R.id.nickname_text);
        this.accountText = root.findViewById(R.id.account_text);
        this.idText = root.findViewById(R.id.id_text);
        this.vipLevelView = root.findViewById(R.id.vip_level_view);
        this.userInfoButton = root.findViewById(R.id.user_info_button);
        this.platformCoinLayout = root.findViewById(R.id.platform_coin_layout);
        this.balanceText = root.findViewById(R.id.balance_text);
        this.gameCoinLayout = root.findViewById(R.id.game_coin_layout);
        this.gameBalanceText = root.findViewById(R.id.game_balance_text);
        this.collectLayout = root.findViewById(R.id.collect_layout);
        this.collectNumText = root.findViewById(R.id.collect_num_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMyUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_user_info, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyUserInfoBinding bind(View root) {
        return new FragmentMyUserInfoBinding(root);
    }
}
