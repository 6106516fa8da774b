/*
 * Fills the reset fragment's view fields from the inflated layout and routes submit clicks to its
 * onViewClicked; unbind reverses both. Every lookup is required, so a layout that lacks any of
 * these ids fails at bind time instead of leaving a null field. unbind may run once; a second call
 * throws because target has already been cleared.
 */
package com.pribebex.code.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ForgetPasswordTweFragment_ViewBinding<T extends ForgetPasswordTweFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener after it has nulled the target's btnSubmit field.
   */
  private View viewBtnSubmit;

  public ForgetPasswordTweFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.edtNewPassword = finder.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
    target.cbShowPassword = finder.findRequiredViewAsType(source, R.id.cb_show_password, "field 'cbShowPassword'", CheckBox.class);
    target.edtConfirmPassword = finder.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditText.class);
    target.cbConfirmShowPwd = finder.findRequiredViewAsType(source, R.id.cb_confirm_show_pwd, "field 'cbConfirmShowPwd'", CheckBox.class);
    target.tvError = finder.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.llErrorTip = finder.findRequiredViewAsType(source, R.id.ll_error_tip, "field 'llErrorTip'", LinearLayout.class);
    // Uses findRequiredView and then castView instead of a single typed lookup, because the plain
    // View is also needed to attach the click listener.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    // ButterKnife's debouncing listener ignores repeat clicks until the current one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtNewPassword = null;
    target.cbShowPassword = null;
    target.edtConfirmPassword = null;
    target.cbConfirmShowPwd = null;
    target.tvError = null;
    target.llErrorTip = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;

    this.target = null;
  }
}
