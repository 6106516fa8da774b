/*
 * Looks up each required view in the source, casts it into the matching VerificationPhoneActivity
 * field, and routes clicks on the back, get-code, customer-service and submit views to
 * target.onClick. The four clickable views are also kept in private fields so unbind can remove
 * their listeners. unbind clears every target field, detaches those listeners and drops the
 * target, after which a second call throws IllegalStateException.
 */
package com.pribebex.code.ui.activity;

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

// Generated code from Butter Knife. Do not modify!
public class VerificationPhoneActivity_ViewBinding<T extends VerificationPhoneActivity> implements Unbinder {
  /**
   * Activity whose fields were filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Back view, kept only so unbind can remove its listener; the next three fields do the same for
   * the get-code, customer-service and submit views.
   */
  private View view2131230794;

  private View view2131231804;

  private View view2131231285;

  private View view2131231805;

  public VerificationPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView returns it untyped, castView assigns the
    // typed field, then the listener is attached to the same object.
    View view;
    // Butter Knife throws with the quoted field description if the id is missing from the layout
    // or the view has another type.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131230794 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; all four listeners pass the view
    // to the same onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTvReplacePhoneOriginalPhone = finder.findRequiredViewAsType(source, R.id.tv_replace_phone_original_phone, "field 'mTvReplacePhoneOriginalPhone'", TextView.class);
    target.mEdtReplacePhoneVerificationCode = finder.findRequiredViewAsType(source, R.id.edt_replace_phone_verification_code, "field 'mEdtReplacePhoneVerificationCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_replace_phone_get_verification_code, "field 'mTvReplacePhoneGetVerificationCode' and method 'onClick'");
    target.mTvReplacePhoneGetVerificationCode = finder.castView(view, R.id.tv_replace_phone_get_verification_code, "field 'mTvReplacePhoneGetVerificationCode'", TextView.class);
    view2131231804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_replace_phone_custom_service, "field 'mLlContactCustom' and method 'onClick'");
    target.mLlContactCustom = finder.castView(view, R.id.ll_replace_phone_custom_service, "field 'mLlContactCustom'", LinearLayout.class);
    view2131231285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_replace_phone_next, "field 'mTvReplacePhoneSubmit' and method 'onClick'");
    target.mTvReplacePhoneSubmit = finder.castView(view, R.id.tv_replace_phone_next, "field 'mTvReplacePhoneSubmit'", TextView.class);
    view2131231805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The error tip views are bound without listeners; unBindPhone makes them visible on failure.
    target.llCheckCodeErrorTip = finder.findRequiredViewAsType(source, R.id.ll_check_code_error_tip, "field 'llCheckCodeErrorTip'", LinearLayout.class);
    target.tvError = finder.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvReplacePhoneOriginalPhone = null;
    target.mEdtReplacePhoneVerificationCode = null;
    target.mTvReplacePhoneGetVerificationCode = null;
    target.mLlContactCustom = null;
    target.mTvReplacePhoneSubmit = null;
    target.llCheckCodeErrorTip = null;
    target.tvError = null;

    // Removing the listeners means the views no longer hold the activity through them.
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
    view2131231804.setOnClickListener(null);
    view2131231804 = null;
    view2131231285.setOnClickListener(null);
    view2131231285 = null;
    view2131231805.setOnClickListener(null);
    view2131231805 = null;

    // Cleared last, so any later unbind hits the guard above.
    this.target = null;
  }
}
