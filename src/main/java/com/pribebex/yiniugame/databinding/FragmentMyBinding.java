/*
 * Binds fragment_my, a ScrollView root holding a header with notes and setting buttons, a
 * user-info block, a login/register block, a card block with type, expiry and detail views, an
 * open banner, and a long options list of TextView items. The user-info block is wrapped in its
 * own nested binding, built from the view with id user_info_layout, so its fields are reached
 * through userInfoLayout and not directly. All lookups run once in the constructor, reached
 * through inflate or bind.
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
 * View binding of layout fragment_my.xml.
 */
public final class FragmentMyBinding {
    /**
     * Unlike most bindings here the root is a ScrollView, so getRoot returns that type.
     */
    private final ScrollView rootView;
    public final LinearLayout contentLayout;
    public final LinearLayout headerLayout;
    public final TextView notesButton;
    public final TextView settingButton;
    /**
     * A nested binding object rather than a view. Callers use userInfoLayout.getRoot() for the
     * block itself and its fields for the avatar, names, balances and counts inside.
     */
    public final FragmentMyUserInfoBinding userInfoLayout;
    /**
     * The login block and the user-info block are separate views. This class sets the visibility
     * of neither, so callers choose which one shows.
     */
    public final LinearLayout loginLayout;
    public final TextView loginButton;
    public final TextView registerButton;
    /**
     * The card layout with its type, expiry and detail views and the open banner with its button
     * are separate views. Callers decide which is shown.
     */
    public final LinearLayout sqkCardLayout;
    public final TextView sqkTypeText;
    public final TextView sqkExpireText;
    public final TextView sqkDetailButton;
    public final LinearLayout openSqkBanner;
    public final TextView openSqkButton;
    /**
     * The items from realNameItem down to weChatContactItem are all TextViews found under the same
     * root. Each is looked up by its own id, so their order here need not match the layout.
     */
    public final LinearLayout optionsLayout;
    public final TextView voucherCenterButton;
    public final TextView recommendTabButton;
    public final TextView realNameItem;
    public final TextView applyRebateItem;
    public final TextView myGiftItem;
    public final TextView bindGameItem;
    public final TextView officeNotesItem;
    public final TextView voucherListItem;
    public final TextView coinCenterItem;
    public final TextView downloadItem;
    public final TextView phoneItem;
    public final TextView integralItem;
    public final TextView customerServiceItem;
    public final TextView inviteFriendItem;
    public final TextView addressItem;
    public final TextView gameFooterItem;
    public final TextView qqContactItem;
    public final TextView weChatContactItem;

    private FragmentMyBinding(View root) {
        // Throws ClassCastException unless root is a ScrollView.
        this.rootView = (ScrollView) root;
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.headerLayout = root.findViewById(R.id.header_layout);
        this.notesButton = root.findViewById(R.id.notes_button);
        this.settingButton = root.findViewById(R.id.setting_button);
        // The included view must exist and be a LinearLayout. If the id is missing, findViewById
        // returns null, the nested cast lets null through, and the nested constructor then throws
        // NullPointerException on its first lookup. So unlike the plain fields, this id cannot be
        // absent.
        this.userInfoLayout = FragmentMyUserInfoBinding.bind(root.findViewById(R.id.user_info_layout));
        // From here on, each missing id leaves only its own field null, with no exception.
        this.loginLayout = root.findViewById(R.id.login_layout);
        this.loginButton = root.findViewById(R.id.login_button);
        this.registerButton = root.findViewById(R.id.register_button);
        this.sqkCardLayout = root.findViewById(R.id.sqk_card_layout);
        this.sqkTypeText = root.findViewById(R.id.sqk_type_text);
        this.sqkExpireText = root.findViewById(R.id.sqk_expire_text);
        this.sqkDetailButton = root.findViewById(R.id.sqk_detail_button);
        this.openSqkBanner = root.findViewById(R.id.open_sqk_banner);
        this.openSqkButton = root.findViewById(R.id.open_sqk_button);
        this.optionsLayout = root.findViewById(R.id.options_layout);
        this.voucherCenterButton = root.findViewById(R.id.voucher_center_button);
        this.recommendTabButton = root.findViewById(R.id.recommend_tab_button);
        this.realNameItem = root.findViewById(R.id.real_name_item);
        this.applyRebateItem = root.findViewById(R.id.apply_rebate_item);
        this.myGiftItem = root.findViewById(R.id.my_gift_item);
        this.bindGameItem = root.findViewById(R.id.bind_game_item);
        this.officeNotesItem = root.findViewById(R.id.office_notes_item);
        this.voucherListItem = root.findViewById(R.id.voucher_list_item);
        this.coinCenterItem = root.findViewById(R.id.coin_center_item);
        this.downloadItem = root.findViewById(R.id.download_item);
        this.phoneItem = root.findViewById(R.id.phone_item);
        this.integralItem = root.findViewById(R.id.integral_item);
        this.customerServiceItem = root.findViewById(R.id.customer_service_item);
        this.inviteFriendItem = root.findViewById(R.id.invite_friend_item);
        this.addressItem = root.findViewById(R.id.address_item);
        this.gameFooterItem = root.findViewById(R.id.game_footer_item);
        this.qqContactItem = root.findViewById(R.id.qq_contact_item);
        this.weChatContactItem = root.findViewById(R.id.we_chat_contact_item);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyBinding bind(View root) {
        return new FragmentMyBinding(root);
    }
}
