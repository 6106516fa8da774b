/*
 * Wires a RegistAccountFragment's views to its fields and its click handling. The constructor
 * looks up each view by resource id in the given source, casts it to the field's type and assigns
 * it on the target. It also hooks seven of those views to a debouncing listener that forwards to
 * the target's onViewClicked. The clickable views are kept here so unbind can detach their
 * listeners; unbind then nulls every bound field and may be called only once per binding.
 */
package com.pribebex.code.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.VerificationCodeView;
import com.pribebex.yiniugame.R;

public class RegistAccountFragment_ViewBinding<T extends RegistAccountFragment> implements Unbinder {
  /**
   * Fragment whose fields the constructor fills and unbind clears; it is null after unbind, which
   * is how a second unbind is detected.
   */
  protected T target;

  /**
   * Each of the seven *ClickView fields holds a view that got a click listener in the constructor,
   * kept only so unbind can remove that listener.
   */
  private View captchaClickView;

  private View eyePasswordClickView;

  private View eyePassword2ClickView;

  private View okUrlClickView;

  private View xieyiClickView;

  private View registerClickView;

  private View toLoginClickView;

  /**
   * The finder resolves every id against source. The text passed with each lookup names the field,
   * and the method where there is one, being bound.
   */
  public RegistAccountFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_account, "field 'editPhone'", EditText.class);
    target.editImgCode = finder.findRequiredViewAsType(source, R.id.edit_img_code, "field 'editImgCode'", EditText.class);
    // The captcha view is looked up once as a plain View and then cast to VerificationCodeView for
    // the field. That same instance gets the click listener.
    view = finder.findRequiredView(source, R.id.btn_Captcha, "field 'btnCaptcha' and method 'onViewClicked'");
    target.btnCaptcha = finder.castView(view, R.id.btn_Captcha, "field 'btnCaptcha'", VerificationCodeView.class);
    captchaClickView = view;
    // Every listener forwards to the one onViewClicked, so the target receives the clicked View
    // and has to tell the seven sources apart by it. The anonymous listener captures the final
    // target parameter, which is why unbind removes it.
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
    eyePasswordClickView = view;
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
    eyePassword2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editIDCard = finder.findRequiredViewAsType(source, R.id.edit_ID_card, "field 'editIDCard'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_ok_url, "field 'btnOkUrl' and method 'onViewClicked'");
    target.btnOkUrl = finder.castView(view, R.id.btn_ok_url, "field 'btnOkUrl'", ImageView.class);
    okUrlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_xieyi, "field 'btnXieyi' and method 'onViewClicked'");
    target.btnXieyi = finder.castView(view, R.id.btn_xieyi, "field 'btnXieyi'", TextView.class);
    xieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'", TextView.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_to_login, "field 'btnToLogin' and method 'onViewClicked'");
    target.btnToLogin = finder.castView(view, R.id.btn_to_login, "field 'btnToLogin'", TextView.class);
    toLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three lookups only fill fields and attach no listener, so unbind has nothing to
    // detach for them.
    target.layoutName = finder.findRequiredViewAsType(source, R.id.layout_name, "field 'layoutName'", LinearLayout.class);
    target.layoutCard = finder.findRequiredViewAsType(source, R.id.layout_card, "field 'layoutCard'", LinearLayout.class);
    target.editTuijian = finder.findRequiredViewAsType(source, R.id.edit_tuijian, "field 'editTuijian'", EditText.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local first lets the null check reject a repeated call before any
    // field is touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editPhone = null;
    target.editImgCode = null;
    target.btnCaptcha = null;
    target.editSettingPassword = null;
    target.imgEyes = null;
    target.eyePassword = null;
    target.editAgainPassword = null;
    target.imgEyes2 = null;
    target.eyePassword2 = null;
    target.editName = null;
    target.editIDCard = null;
    target.btnOkUrl = null;
    target.btnXieyi = null;
    target.btnRegister = null;
    target.btnToLogin = null;
    target.layoutName = null;
    target.layoutCard = null;
    target.editTuijian = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep the
    // anonymous listeners, and through them the target, reachable.
    captchaClickView.setOnClickListener(null);
    captchaClickView = null;
    eyePasswordClickView.setOnClickListener(null);
    eyePasswordClickView = null;
    eyePassword2ClickView.setOnClickListener(null);
    eyePassword2ClickView = null;
    okUrlClickView.setOnClickListener(null);
    okUrlClickView = null;
    xieyiClickView.setOnClickListener(null);
    xieyiClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    toLoginClickView.setOnClickListener(null);
    toLoginClickView = null;

    // Clearing target marks this binding as spent, so another unbind call throws at the check
    // above.
    this.target = null;
  }
}
