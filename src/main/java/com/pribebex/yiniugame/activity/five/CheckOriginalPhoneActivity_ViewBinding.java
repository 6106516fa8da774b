/*
 * Binds the views of CheckOriginalPhoneActivity: each view is found in source by id through
 * Butterknife's Finder and assigned to the matching field of the target activity. Four clickable
 * views (back, get verification code, contact customer service, next) are wired to the activity's
 * single onClick. Each of these is also kept in a private field so unbind can detach its listener.
 * unbind clears every target field, removes the four listeners and then nulls target, which makes
 * any later unbind throw.
 */
package com.pribebex.yiniugame.activity.five;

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
import com.zhy.autolayout.AutoLinearLayout;

public class CheckOriginalPhoneActivity_ViewBinding<T extends CheckOriginalPhoneActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields hold the clickable views in the order they are bound, only so unbind can
   * reach them after the target fields are nulled.
   */
  private View view2131689755;

  private View view2131690075;

  private View view2131690080;

  private View view2131690078;

  public CheckOriginalPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // tou is required and typed as ImageView; if the layout lacks the id or the view has another
    // type, Finder throws with the quoted field description.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTvReplacePhoneOriginalPhone = finder.findRequiredViewAsType(source, R.id.tv_replace_phone_original_phone, "field 'mTvReplacePhoneOriginalPhone'", TextView.class);
    target.mEdtReplacePhoneVerificationCode = finder.findRequiredViewAsType(source, R.id.edt_replace_phone_verification_code, "field 'mEdtReplacePhoneVerificationCode'", EditText.class);
    // The get-verification-code view is both stored as a TextView field and given a click
    // listener, so its description names the field and the method together.
    view = finder.findRequiredView(source, R.id.tv_replace_phone_get_verification_code, "field 'mTvReplacePhoneGetVerificationCode' and method 'onClick'");
    target.mTvReplacePhoneGetVerificationCode = finder.castView(view, R.id.tv_replace_phone_get_verification_code, "field 'mTvReplacePhoneGetVerificationCode'", TextView.class);
    view2131690075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The customer-service row is cast to LinearLayout, so the view with this id must be a
    // LinearLayout or a subclass.
    view = finder.findRequiredView(source, R.id.ll_replace_phone_custom_service, "field 'mLlContactCustom' and method 'onClick'");
    target.mLlContactCustom = finder.castView(view, R.id.ll_replace_phone_custom_service, "field 'mLlContactCustom'", LinearLayout.class);
    view2131690080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id says next while the field says submit; both refer to the same view, whose clicks
    // reach onClick like the others.
    view = finder.findRequiredView(source, R.id.tv_replace_phone_next, "field 'mTvReplacePhoneSubmit' and method 'onClick'");
    target.mTvReplacePhoneSubmit = finder.castView(view, R.id.tv_replace_phone_next, "field 'mTvReplacePhoneSubmit'", TextView.class);
    view2131690078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llCheckCodeErrorTip is typed as AutoLinearLayout from the autolayout library, so the view
    // with this id must be that class or a subclass, not a plain LinearLayout.
    target.llCheckCodeErrorTip = finder.findRequiredViewAsType(source, R.id.ll_check_code_error_tip, "field 'llCheckCodeErrorTip'", AutoLinearLayout.class);
    target.tvError = finder.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared; failing fast here avoids a
    // NullPointerException on the field writes below.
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

    // Each listener holds the final target captured in the constructor; removing them releases the
    // activity from the views.
    view2131689755.setOnClickListener(null);
    view2131689755 = null;
    view2131690075.setOnClickListener(null);
    view2131690075 = null;
    view2131690080.setOnClickListener(null);
    view2131690080 = null;
    view2131690078.setOnClickListener(null);
    view2131690078 = null;

    // Cleared last; after this the null check at the top rejects any further unbind.
    this.target = null;
  }
}
