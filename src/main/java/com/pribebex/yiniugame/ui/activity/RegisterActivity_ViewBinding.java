/*
 * Binds the ten annotated views of a RegisterActivity and sends clicks on the back, phone and
 * account views to its onViewClicked. Each lookup goes through the Finder and fails at once if the
 * view is missing. The three clickable views are also kept privately so that unbind can remove
 * their listeners. unbind clears every bound field, detaches the listeners and drops the target,
 * and it throws if it is called again.
 */
package com.pribebex.yiniugame.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NoSlidePager;

/**
 * Stores the activity until unbind clears it. Any subclass of RegisterActivity can use this
 * binding.
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Private copies of the three click targets, which unbind uses to remove their listeners.
   */
  private View view2131690727;

  private View view2131690846;

  private View view2131690849;

  public RegisterActivity_ViewBinding(final T target, Finder source, Object object) {
    this.target = target;

    target.imgTou = source.findRequiredViewAsType(object, R.id.img_tou, "field 'imgTou'", ImageView.class);
    View view;
    view = source.findRequiredView(object, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = source.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131690727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = source.findRequiredViewAsType(object, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhoneRegist = source.findRequiredViewAsType(object, R.id.tv_phone_regist, "field 'tvPhoneRegist'", TextView.class);
    // The underline fields are typed as plain View, so they are fetched with findRequiredView and
    // skip the type check used for the other fields.
    target.imgPhoneLine = source.findRequiredView(object, R.id.img_phone_line, "field 'imgPhoneLine'");
    view = source.findRequiredView(object, R.id.btn_phone, "field 'btnPhone' and method 'onViewClicked'");
    target.btnPhone = source.castView(view, R.id.btn_phone, "field 'btnPhone'", RelativeLayout.class);
    view2131690846 = view;
    // The debouncing listener drops a click that arrives while another is still being dispatched.
    // It forwards the view to onViewClicked, which picks the page by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccountRegist = source.findRequiredViewAsType(object, R.id.tv_account_regist, "field 'tvAccountRegist'", TextView.class);
    target.imgAccountLine = source.findRequiredView(object, R.id.img_account_line, "field 'imgAccountLine'");
    view = source.findRequiredView(object, R.id.btn_account, "field 'btnAccount' and method 'onViewClicked'");
    target.btnAccount = source.castView(view, R.id.btn_account, "field 'btnAccount'", RelativeLayout.class);
    view2131690849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager field must hold a NoSlidePager, and its page order is what onViewClicked relies
    // on.
    target.VPNoSlidePager = source.findRequiredViewAsType(object, R.id.VP_NoSlidePager, "field 'VPNoSlidePager'", NoSlidePager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws rather than reaching the
    // nulled view fields.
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

    // Removal uses the stored view copies, because the activity's fields are already null at this
    // point.
    view2131690727.setOnClickListener(null);
    view2131690727 = null;
    view2131690846.setOnClickListener(null);
    view2131690846 = null;
    view2131690849.setOnClickListener(null);
    view2131690849 = null;

    this.target = null;
  }
}
