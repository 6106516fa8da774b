/*
 * Binds the four views of the bind-phone layout to ToBindPhoneDialog's fields. Clicks on the close
 * icon and the bind button reach onViewClicked through debounced listeners. Each lookup is
 * required, so a missing id or a view of the wrong type fails at bind time. The two clickable
 * views are kept so unbind can remove their listeners after nulling the dialog's fields. A second
 * unbind throws.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ToBindPhoneDialog_ViewBinding<T extends ToBindPhoneDialog> implements Unbinder{
    protected T target;

    /**
     * Kept only for unbind, since target.btnClose and target.btnToBind are nulled before the
     * listeners are cleared.
     */
    private View btnCloseView;
    private View btnToBindView;

    public ToBindPhoneDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
        btnCloseView = view;
        // Debounced so that a double tap on the bind button starts BindingPhoneActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // imgBindphone and tvJifen are display-only and get no listener.
        target.imgBindphone = finder.findRequiredViewAsType(source, R.id.img_bindphone, "field 'imgBindphone'", ImageView.class);
        View view2 = finder.findRequiredView(source, R.id.btn_to_bind, "field 'btnToBind' and method 'onViewClicked'");
        target.btnToBind = finder.castView(view2, R.id.btn_to_bind, "field 'btnToBind'", TextView.class);
        btnToBindView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    }

    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.btnClose = null;
        target.imgBindphone = null;
        target.btnToBind = null;
        target.tvJifen = null;

        btnCloseView.setOnClickListener(null);
        this.btnCloseView = null;
        btnToBindView.setOnClickListener(null);
        this.btnToBindView = null;

        this.target = null;
    }
}
