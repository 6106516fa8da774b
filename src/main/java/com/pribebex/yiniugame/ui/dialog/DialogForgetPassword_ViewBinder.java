/*
 * Bridges ButterKnife's bind call for DialogForgetPassword to DialogForgetPassword_ViewBinding,
 * returned as the Unbinder for the fragment.
 */
package com.pribebex.yiniugame.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogForgetPassword_ViewBinder implements ViewBinder<DialogForgetPassword> {
    @Override
    public Unbinder bind(Finder finder, DialogForgetPassword target, Object source) {
        return new DialogForgetPassword_ViewBinding<>(target, finder, source);
  }
}
