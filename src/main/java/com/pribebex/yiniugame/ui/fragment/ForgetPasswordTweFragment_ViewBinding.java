/*
 * Looks up each required view in the fragment's layout and assigns it to the matching fragment
 * field. Clicks on the submit view are routed to onViewClicked. unbind reverses this: it clears
 * the fields, removes the click listener and drops the target, so a second call throws.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ForgetPasswordTweFragment_ViewBinding<T extends ForgetPasswordTweFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can still detach the listener after target.btnSubmit has been set to null.
     */
    private View btnSubmitView;

    public ForgetPasswordTweFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.edtNewPassword = finder.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
        target.cbShowPassword = finder.findRequiredViewAsType(source, R.id.cb_show_password, "field 'cbShowPassword'", CheckBox.class);
        target.edtConfirmPassword = finder.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditText.class);
        target.cbConfirmShowPwd = finder.findRequiredViewAsType(source, R.id.cb_confirm_show_pwd, "field 'cbConfirmShowPwd'", CheckBox.class);
        target.tvError = finder.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        target.llErrorTip = finder.findRequiredViewAsType(source, R.id.ll_error_tip, "field 'llErrorTip'", LinearLayout.class);
        // Fetched as a plain View first, so one instance serves both the typed field and the click
        // listener. The description string names both uses if the view is missing.
        View view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        this.btnSubmitView = view;
        // The debouncing listener suppresses rapid repeat clicks, which limits duplicate reset
        // submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end of this method, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.edtNewPassword = null;
        target.cbShowPassword = null;
        target.edtConfirmPassword = null;
        target.cbConfirmShowPwd = null;
        target.tvError = null;
        target.llErrorTip = null;
        target.btnSubmit = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;

        this.target = null;
    }
}
