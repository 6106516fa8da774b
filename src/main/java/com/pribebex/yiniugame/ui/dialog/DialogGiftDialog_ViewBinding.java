/*
 * Binds a DialogGiftDialog to its layout. Six views are looked up by id into the target's fields.
 * The close, copy and start buttons all forward clicks, with the clicked view, to the target's
 * single onViewClicked(View). The three button views are also kept here so that unbind can detach
 * their listeners.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogGiftDialog_ViewBinding<T extends DialogGiftDialog> implements Unbinder {
    protected T target;
    private View btnCloseView;
    private View btnCopyView;
    private View btnStartView;

    /**
     * Lookups run in this order and stop at the first missing or wrongly typed view, throwing with
     * the field name in the message. Earlier fields may therefore already be set when binding
     * fails.
     */
    public DialogGiftDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.tvGiftTitle = finder.findRequiredViewAsType(source, R.id.tv_gift_title, "field 'tvGiftTitle'", TextView.class);
        View view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        this.btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGiftCon = finder.findRequiredViewAsType(source, R.id.tv_gift_con, "field 'tvGiftCon'", TextView.class);
        // Every button gets its own listener instance, yet each one only forwards the view to the
        // same target method. The target's switch on the id decides what happens.
        View view2 = finder.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
        target.btnCopy = finder.castView(view2, R.id.btn_copy, "field 'btnCopy'", TextView.class);
        this.btnCopyView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCode = finder.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        View view3 = finder.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
        target.btnStart = finder.castView(view3, R.id.btn_start, "field 'btnStart'", TextView.class);
        this.btnStartView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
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
        target.tvGiftTitle = null;
        target.btnClose = null;
        target.tvGiftCon = null;
        target.btnCopy = null;
        target.tvCode = null;
        target.btnStart = null;
        // Removing the three listeners ends click delivery to the target. Once target is nulled, a
        // second unbind throws.
        this.btnCloseView.setOnClickListener(null);
        this.btnCloseView = null;
        this.btnCopyView.setOnClickListener(null);
        this.btnCopyView = null;
        this.btnStartView.setOnClickListener(null);
        this.btnStartView = null;
        this.target = null;
    }
}
