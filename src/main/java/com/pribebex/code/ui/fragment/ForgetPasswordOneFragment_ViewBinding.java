/*
 * Finds the two input fields and three buttons in the inflated source, assigns them to
 * ForgetPasswordOneFragment, and routes clicks on each button to target.onViewClicked, which
 * switches on the view id. Each button view is also kept here, so that unbind() can remove its
 * listener after the fragment's fields have been nulled. unbind() clears the fields, detaches all
 * three listeners and drops the target; calling it again throws. Every lookup is required, so a
 * layout without one of these ids fails when binding rather than on first use.
 */
package com.pribebex.code.ui.fragment;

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
   * Kept separately from the target's fields so unbind() can still reach the view to remove its
   * listener.
   */
  private View btnResetPwdVerificationCodeView;

  private View btnNextView;

  private View btnKefuView;

  public ForgetPasswordOneFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.edtPhone = finder.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtVerificationCode = finder.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_reset_pwd_verification_code, "field 'btnResetPwdVerificationCode' and method 'onViewClicked'");
    target.btnResetPwdVerificationCode = finder.castView(view, R.id.btn_reset_pwd_verification_code, "field 'btnResetPwdVerificationCode'", TextView.class);
    btnResetPwdVerificationCodeView = view;
    // The debounced listener forwards the clicked view, so onViewClicked can tell the buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_kefu, "field 'btnKefu' and method 'onViewClicked'");
    target.btnKefu = finder.castView(view, R.id.btn_kefu, "field 'btnKefu'", TextView.class);
    btnKefuView = view;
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
    // Prevents a second unbind(), which would otherwise call setOnClickListener on views already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.edtPhone = null;
    target.edtVerificationCode = null;
    target.btnResetPwdVerificationCode = null;
    target.btnNext = null;
    target.btnKefu = null;

    // Removing the listeners releases the anonymous classes that hold the final target reference.
    btnResetPwdVerificationCodeView.setOnClickListener(null);
    btnResetPwdVerificationCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnKefuView.setOnClickListener(null);
    btnKefuView = null;

    this.target = null;
  }
}
