/*
 * Butter Knife's entry point for DialogVerified: builds a DialogVerified_ViewBinding for the
 * target and returns it as the Unbinder.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogVerified_ViewBinder implements ViewBinder<DialogVerified> {
    @Override
    public Unbinder bind(Finder finder, DialogVerified target, Object source) {
        return new DialogVerified_ViewBinding<>(target, finder, source);
    }
}
