/*
 * Butter Knife's entry point for ExchangeOkDialog: builds an ExchangeOkDialog_ViewBinding for the
 * target and returns it as the Unbinder.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeOkDialog_ViewBinder implements ViewBinder<ExchangeOkDialog> {
    @Override
    public Unbinder bind(Finder finder, ExchangeOkDialog target, Object source) {
        return new ExchangeOkDialog_ViewBinding<>(target, finder, source);
    }
}
