/*
 * Looks up the change-password screen's views in source through Butterknife's Finder and stores
 * them in fields of the target activity. It also routes clicks on the back view and the submit
 * view to the activity's onClick. The constructor does all the binding at once, and unbind
 * reverses it. unbind may run only once, because it nulls the stored target and a second call
 * throws.
 */
package com.pribebex.yiniugame.activity.five;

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

/**
 * T is bounded by ChangePasswordActivity, so each field assigned below must exist on that class,
 * be reachable from this package and accept the cast view type.
 */
public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can still detach its listener after the target's fields are
   * cleared.
   */
  private View view2131689755;

  private View view2131689928;

  public ChangePasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error; castView then checks that the view is a RelativeLayout.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689755 = view;
    // The listener captures target, so the view keeps the activity reachable until unbind removes
    // it; DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on, so the one onClick serves both back and submit and
        // must tell them apart itself.
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mEdtModifyOriginalPassword = finder.findRequiredViewAsType(source, R.id.edt_modify_original_paswword, "field 'mEdtModifyOriginalPassword'", EditText.class);
    target.mEdtModifyNewPassword = finder.findRequiredViewAsType(source, R.id.edt_modify_new_paswword, "field 'mEdtModifyNewPassword'", EditText.class);
    target.mEdtModifyConfirmPassword = finder.findRequiredViewAsType(source, R.id.edt_modify_confirm_paswword, "field 'mEdtModifyConfirmPassword'", EditText.class);
    // Uses the same find, cast and listener steps as back, and keeps this view in the second field
    // for unbind.
    view = finder.findRequiredView(source, R.id.tv_modify_submit_paswword, "field 'mTvModifySubmitPassword' and method 'onClick'");
    target.mTvModifySubmitPassword = finder.castView(view, R.id.tv_modify_submit_paswword, "field 'mTvModifySubmitPassword'", TextView.class);
    view2131689928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCbModifyShowPassword = finder.findRequiredViewAsType(source, R.id.cb_modify_show_password, "field 'mCbModifyShowPassword'", CheckBox.class);
    target.mImgModifyClearNewPassword = finder.findRequiredViewAsType(source, R.id.img_modify_clear_new_password, "field 'mImgModifyClearNewPassword'", ImageView.class);
    target.mCbModifyNewShowPassword = finder.findRequiredViewAsType(source, R.id.cb_modify_new_show_password, "field 'mCbModifyNewShowPassword'", CheckBox.class);
    target.mImgModifyClearConfirmPassword = finder.findRequiredViewAsType(source, R.id.img_mofidy_clear_confirm_password, "field 'mImgModifyClearConfirmPassword'", ImageView.class);
    target.mCbModifyConfirmShowPassword = finder.findRequiredViewAsType(source, R.id.cb_modify_comfirm_show_password, "field 'mCbModifyConfirmShowPassword'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is null only after an earlier unbind, so a second call
    // fails here instead of writing through a null reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mEdtModifyOriginalPassword = null;
    target.mEdtModifyNewPassword = null;
    target.mEdtModifyConfirmPassword = null;
    target.mTvModifySubmitPassword = null;
    target.mCbModifyShowPassword = null;
    target.mImgModifyClearNewPassword = null;
    target.mCbModifyNewShowPassword = null;
    target.mImgModifyClearConfirmPassword = null;
    target.mCbModifyConfirmShowPassword = null;

    // Detaching drops the listener's captured reference to the activity; without this the views
    // would keep the activity reachable after teardown.
    view2131689755.setOnClickListener(null);
    view2131689755 = null;
    view2131689928.setOnClickListener(null);
    view2131689928 = null;

    // Nulled last, so the activity stays reachable through target until every field and listener
    // above is cleared.
    this.target = null;
  }
}
