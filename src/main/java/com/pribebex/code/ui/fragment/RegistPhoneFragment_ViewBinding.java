/*
 * Connects a RegistPhoneFragment to its inflated layout. The constructor looks up each view by
 * resource id in source and assigns it to the matching target field. For eight clickable views it
 * also installs a click listener that forwards to target.onViewClicked(v), and keeps each of those
 * views in a private field so unbind can detach the listener later. The object is built once when
 * the layout is ready, and unbind may be called at most once. That call nulls every target field
 * and stored view, and a second call throws.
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

/**
 * The type parameter lets the same binding fill the inherited fields of any subclass of
 * RegistPhoneFragment.
 */
public class RegistPhoneFragment_ViewBinding<T extends RegistPhoneFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    protected T target;

    /**
     * Each ...ClickView field holds a view that received a listener and exists only so unbind can
     * remove it; the target's own fields are nulled separately.
     */
    private View captchaClickView;

    private View sendClickView;

    private View eyePasswordClickView;

    private View eyePassword2ClickView;

    private View okUrlClickView;

    private View xieyiClickView;

    private View registerClickView;

    private View toLoginClickView;

    /**
     * Every lookup is required: if source lacks an id or the view has another type, the Finder
     * raises an error whose message uses the quoted field description, so dropping one of these
     * ids from the layout fails during binding.
     */
    public RegistPhoneFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Reused for each clickable view: found once as a plain View, cast for the typed target
        // field, then stored and given a listener.
        View view;
        target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.editImgCode = finder.findRequiredViewAsType(source, R.id.edit_img_code, "field 'editImgCode'", EditText.class);
        view = finder.findRequiredView(source, R.id.btn_Captcha, "field 'btnCaptcha' and method 'onViewClicked'");
        // The captcha button is cast to the app's VerificationCodeView rather than a stock widget,
        // so the layout must declare that class for this id.
        target.btnCaptcha = finder.castView(view, R.id.btn_Captcha, "field 'btnCaptcha'", VerificationCodeView.class);
        captchaClickView = view;
        // DebouncingOnClickListener filters rapid repeat taps before calling doClick. All eight
        // listeners call the same target.onViewClicked, which receives v and so can tell the
        // buttons apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
        view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
        sendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editSettingPassword = finder.findRequiredViewAsType(source, R.id.edit_setting_password, "field 'editSettingPassword'", EditText.class);
        // Bound with no listener; the click handler is attached to eyePassword, not to this image.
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
        // Plain field bindings with no click handling; only the views stored in the ...ClickView
        // fields get listeners.
        target.layoutName = finder.findRequiredViewAsType(source, R.id.layout_name, "field 'layoutName'", LinearLayout.class);
        target.layoutCard = finder.findRequiredViewAsType(source, R.id.layout_card, "field 'layoutCard'", LinearLayout.class);
        target.editTuijian = finder.findRequiredViewAsType(source, R.id.edit_tuijian, "field 'editTuijian'", EditText.class);
    }

    /**
     * Clears in two passes: first the target's view fields, then each stored click view's listener
     * and reference. Setting this.target to null last is what makes a second call fail the check
     * below.
     */
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.editPhone = null;
        target.editImgCode = null;
        target.btnCaptcha = null;
        target.editCode = null;
        target.btnSend = null;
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

        // Removing the listener drops the anonymous listener, which holds the target, from the
        // view. These fields are non-null here because the constructor assigns all eight before it
        // returns.
        captchaClickView.setOnClickListener(null);
        captchaClickView = null;
        sendClickView.setOnClickListener(null);
        sendClickView = null;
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

        this.target = null;
    }
}
