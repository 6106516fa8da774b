/*
 * Assigns RegisterActivity's view fields from its layout and wires the back, phone and account
 * views to onViewClicked through debouncing listeners. The three clickable views are also kept in
 * private fields, because unbind first nulls every target field and then removes the listeners
 * through these saved views. unbind can run once: target becomes null at the end, so a second call
 * throws.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.yiniugame.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View view2131230825;

  private View view2131230900;

  private View view2131230818;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing or the view has the
    // wrong type.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhoneRegist = finder.findRequiredViewAsType(source, R.id.tv_phone_regist, "field 'tvPhoneRegist'", TextView.class);
    // The underline views are looked up without a cast because their fields are plain View.
    target.imgPhoneLine = finder.findRequiredView(source, R.id.img_phone_line, "field 'imgPhoneLine'");
    view = finder.findRequiredView(source, R.id.btn_phone, "field 'btnPhone' and method 'onViewClicked'");
    target.btnPhone = finder.castView(view, R.id.btn_phone, "field 'btnPhone'", RelativeLayout.class);
    view2131230900 = view;
    // The phone and account views share onViewClicked, where the view id picks the pager page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAccountRegist = finder.findRequiredViewAsType(source, R.id.tv_account_regist, "field 'tvAccountRegist'", TextView.class);
    target.imgAccountLine = finder.findRequiredView(source, R.id.img_account_line, "field 'imgAccountLine'");
    view = finder.findRequiredView(source, R.id.btn_account, "field 'btnAccount' and method 'onViewClicked'");
    target.btnAccount = finder.castView(view, R.id.btn_account, "field 'btnAccount'", RelativeLayout.class);
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.VPNoSlidePager = finder.findRequiredViewAsType(source, R.id.VP_NoSlidePager, "field 'VPNoSlidePager'", NoSlidePager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvPhoneRegist = null;
    target.imgPhoneLine = null;
    target.btnPhone = null;
    target.tvAccountRegist = null;
    target.imgAccountLine = null;
    target.btnAccount = null;
    target.VPNoSlidePager = null;

    // Listener removal uses the saved views because the target's button fields are already null.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;

    this.target = null;
  }
}
