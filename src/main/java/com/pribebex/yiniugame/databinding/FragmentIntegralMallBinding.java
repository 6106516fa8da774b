/*
 * Binds every view of fragment_integral_mall that callers touch: the points text with rule and
 * record buttons, a sign-in row with a days text, a button and seven star images, three task rows
 * (bind phone, share game, share article), each with a title, a remark and a button, and a
 * TabLayout over a ViewPager2. All twenty-three lookups run once in the constructor under a
 * LinearLayout root. The binding stores only references and sets no state. inflate builds the tree
 * and delegates to bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_integral_mall.xml.
 */
public final class FragmentIntegralMallBinding {
    private final LinearLayout rootView;
    public final TextView integralText;
    public final TextView ruleButton;
    public final TextView recordButton;
    public final TextView signInDaysText;
    public final Button signInButton;
    /**
     * The seven stars are separate fields, star0 through star6, not an array. Code that picks a
     * star by number must map it itself; for example, index 3 means star3, and there is no star7.
     */
    public final ImageView star0;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final ImageView star6;
    /**
     * The three task rows follow one pattern of title, remark and button, so adding a row means
     * one field and one lookup for each of the three.
     */
    public final TextView bindPhoneTitle;
    public final TextView bindPhoneRemark;
    public final Button bindPhoneButton;
    public final TextView shareGameTitle;
    public final TextView shareGameRemark;
    public final Button shareGameButton;
    public final TextView shareArticleTitle;
    public final TextView shareArticleRemark;
    public final Button shareArticleButton;
    /**
     * The tabs and pager are only held together here; this class does not connect them.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentIntegralMallBinding(View root) {
        // The cast requires a LinearLayout root. Any id below that is absent from the layout
        // leaves its field null, because the lookups are not checked.
        this.rootView = (LinearLayout) root;
        this.integralText = root.findViewById(R.id.integral_text);
        this.ruleButton = root.findViewById(R.id.rule_button);
        this.recordButton = root.findViewById(R.id.record_button);
        this.signInDaysText = root.findViewById(R.id.sign_in_days_text);
        this.signInButton = root.findViewById(R.id.sign_in_button);
        this.star0 = root.findViewById(R.id.star0);
        this.star1 = root.findViewById(R.id.star1);
        this.star2 = root.findViewById(R.id.star2);
        this.star3 = root.findViewById(R.id.star3);
        this.star4 = root.findViewById(R.id.star4);
        this.star5 = root.findViewById(R.id.star5);
        this.star6 = root.findViewById(R.id.star6);
        this.bindPhoneTitle = root.findViewById(R.id.bind_phone_title);
        this.bindPhoneRemark = root.findViewById(R.id.bind_phone_remark);
        this.bindPhoneButton = root.findViewById(R.id.bind_phone_button);
        this.shareGameTitle = root.findViewById(R.id.share_game_title);
        this.shareGameRemark = root.findViewById(R.id.share_game_remark);
        this.shareGameButton = root.findViewById(R.id.share_game_button);
        this.shareArticleTitle = root.findViewById(R.id.share_article_title);
        this.shareArticleRemark = root.findViewById(R.id.share_article_remark);
        this.shareArticleButton = root.findViewById(R.id.share_article_button);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentIntegralMallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIntegralMallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_integral_mall, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentIntegralMallBinding bind(View root) {
        return new FragmentIntegralMallBinding(root);
    }
}
