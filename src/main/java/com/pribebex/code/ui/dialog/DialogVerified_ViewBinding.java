/*
 * Binds the close button, the name and ID edit fields and the verify button of DialogVerified's
 * layout onto its fields. Both buttons forward clicks to target.onViewClicked, which dispatches on
 * view id. unbind() nulls the four fields, detaches both listeners and clears target, so a second
 * call throws IllegalStateException.
 */
package com.pribebex.code.ui.dialog;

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
    /**
     * Held only so unbind can remove the click listeners that the constructor installed.
     */
    private View viewBtnClose;
    private View viewBtnVerified;

    public DialogVerified_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View closeView = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = finder.castView(closeView, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        this.viewBtnClose = closeView;
        // The listener captures target and keeps it reachable until unbind clears the listener.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The edit fields get no listener; DialogVerified reads their text only when verify is
        // clicked.
        target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editIdcard = finder.findRequiredViewAsType(source, R.id.edit_idcard, "field 'editIdcard'", EditText.class);
        View verifiedView = finder.findRequiredView(source, R.id.btn_Verified, "field 'btnVerified' and method 'onViewClicked'");
        target.btnVerified = finder.castView(verifiedView, R.id.btn_Verified, "field 'btnVerified'", TextView.class);
        this.viewBtnVerified = verifiedView;
        verifiedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means the bindings are already cleared.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.btnClose = null;
        target.editName = null;
        target.editIdcard = null;
        target.btnVerified = null;
        this.viewBtnClose.setOnClickListener(null);
        this.viewBtnClose = null;
        this.viewBtnVerified.setOnClickListener(null);
        this.viewBtnVerified = null;
        this.target = null;
    }
}
