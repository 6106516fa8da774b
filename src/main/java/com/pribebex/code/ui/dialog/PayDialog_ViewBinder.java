/*
 * Creates a PayDialog_ViewBinding for target and source; that object binds the views and is
 * returned as the Unbinder.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayDialog_ViewBinder implements ViewBinder<PayDialog> {
    @Override
    public Unbinder bind(Finder finder, final PayDialog target, Object source) {
        return new PayDialog_ViewBinding<>(target, finder, source);
    }
}
