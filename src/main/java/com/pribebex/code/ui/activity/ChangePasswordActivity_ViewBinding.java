/*
 * Binds the change-password screen's views into an activity's fields and routes two of them to its
 * onClick handler. Three password inputs, three show-password checkboxes, two clear icons and the
 * header views are looked up by id and cast to their field types. The submit text and the back
 * button also get debounced listeners. unbind must run at most once: it nulls every field it set,
 * detaches both listeners, then clears the target, so a repeated call throws.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the submit listener; the activity's own field is nulled before
   * that.
   */
  private View viewSubmitPassword;

  private View viewBtnBack;

  public ChangePasswordActivity_ViewBinding(final T target, Finder source, Object context) {
    this.target = target;

    View view;
    target.mEdtModifyOriginalPassword = source.findRequiredViewAsType(context, R.id.edt_modify_original_paswword, "field 'mEdtModifyOriginalPassword'", EditText.class);
    target.mEdtModifyNewPassword = source.findRequiredViewAsType(context, R.id.edt_modify_new_paswword, "field 'mEdtModifyNewPassword'", EditText.class);
    target.mEdtModifyConfirmPassword = source.findRequiredViewAsType(context, R.id.edt_modify_confirm_paswword, "field 'mEdtModifyConfirmPassword'", EditText.class);
    // Submit and back share one handler, onClick, which must tell them apart by the clicked view's
    // id.
    view = source.findRequiredView(context, R.id.tv_modify_submit_paswword, "field 'mTvModifySubmitPassword' and method 'onClick'");
    target.mTvModifySubmitPassword = source.castView(view, R.id.tv_modify_submit_paswword, "field 'mTvModifySubmitPassword'", TextView.class);
    viewSubmitPassword = view;
    // The listener captures the final constructor parameter, not this.target, so it would keep
    // calling the activity after unbind clears the field; detaching it in unbind is what stops
    // that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the two click targets get listeners here; the checkboxes and clear icons get none from
    // this class, so any behaviour on them must be attached by the activity itself.
    target.mCbModifyShowPassword = source.findRequiredViewAsType(context, R.id.cb_modify_show_password, "field 'mCbModifyShowPassword'", CheckBox.class);
    target.mImgModifyClearNewPassword = source.findRequiredViewAsType(context, R.id.img_modify_clear_new_password, "field 'mImgModifyClearNewPassword'", ImageView.class);
    target.mCbModifyNewShowPassword = source.findRequiredViewAsType(context, R.id.cb_modify_new_show_password, "field 'mCbModifyNewShowPassword'", CheckBox.class);
    target.mImgModifyClearConfirmPassword = source.findRequiredViewAsType(context, R.id.img_mofidy_clear_confirm_password, "field 'mImgModifyClearConfirmPassword'", ImageView.class);
    target.mCbModifyConfirmShowPassword = source.findRequiredViewAsType(context, R.id.cb_modify_comfirm_show_password, "field 'mCbModifyConfirmShowPassword'", CheckBox.class);
    target.imgTou = source.findRequiredViewAsType(context, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = source.findRequiredView(context, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = source.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = source.findRequiredViewAsType(context, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the final step sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEdtModifyOriginalPassword = null;
    target.mEdtModifyNewPassword = null;
    target.mEdtModifyConfirmPassword = null;
    target.mTvModifySubmitPassword = null;
    target.mCbModifyShowPassword = null;
    target.mImgModifyClearNewPassword = null;
    target.mCbModifyNewShowPassword = null;
    target.mImgModifyClearConfirmPassword = null;
    target.mCbModifyConfirmShowPassword = null;
    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;

    viewSubmitPassword.setOnClickListener(null);
    viewSubmitPassword = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
