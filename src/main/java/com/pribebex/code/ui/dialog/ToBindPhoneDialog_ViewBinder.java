/*
 * Creates a ToBindPhoneDialog_ViewBinding for target and source; that object binds the dialog's
 * views and is returned as its Unbinder.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ToBindPhoneDialog_ViewBinder implements ViewBinder<ToBindPhoneDialog> {
    @Override
    public Unbinder bind(Finder finder, final ToBindPhoneDialog target, Object source) {
        return new ToBindPhoneDialog_ViewBinding<>(target, finder, source);
    }
}
