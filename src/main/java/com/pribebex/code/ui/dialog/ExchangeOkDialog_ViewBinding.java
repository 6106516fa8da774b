/*
 * Binds the title text, close button and look button of ExchangeOkDialog's layout onto its fields,
 * with both buttons forwarding clicks to target.onViewClicked. unbind() nulls the three fields,
 * detaches both listeners and clears target, so a second call throws IllegalStateException.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ExchangeOkDialog_ViewBinding<T extends ExchangeOkDialog> implements Unbinder {
    protected T target;
    /**
     * Held only so unbind can detach the listener that the constructor set on each button.
     */
    private View viewBtnClose;
    private View viewBtnLook;

    public ExchangeOkDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // The title view is bound but gets no listener.
        target.tvDialogTitle = finder.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
        View closeView = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = finder.castView(closeView, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        this.viewBtnClose = closeView;
        // The listener captures target until unbind removes it.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View lookView = finder.findRequiredView(source, R.id.btn_look, "field 'btnLook' and method 'onViewClicked'");
        target.btnLook = finder.castView(lookView, R.id.btn_look, "field 'btnLook'", TextView.class);
        this.viewBtnLook = lookView;
        lookView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvDialogTitle = null;
        target.btnClose = null;
        target.btnLook = null;
        this.viewBtnClose.setOnClickListener(null);
        this.viewBtnClose = null;
        this.viewBtnLook.setOnClickListener(null);
        this.viewBtnLook = null;
        this.target = null;
    }
}
