/*
 * Gives ButterKnife a DialogVerified_ViewBinding for a DialogVerified; the binding does the
 * lookups, and its unbind releases them.
 */
package com.pribebex.yiniugame.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogVerified_ViewBinder implements ViewBinder<DialogVerified> {
    @Override
    public Unbinder bind(Finder finder, DialogVerified target, Object source) {
        return new DialogVerified_ViewBinding<>(target, finder, source);
    }
}
