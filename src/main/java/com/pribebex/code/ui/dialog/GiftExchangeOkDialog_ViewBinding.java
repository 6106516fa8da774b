/*
 * Wires the views of a GiftExchangeOkDialog layout into the dialog's fields and routes clicks on
 * the close and look buttons to its onViewClicked. The constructor looks each view up by id in
 * source, failing at once if a required view is absent or of another type. It also keeps the two
 * clickable views so unbind can detach their listeners. unbind nulls the dialog's fields, clears
 * both listeners and drops the target, so a second call throws.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class GiftExchangeOkDialog_ViewBinding<T extends GiftExchangeOkDialog> implements Unbinder{
    protected T target;

    /**
     * Kept apart from target.btnClose because unbind nulls the target's fields before it clears
     * the listeners, and still needs to reach these views.
     */
    private View btnCloseView;
    private View btnLookView;

    public GiftExchangeOkDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tvDialogTitle = finder.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
        View view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        btnCloseView = view;
        // DebouncingOnClickListener drops a repeated click that arrives before the first one is
        // handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view2 = finder.findRequiredView(source, R.id.btn_look, "field 'btnLook' and method 'onViewClicked'");
        target.btnLook = finder.castView(view2, R.id.btn_look, "field 'btnLook'", TextView.class);
        btnLookView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tvDialogTitle and tvCode are display-only and get no listener.
        target.tvCode = finder.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    }

    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, and the exception stops a second call from
        // touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvDialogTitle = null;
        target.btnClose = null;
        target.btnLook = null;
        target.tvCode = null;

        btnCloseView.setOnClickListener(null);
        this.btnCloseView = null;
        btnLookView.setOnClickListener(null);
        this.btnLookView = null;

        this.target = null;
    }
}
