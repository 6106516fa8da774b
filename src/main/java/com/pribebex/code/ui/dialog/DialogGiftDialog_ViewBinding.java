/*
 * Binds the title, content and code text views and the close, copy and start buttons of
 * DialogGiftDialog's layout onto its fields. All three buttons send their clicks to
 * target.onViewClicked. The constructor resolves each id through Finder, which fails with the
 * field name in its message if an id is missing or has another widget type. unbind() nulls the six
 * fields, removes the three listeners and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * target is protected so a subclass binding can reach it; it is null once unbind has run.
 */
public class DialogGiftDialog_ViewBinding<T extends DialogGiftDialog> implements Unbinder {
    protected T target;
    /**
     * These three view fields exist only so unbind can detach the listeners set in the
     * constructor.
     */
    private View viewBtnClose;
    private View viewBtnCopy;
    private View viewBtnStart;

    public DialogGiftDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.tvGiftTitle = finder.findRequiredViewAsType(source, R.id.tv_gift_title, "field 'tvGiftTitle'", TextView.class);
        View closeView = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = finder.castView(closeView, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        this.viewBtnClose = closeView;
        // The listener captures the final target parameter, which keeps the dialog reachable from
        // this view until unbind removes the listener.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvGiftCon = finder.findRequiredViewAsType(source, R.id.tv_gift_con, "field 'tvGiftCon'", TextView.class);
        View copyView = finder.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
        target.btnCopy = finder.castView(copyView, R.id.btn_copy, "field 'btnCopy'", TextView.class);
        this.viewBtnCopy = copyView;
        copyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCode = finder.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        View startView = finder.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
        target.btnStart = finder.castView(startView, R.id.btn_start, "field 'btnStart'", TextView.class);
        this.viewBtnStart = startView;
        startView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks bindings that are already cleared, so unbinding twice throws instead
        // of failing on a null view.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvGiftTitle = null;
        target.btnClose = null;
        target.tvGiftCon = null;
        target.btnCopy = null;
        target.tvCode = null;
        target.btnStart = null;
        // Each listener is removed before its view reference is dropped; after that only the
        // layout itself still holds the views.
        this.viewBtnClose.setOnClickListener(null);
        this.viewBtnClose = null;
        this.viewBtnCopy.setOnClickListener(null);
        this.viewBtnCopy = null;
        this.viewBtnStart.setOnClickListener(null);
        this.viewBtnStart = null;
        this.target = null;
    }
}
