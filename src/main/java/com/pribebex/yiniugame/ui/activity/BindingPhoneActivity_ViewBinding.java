/*
 * Connects the annotated fields of BindingPhoneActivity to views found in source and sends clicks
 * on its five clickable views to onViewClicked. The constructor does all lookups at once and keeps
 * its own reference to each clickable view. unbind undoes both steps: it nulls the activity's
 * fields and removes the listeners, and it may be called only once.
 */
package com.pribebex.yiniugame.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class BindingPhoneActivity_ViewBinding<T extends BindingPhoneActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null target is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * These five references are still needed after the target's fields are nulled in unbind, because
   * the listeners are removed afterwards through them.
   */
  private View viewBtnBack;

  private View viewBtnSend;

  private View viewEyePassword;

  private View viewEyePassword2;

  private View viewBtnBinding;

  public BindingPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another class. A layout change that drops or retypes a view therefore fails here, at
    // bind time.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // A clickable view is first found as a plain View, so one reference can be stored for unbind
    // and given a listener; it is then cast for the target field.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editSettingPassword = finder.findRequiredViewAsType(source, R.id.edit_setting_password, "field 'editSettingPassword'", EditText.class);
    target.imgEyes = finder.findRequiredViewAsType(source, R.id.img_eyes, "field 'imgEyes'", ImageView.class);
    view = finder.findRequiredView(source, R.id.eye_password, "field 'eyePassword' and method 'onViewClicked'");
    target.eyePassword = finder.castView(view, R.id.eye_password, "field 'eyePassword'", RelativeLayout.class);
    viewEyePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editAgainPassword = finder.findRequiredViewAsType(source, R.id.edit_again_password, "field 'editAgainPassword'", EditText.class);
    target.imgEyes2 = finder.findRequiredViewAsType(source, R.id.img_eyes2, "field 'imgEyes2'", ImageView.class);
    view = finder.findRequiredView(source, R.id.eye_password2, "field 'eyePassword2' and method 'onViewClicked'");
    target.eyePassword2 = finder.castView(view, R.id.eye_password2, "field 'eyePassword2'", RelativeLayout.class);
    viewEyePassword2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every listener passes the clicked view to the same onViewClicked, which tells the views
    // apart by id.
    view = finder.findRequiredView(source, R.id.btn_binding, "field 'btnBinding' and method 'onViewClicked'");
    target.btnBinding = finder.castView(view, R.id.btn_binding, "field 'btnBinding'", TextView.class);
    viewBtnBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws IllegalStateException because the first call set target to null.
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

    // Removing the listeners drops the anonymous listeners, which hold target, so the views stop
    // keeping the activity reachable.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewEyePassword.setOnClickListener(null);
    viewEyePassword = null;
    viewEyePassword2.setOnClickListener(null);
    viewEyePassword2 = null;
    viewBtnBinding.setOnClickListener(null);
    viewBtnBinding = null;

    this.target = null;
  }
}
