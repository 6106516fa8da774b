/*
 * Connects the home shop fragment's layout to its fields. Each view is looked up by resource id in
 * source, cast to the field's type and stored on the target. Six of those views also get click
 * listeners that forward to the fragment's onViewClicked. The constructor does all the binding at
 * once, so the layout must already be inflated into source. unbind clears the target's fields,
 * then detaches and drops the six clickable views, and finally forgets the target.
 */
package com.pribebex.code.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.MarqueeView;
import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.yiniugame.R;
import com.youth.banner.Banner;

public class HomeShopFragment_ViewBinding<T extends HomeShopFragment> implements Unbinder {
    /**
     * Set by the constructor and nulled at the end of unbind. A null target marks bindings that
     * have already been cleared.
     */
    protected T target;

    /**
     * Kept apart from target.btnGame so that unbind can still detach the listener after the
     * target's field has been nulled; the other five click-view fields serve the same purpose.
     */
    private View gameClickView;

    private View jifenClickView;

    private View renwuClickView;

    private View jiluClickView;

    private View gameGiftClickView;

    private View shopClickView;

    /**
     * target is final because every anonymous click listener below captures it. source is the root
     * the finder searches for each id.
     */
    public HomeShopFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredView throws with this description when the id is absent, so a layout missing
        // btn_game fails here in the constructor rather than at first use.
        View view = finder.findRequiredView(source, R.id.btn_game, "field 'btnGame' and method 'onViewClicked'");
        target.btnGame = finder.castView(view, R.id.btn_game, "field 'btnGame'", ImageView.class);
        gameClickView = view;
        // Butter Knife's debouncing listener drops repeat clicks that come in quick succession,
        // then calls doClick. All six buttons route to the same onViewClicked, passing the clicked
        // view as its only argument.
        gameClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling go through findRequiredViewAsType, which finds and casts in
        // one call and throws the same way when the id is missing.
        target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
        target.tvMarqueeView = finder.findRequiredViewAsType(source, R.id.tv_marqueeView, "field 'tvMarqueeView'", MarqueeView.class);
        target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
        view = finder.findRequiredView(source, R.id.btn_jifen, "field 'btnJifen' and method 'onViewClicked'");
        target.btnJifen = finder.castView(view, R.id.btn_jifen, "field 'btnJifen'", LinearLayout.class);
        jifenClickView = view;
        jifenClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_renwu, "field 'btnRenwu' and method 'onViewClicked'");
        target.btnRenwu = finder.castView(view, R.id.btn_renwu, "field 'btnRenwu'", LinearLayout.class);
        renwuClickView = view;
        renwuClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_jilu, "field 'btnJilu' and method 'onViewClicked'");
        target.btnJilu = finder.castView(view, R.id.btn_jilu, "field 'btnJilu'", LinearLayout.class);
        jiluClickView = view;
        jiluClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgGameGift = finder.findRequiredViewAsType(source, R.id.img_gameGift, "field 'imgGameGift'", ImageView.class);
        view = finder.findRequiredView(source, R.id.btn_gameGift, "field 'btnGameGift' and method 'onViewClicked'");
        target.btnGameGift = finder.castView(view, R.id.btn_gameGift, "field 'btnGameGift'", RelativeLayout.class);
        gameGiftClickView = view;
        gameGiftClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgShop = finder.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", ImageView.class);
        view = finder.findRequiredView(source, R.id.btn_shop, "field 'btnShop' and method 'onViewClicked'");
        target.btnShop = finder.castView(view, R.id.btn_shop, "field 'btnShop'", RelativeLayout.class);
        shopClickView = view;
        shopClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vpShop = finder.findRequiredViewAsType(source, R.id.vp_shop, "field 'vpShop'", NoSlidePager.class);
        target.tvShiwu = finder.findRequiredViewAsType(source, R.id.tv_shiwu, "field 'tvShiwu'", TextView.class);
        target.tvGameGift = finder.findRequiredViewAsType(source, R.id.tv_gameGift, "field 'tvGameGift'", TextView.class);
        target.homeBanner = finder.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws here instead of failing later on listener views that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the fields lets the fragment outlive its view without holding on to the old view
        // hierarchy.
        target.btnGame = null;
        target.imgTou = null;
        target.tvMarqueeView = null;
        target.tvJifen = null;
        target.btnJifen = null;
        target.btnRenwu = null;
        target.btnJilu = null;
        target.imgGameGift = null;
        target.btnGameGift = null;
        target.imgShop = null;
        target.btnShop = null;
        target.vpShop = null;
        target.tvShiwu = null;
        target.tvGameGift = null;
        target.homeBanner = null;

        // Each listener captures target, so leaving it set would keep the fragment reachable from
        // the view tree.
        gameClickView.setOnClickListener(null);
        gameClickView = null;
        jifenClickView.setOnClickListener(null);
        jifenClickView = null;
        renwuClickView.setOnClickListener(null);
        renwuClickView = null;
        jiluClickView.setOnClickListener(null);
        jiluClickView = null;
        gameGiftClickView.setOnClickListener(null);
        gameGiftClickView = null;
        shopClickView.setOnClickListener(null);
        shopClickView = null;

        this.target = null;
    }
}
