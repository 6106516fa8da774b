/*
 * Wires the phone and code inputs plus three buttons of ForgetPasswordOneFragment, with each
 * button routed to onViewClicked. All lookups happen in the constructor, so a missing id or wrong
 * view type throws at bind time. The binding keeps the three clickable views so unbind can detach
 * their listeners after the target fields are cleared, and unbind may run once only.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ForgetPasswordOneFragment_ViewBinding<T extends ForgetPasswordOneFragment> implements Unbinder {
  protected T target;

  /**
   * Untyped references kept only so unbind can remove the listeners.
   */
  private View viewBtnResetPwdVerificationCode;

  private View viewBtnNext;

  private View viewBtnKefu;

  public ForgetPasswordOneFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.edtPhone = finder.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtVerificationCode = finder.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
    // Found as View first because the same reference is cast into the field and given a listener.
    view = finder.findRequiredView(source, R.id.btn_reset_pwd_verification_code, "field 'btnResetPwdVerificationCode' and method 'onViewClicked'");
    target.btnResetPwdVerificationCode = finder.castView(view, R.id.btn_reset_pwd_verification_code, "field 'btnResetPwdVerificationCode'", TextView.class);
    viewBtnResetPwdVerificationCode = view;
    // The debouncing listener lets a fast double tap reach onViewClicked once, which also limits
    // duplicate code requests from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_kefu, "field 'btnKefu' and method 'onViewClicked'");
    target.btnKefu = finder.castView(view, R.id.btn_kefu, "field 'btnKefu'", TextView.class);
    viewBtnKefu = view;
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
    // Second call throws, since the first leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.edtPhone = null;
    target.edtVerificationCode = null;
    target.btnResetPwdVerificationCode = null;
    target.btnNext = null;
    target.btnKefu = null;

    // Listeners capture the target, so removing them stops the views from keeping the fragment
    // reachable.
    viewBtnResetPwdVerificationCode.setOnClickListener(null);
    viewBtnResetPwdVerificationCode = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnKefu.setOnClickListener(null);
    viewBtnKefu = null;

    // Cleared last so the guard above catches any later call.
    this.target = null;
  }
}
