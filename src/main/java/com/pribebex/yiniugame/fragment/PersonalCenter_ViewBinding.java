/*
 * Connects a PersonalCenter instance to the views of its layout and later undoes that link. The
 * constructor looks up each required view by resource id inside source and stores it in a field of
 * target. Fifteen of those views also get a debounced click listener that forwards the clicked
 * view to target.onClick. The private View fields keep those fifteen views so that unbind can
 * still detach their listeners after it has nulled the target's fields. unbind ends by clearing
 * target, so a second call throws.
 */
package com.pribebex.yiniugame.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.view.BadgeButton;

public class PersonalCenter_ViewBinding<T extends PersonalCenter> implements Unbinder {
  /**
   * The bound object. It is non-null from construction until unbind finishes, and unbind treats
   * null here as the sign that the bindings were already cleared.
   */
  protected T target;

  /**
   * Each private View field from here on holds one view that received a click listener. This lets
   * unbind reach that view after it has set the matching target field to null.
   */
  private View loginView;

  private View registerView;

  private View llVipView;

  private View rlPersonalPayView;

  private View rlPersonalBalanceView;

  private View rlPersonalRealNameView;

  private View rlPersonalCenterBindPhoneView;

  private View rlPersonalCenterChangePasswordView;

  private View rlPersonalCenterAddressView;

  private View rlPersonalCenterPackageView;

  private View rlPersonalCenterCollectView;

  private View rlPersonalCenterContactUsView;

  private View btnAlreadySignView;

  private View imgAlreadyMessageView;

  private View imgAlreadyLoginOutView;

  /**
   * target is final so that each anonymous listener can capture it. If an id is missing from
   * source, findRequiredView throws an IllegalStateException whose message includes the quoted
   * description. The constructor then stops partway, with only the earlier fields and listeners
   * set.
   */
  public PersonalCenter_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View because the same object is needed both for the
    // type-checked cast into the field and for attaching the listener. The description string is
    // used only in the error message.
    view = finder.findRequiredView(source, R.id.tv_personal_center_login, "field 'mTvPersonalCenterLogin' and method 'onClick'");
    // castView throws if the view found for this id is not a TextView or a subclass of it, and the
    // message names the field.
    target.mTvPersonalCenterLogin = finder.castView(view, R.id.tv_personal_center_login, "field 'mTvPersonalCenterLogin'", TextView.class);
    // This reference has to be kept here because unbind nulls mTvPersonalCenterLogin before it
    // removes the listener.
    loginView = view;
    // ButterKnife's DebouncingOnClickListener uses one flag shared by all its instances. A click
    // that arrives before that flag is re-enabled on the main thread is dropped, so a fast double
    // tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor passes the clicked view to the same onClick.
        // target.onClick therefore has to tell the fifteen sources apart by itself, for example by
        // the view's id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_personal_center_register, "field 'mTvPersonalCenterRegister' and method 'onClick'");
    target.mTvPersonalCenterRegister = finder.castView(view, R.id.tv_personal_center_register, "field 'mTvPersonalCenterRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only shown and never clicked go through findRequiredViewAsType. It does the
    // lookup and the cast in one step, and no private reference is kept for them.
    target.tvVipLive = finder.findRequiredViewAsType(source, R.id.tv_vip_live, "field 'tvVipLive'", TextView.class);
    // llVIP is typed as an AutoLinearLayout. The listener is attached to the same view object that
    // is stored in that field.
    view = finder.findRequiredView(source, R.id.ll_vip, "field 'llVIP' and method 'onClick'");
    target.llVIP = finder.castView(view, R.id.ll_vip, "field 'llVIP'", AutoLinearLayout.class);
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_pay, "field 'mRlPersonalPay' and method 'onClick'");
    target.mRlPersonalPay = finder.castView(view, R.id.rl_personal_pay, "field 'mRlPersonalPay'", RelativeLayout.class);
    rlPersonalPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_balance, "field 'mRlPersonalBalance' and method 'onClick'");
    target.mRlPersonalBalance = finder.castView(view, R.id.rl_personal_balance, "field 'mRlPersonalBalance'", RelativeLayout.class);
    rlPersonalBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_real_name, "field 'mRlPersonalRealName' and method 'onClick'");
    target.mRlPersonalRealName = finder.castView(view, R.id.rl_personal_center_real_name, "field 'mRlPersonalRealName'", RelativeLayout.class);
    rlPersonalRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_bind_phone, "field 'mRlPersonalCenterBindPhone' and method 'onClick'");
    target.mRlPersonalCenterBindPhone = finder.castView(view, R.id.rl_personal_center_bind_phone, "field 'mRlPersonalCenterBindPhone'", RelativeLayout.class);
    rlPersonalCenterBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are lookups only and get no listener. The clickable rows for binding a
    // phone and for the real name are bound above.
    target.tvPersonalCenterAlreadyBindPhone = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_bind_phone, "field 'tvPersonalCenterAlreadyBindPhone'", TextView.class);
    target.tvPersonalCenterBindPhoneTips = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_bind_phone_tips, "field 'tvPersonalCenterBindPhoneTips'", TextView.class);
    target.tvPersonalCenterUnRealName = finder.findRequiredViewAsType(source, R.id.tv_home_persoanl_center_un_real_name, "field 'tvPersonalCenterUnRealName'", TextView.class);
    target.llPersonalCenterAlreadyRealName = finder.findRequiredViewAsType(source, R.id.ll_personal_center_already_real_name, "field 'llPersonalCenterAlreadyRealName'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rl_personal_center_change_password, "field 'mRlPersonalCneterChangerPassword' and method 'onClick'");
    target.mRlPersonalCneterChangerPassword = finder.castView(view, R.id.rl_personal_center_change_password, "field 'mRlPersonalCneterChangerPassword'", RelativeLayout.class);
    rlPersonalCenterChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_address, "field 'mRlPersonalCenterAddress' and method 'onClick'");
    target.mRlPersonalCenterAddress = finder.castView(view, R.id.rl_personal_center_address, "field 'mRlPersonalCenterAddress'", RelativeLayout.class);
    rlPersonalCenterAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_package, "field 'mRlPersonalCenterPackage' and method 'onClick'");
    target.mRlPersonalCenterPackage = finder.castView(view, R.id.rl_personal_center_package, "field 'mRlPersonalCenterPackage'", RelativeLayout.class);
    rlPersonalCenterPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_collect, "field 'mRlPersonalCenterCollect' and method 'onClick'");
    target.mRlPersonalCenterCollect = finder.castView(view, R.id.rl_personal_center_collect, "field 'mRlPersonalCenterCollect'", RelativeLayout.class);
    rlPersonalCenterCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_contact_us, "field 'mRlPersonalCenterConcatUs' and method 'onClick'");
    target.mRlPersonalCenterConcatUs = finder.castView(view, R.id.rl_personal_center_contact_us, "field 'mRlPersonalCenterConcatUs'", RelativeLayout.class);
    rlPersonalCenterContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The already-login and unlogin layouts are both bound unconditionally. Nothing in this class
    // decides which of them is visible.
    target.mLlPersonalAlreadyLogin = finder.findRequiredViewAsType(source, R.id.ll_personal_center_already_login, "field 'mLlPersonalAlreadyLogin'", LinearLayout.class);
    target.mImgAlreadyLoginHeadPic = finder.findRequiredViewAsType(source, R.id.img_personal_center_already_head_pic, "field 'mImgAlreadyLoginHeadPic'", ImageView.class);
    target.mTvAlreadyNickname = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_nickname, "field 'mTvAlreadyNickname'", TextView.class);
    target.mTvAlreadyUid = finder.findRequiredViewAsType(source, R.id.tv_personal_center_uid, "field 'mTvAlreadyUid'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_personal_already_sign, "field 'mBtnAlreadySign' and method 'onClick'");
    // castView accepts any TextView subclass, so a Button in the layout would also satisfy this
    // field's declared type.
    target.mBtnAlreadySign = finder.castView(view, R.id.btn_personal_already_sign, "field 'mBtnAlreadySign'", TextView.class);
    btnAlreadySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgRedHint = finder.findRequiredViewAsType(source, R.id.img_red_hint, "field 'imgRedHint'", ImageView.class);
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.tvHintPoint = finder.findRequiredViewAsType(source, R.id.tv_hint_point, "field 'tvHintPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_personal_center_message, "field 'mImgAlreadyMessage' and method 'onClick'");
    // The cast succeeds only if the layout uses ezy.ui.view.BadgeButton, or a subclass of it, for
    // this id.
    target.mImgAlreadyMessage = finder.castView(view, R.id.img_personal_center_message, "field 'mImgAlreadyMessage'", BadgeButton.class);
    imgAlreadyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_personal_center_login_out, "field 'mImgAlreadyLoginOut' and method 'onClick'");
    target.mImgAlreadyLoginOut = finder.castView(view, R.id.img_personal_center_login_out, "field 'mImgAlreadyLoginOut'", ImageView.class);
    imgAlreadyLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup. A missing id here throws after all fifteen listeners have already
    // been installed.
    target.mLlPersonalUnLogin = finder.findRequiredViewAsType(source, R.id.ll_personal_center_unlogin, "field 'mLlPersonalUnLogin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is copied into a local first so that one null check guards the whole method.
    // Calling unbind again throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the target's references to the view tree, so a target that
    // outlives its views does not keep them alive.
    target.mTvPersonalCenterLogin = null;
    target.mTvPersonalCenterRegister = null;
    target.tvVipLive = null;
    target.llVIP = null;
    target.mRlPersonalPay = null;
    target.mRlPersonalBalance = null;
    target.mRlPersonalRealName = null;
    target.mRlPersonalCenterBindPhone = null;
    target.tvPersonalCenterAlreadyBindPhone = null;
    target.tvPersonalCenterBindPhoneTips = null;
    target.tvPersonalCenterUnRealName = null;
    target.llPersonalCenterAlreadyRealName = null;
    target.mRlPersonalCneterChangerPassword = null;
    target.mRlPersonalCenterAddress = null;
    target.mRlPersonalCenterPackage = null;
    target.mRlPersonalCenterCollect = null;
    target.mRlPersonalCenterConcatUs = null;
    target.mLlPersonalAlreadyLogin = null;
    target.mImgAlreadyLoginHeadPic = null;
    target.mTvAlreadyNickname = null;
    target.mTvAlreadyUid = null;
    target.mBtnAlreadySign = null;
    target.imgRedHint = null;
    target.tou = null;
    target.tvHintPoint = null;
    target.mImgAlreadyMessage = null;
    target.mImgAlreadyLoginOut = null;
    target.mLlPersonalUnLogin = null;

    // Each listener is removed through its private reference because the anonymous listener holds
    // target. If it stayed attached, target would remain reachable from the view after unbind.
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    rlPersonalPayView.setOnClickListener(null);
    rlPersonalPayView = null;
    rlPersonalBalanceView.setOnClickListener(null);
    rlPersonalBalanceView = null;
    rlPersonalRealNameView.setOnClickListener(null);
    rlPersonalRealNameView = null;
    rlPersonalCenterBindPhoneView.setOnClickListener(null);
    rlPersonalCenterBindPhoneView = null;
    rlPersonalCenterChangePasswordView.setOnClickListener(null);
    rlPersonalCenterChangePasswordView = null;
    rlPersonalCenterAddressView.setOnClickListener(null);
    rlPersonalCenterAddressView = null;
    rlPersonalCenterPackageView.setOnClickListener(null);
    rlPersonalCenterPackageView = null;
    rlPersonalCenterCollectView.setOnClickListener(null);
    rlPersonalCenterCollectView = null;
    rlPersonalCenterContactUsView.setOnClickListener(null);
    rlPersonalCenterContactUsView = null;
    btnAlreadySignView.setOnClickListener(null);
    btnAlreadySignView = null;
    imgAlreadyMessageView.setOnClickListener(null);
    imgAlreadyMessageView = null;
    imgAlreadyLoginOutView.setOnClickListener(null);
    imgAlreadyLoginOutView = null;

    // Clearing target comes last, after the field and listener cleanup, so the guard at the top
    // fails only on a true second call.
    this.target = null;
  }
}
