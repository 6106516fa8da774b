/*
 * Finds BindingPhoneActivity's fifteen views in source by id and stores them in its fields. Five
 * of them (back, send, the two eye toggles and binding) get debounced listeners that all call
 * onViewClicked, which then chooses the action by view id. Those five views are also kept in
 * private fields so that unbind can remove their listeners. unbind nulls every field and the
 * target, so it can only run once.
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

public class BindingPhoneActivity_ViewBinding<T extends BindingPhoneActivity> implements Unbinder {
  /**
   * This is set in the constructor and nulled by unbind. unbind checks it to refuse a second call.
   */
  protected T target;

  /**
   * This and the four fields below hold the clickable views, so unbind can still reach them after
   * the target's fields are cleared.
   */
  private View view2131230825;

  private View view2131230915;

  private View view2131231069;

  private View view2131231070;

  private View view2131230829;

  /**
   * Each findRequired call fails when its id is absent, so the layout must contain all fifteen
   * ids, including the two password rows at the end.
   */
  public BindingPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // For clickable views the lookup and the cast are separate steps: the uncast View is stored
    // for unbind, and the cast one goes into the target's field.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131230825 = view;
    // The debouncing listener filters out rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSettingPassword = finder.findRequiredViewAsType(source, R.id.edit_setting_password, "field 'editSettingPassword'", EditText.class);
    target.imgEyes = finder.findRequiredViewAsType(source, R.id.img_eyes, "field 'imgEyes'", ImageView.class);
    view = finder.findRequiredView(source, R.id.eye_password, "field 'eyePassword' and method 'onViewClicked'");
    target.eyePassword = finder.castView(view, R.id.eye_password, "field 'eyePassword'", RelativeLayout.class);
    view2131231069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAgainPassword = finder.findRequiredViewAsType(source, R.id.edit_again_password, "field 'editAgainPassword'", EditText.class);
    target.imgEyes2 = finder.findRequiredViewAsType(source, R.id.img_eyes2, "field 'imgEyes2'", ImageView.class);
    view = finder.findRequiredView(source, R.id.eye_password2, "field 'eyePassword2' and method 'onViewClicked'");
    target.eyePassword2 = finder.castView(view, R.id.eye_password2, "field 'eyePassword2'", RelativeLayout.class);
    view2131231070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_binding, "field 'btnBinding' and method 'onViewClicked'");
    target.btnBinding = finder.castView(view, R.id.btn_binding, "field 'btnBinding'", TextView.class);
    view2131230829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutNewPass = finder.findRequiredViewAsType(source, R.id.layout_newPass, "field 'layoutNewPass'", LinearLayout.class);
    target.layoutAgenPass = finder.findRequiredViewAsType(source, R.id.layout_agenPass, "field 'layoutAgenPass'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared binding has a null target, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.editPhone = null;
    target.editCode = null;
    target.btnSend = null;
    target.editSettingPassword = null;
    target.imgEyes = null;
    target.eyePassword = null;
    target.editAgainPassword = null;
    target.imgEyes2 = null;
    target.eyePassword2 = null;
    target.btnBinding = null;
    target.layoutNewPass = null;
    target.layoutAgenPass = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that capture the activity.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231070.setOnClickListener(null);
    view2131231070 = null;
    view2131230829.setOnClickListener(null);
    view2131230829 = null;

    // Nulling target marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
