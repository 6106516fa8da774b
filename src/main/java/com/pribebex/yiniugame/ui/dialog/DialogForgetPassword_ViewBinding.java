/*
 * Connects a DialogForgetPassword to its views. The constructor looks up the close button, the
 * title text and a NoSlidePager by id in the given source and stores them in the target's fields.
 * It also routes close-button clicks to the target's no-argument onViewClicked. unbind later
 * clears those fields and the listener, and it may run only once per binding.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NoSlidePager;

public class DialogForgetPassword_ViewBinding<T extends DialogForgetPassword> implements Unbinder {
    protected T target;
    private View btnCloseView;

    public DialogForgetPassword_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // findRequiredView throws if the id is absent from source, so a layout without btn_close
        // fails here at bind time rather than later with a null field. The view is kept in
        // btnCloseView so that unbind can detach its listener.
        View view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        this.btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.passViewpager = finder.findRequiredViewAsType(source, R.id.pass_viewpager, "field 'passViewpager'", NoSlidePager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.btnClose = null;
        target.tvTitle = null;
        target.passViewpager = null;
        // Removing the listener ends the button's link to the target through the anonymous class
        // that captured it.
        this.btnCloseView.setOnClickListener(null);
        this.btnCloseView = null;
        this.target = null;
    }
}
