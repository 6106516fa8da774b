/*
 * Connects a BindPhoneActivity to its layout. The constructor finds each required view by id in
 * the source and writes it into the activity's fields. The back, get-code and submit views also
 * get a debouncing click listener that forwards to the activity's onClick, and those three views
 * are kept in fields. unbind nulls every field, removes the three listeners and then clears
 * target, so a second unbind throws IllegalStateException.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 详情参考
 * @see BindPhoneActivity
 * BindPhoneActivity_ViewBinding
 */
public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a repeated call.
   */
  protected T target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners after
   * the activity's fields have been cleared.
   */
  private View backView;

  private View getVerificationCodeView;

  private View submitView;

  public BindPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    View view;
    // Clickable views are first found as a plain View, because the same object both fills the
    // field through castView and receives the listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTvBindPhoneTipMobile = finder.findRequiredViewAsType(source, R.id.tv_bind_phone_tip_mobile, "field 'mTvBindPhoneTipMobile'", TextView.class);
    target.mEdtBindPhoneMobile = finder.findRequiredViewAsType(source, R.id.edt_bind_phone_mobile, "field 'mEdtBindPhoneMobile'", EditText.class);
    target.mEdtBindPhoneVerificationCode = finder.findRequiredViewAsType(source, R.id.edt_bind_phone_verification_code, "field 'mEdtBindPhoneVerificationCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_bind_phone_get_verification, "field 'mTvBindPhoneGetVerificationCode' and method 'onClick'");
    target.mTvBindPhoneGetVerificationCode = finder.castView(view, R.id.tv_bind_phone_get_verification, "field 'mTvBindPhoneGetVerificationCode'", TextView.class);
    getVerificationCodeView = view;
    // Forwards clicks in the same way as back; onClick tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlVerificationCode = finder.findRequiredViewAsType(source, R.id.rlVerificationCode, "field 'rlVerificationCode'", AutoRelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_bind_phone_submit, "field 'mTvBindPhoneSubmit' and method 'onClick'");
    target.mTvBindPhoneSubmit = finder.castView(view, R.id.tv_bind_phone_submit, "field 'mTvBindPhoneSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBindPhoneGetVerificationAlreadySend = finder.findRequiredViewAsType(source, R.id.rl_bind_phone_get_verification_already_send, "field 'rlBindPhoneGetVerificationAlreadySend'", RelativeLayout.class);
    target.tvBindPhoneGetVerificationAlreadySecond = finder.findRequiredViewAsType(source, R.id.tv_bind_phone_get_verification_already_second, "field 'tvBindPhoneGetVerificationAlreadySecond'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the activity drop its references to the views.
    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvBindPhoneTipMobile = null;
    target.mEdtBindPhoneMobile = null;
    target.mEdtBindPhoneVerificationCode = null;
    target.mTvBindPhoneGetVerificationCode = null;
    target.rlVerificationCode = null;
    target.mTvBindPhoneSubmit = null;
    target.rlBindPhoneGetVerificationAlreadySend = null;
    target.tvBindPhoneGetVerificationAlreadySecond = null;

    // Removing the listeners frees the anonymous listeners, each of which holds the target.
    backView.setOnClickListener(null);
    backView = null;
    getVerificationCodeView.setOnClickListener(null);
    getVerificationCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
