/*
 * Binds a DialogVerified to its layout. The constructor fills the close button, both input fields
 * and the verify button from source. It sends clicks on the two buttons, with the clicked view, to
 * the target's onViewClicked(View). unbind reverses this once, and later calls throw.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogVerified_ViewBinding<T extends DialogVerified> implements Unbinder {
    protected T target;
    private View btnCloseView;
    private View btnVerifiedView;

    /**
     * A missing or wrongly typed view throws during construction. The two EditText fields get no
     * listener, so unbind only needs to clear their fields.
     */
    public DialogVerified_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        this.btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editIdcard = finder.findRequiredViewAsType(source, R.id.edit_idcard, "field 'editIdcard'", EditText.class);
        View view2 = finder.findRequiredView(source, R.id.btn_Verified, "field 'btnVerified' and method 'onViewClicked'");
        target.btnVerified = finder.castView(view2, R.id.btn_Verified, "field 'btnVerified'", TextView.class);
        this.btnVerifiedView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.btnClose = null;
        target.editName = null;
        target.editIdcard = null;
        target.btnVerified = null;
        this.btnCloseView.setOnClickListener(null);
        this.btnCloseView = null;
        // Both stored button views lose their listeners before being dropped, so they stop
        // forwarding clicks to the dialog.
        this.btnVerifiedView.setOnClickListener(null);
        this.btnVerifiedView = null;
        this.target = null;
    }
}
