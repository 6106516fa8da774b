/*
 * Wires LoginActivity to its layout. The constructor looks up each required view in source, casts
 * it and stores it in the target's field, and for the ten clickable views also installs a
 * debouncing click listener that forwards to onViewClicked. Each clickable view is kept in a
 * private field so that unbind can detach its listener. unbind clears every target field and
 * listener and then drops target, so an instance can be unbound only once.
 */
package com.pribebex.yiniugame.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  protected T target;

  /**
   * Each of these ten fields holds one clickable view found in the constructor (this one the
   * btn_back view), so unbind can clear its listener.
   */
  private View view2131690727;

  private View view2131690720;

  private View view2131690785;

  private View view2131690787;

  private View view2131690788;

  private View view2131690791;

  private View view2131690793;

  private View view2131690794;

  private View view2131690789;

  private View view2131690795;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, so the same reference serves both
    // the cast field and the listener.
    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or has another type, so layout mismatches surface at bind time.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // The description names both the field and the click method, for that same error message.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131690727 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it resets, so a rapid
    // double tap reaches onViewClicked once; onViewClicked tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a field but no listener.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtAccount = finder.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    target.edtPassword = finder.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.imgEyes = finder.findRequiredViewAsType(source, R.id.img_eyes, "field 'imgEyes'", ImageView.class);
    view = finder.findRequiredView(source, R.id.eye_password, "field 'eyePassword' and method 'onViewClicked'");
    target.eyePassword = finder.castView(view, R.id.eye_password, "field 'eyePassword'", RelativeLayout.class);
    view2131690720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgRememberPassword only shows the tick; taps are taken by btnRememberPassword, which is
    // bound next.
    target.imgRememberPassword = finder.findRequiredViewAsType(source, R.id.img_Remember_password, "field 'imgRememberPassword'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_Remember_password, "field 'btnRememberPassword' and method 'onViewClicked'");
    target.btnRememberPassword = finder.castView(view, R.id.btn_Remember_password, "field 'btnRememberPassword'", LinearLayout.class);
    view2131690785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_forgetPassword, "field 'btnForgetPassword' and method 'onViewClicked'");
    target.btnForgetPassword = finder.castView(view, R.id.btn_forgetPassword, "field 'btnForgetPassword'", TextView.class);
    view2131690787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view2131690788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Likewise, imgYuedu shows the agreement tick while btnXieyi, bound below, takes the taps.
    target.imgYuedu = finder.findRequiredViewAsType(source, R.id.img_yuedu, "field 'imgYuedu'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_URL, "field 'btnURL' and method 'onViewClicked'");
    target.btnURL = finder.castView(view, R.id.btn_URL, "field 'btnURL'", TextView.class);
    view2131690791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_qq_login, "field 'btnQqLogin' and method 'onViewClicked'");
    target.btnQqLogin = finder.castView(view, R.id.btn_qq_login, "field 'btnQqLogin'", ImageView.class);
    view2131690793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_weixin_login, "field 'btnWeixinLogin' and method 'onViewClicked'");
    target.btnWeixinLogin = finder.castView(view, R.id.btn_weixin_login, "field 'btnWeixinLogin'", ImageView.class);
    view2131690794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutThirdPart is only shown or hidden by the activity, so it has no listener.
    target.layoutThirdPart = finder.findRequiredViewAsType(source, R.id.layout_Third_part, "field 'layoutThirdPart'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_xieyi, "field 'btnXieyi' and method 'onViewClicked'");
    target.btnXieyi = finder.castView(view, R.id.btn_xieyi, "field 'btnXieyi'", RelativeLayout.class);
    view2131690789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_to_register, "field 'btnToRegister' and method 'onViewClicked'");
    target.btnToRegister = finder.castView(view, R.id.btn_to_register, "field 'btnToRegister'", TextView.class);
    view2131690795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the reference set in the constructor has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor set, including the display-only ones.
    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.edtAccount = null;
    target.edtPassword = null;
    target.imgEyes = null;
    target.eyePassword = null;
    target.imgRememberPassword = null;
    target.btnRememberPassword = null;
    target.btnForgetPassword = null;
    target.btnLogin = null;
    target.imgYuedu = null;
    target.btnURL = null;
    target.btnQqLogin = null;
    target.btnWeixinLogin = null;
    target.layoutThirdPart = null;
    target.btnXieyi = null;
    target.btnToRegister = null;

    // Listeners are detached from the same ten views they were installed on. Each anonymous
    // listener holds target, so leaving them attached would keep the activity reachable from its
    // views.
    view2131690727.setOnClickListener(null);
    view2131690727 = null;
    view2131690720.setOnClickListener(null);
    view2131690720 = null;
    view2131690785.setOnClickListener(null);
    view2131690785 = null;
    view2131690787.setOnClickListener(null);
    view2131690787 = null;
    view2131690788.setOnClickListener(null);
    view2131690788 = null;
    view2131690791.setOnClickListener(null);
    view2131690791 = null;
    view2131690793.setOnClickListener(null);
    view2131690793 = null;
    view2131690794.setOnClickListener(null);
    view2131690794 = null;
    view2131690789.setOnClickListener(null);
    view2131690789 = null;
    view2131690795.setOnClickListener(null);
    view2131690795 = null;

    // Marks this binding as cleared for the check at the start.
    this.target = null;
  }
}
