/*
 * Butter Knife entry point for DialogForgetPassword; it returns the binding that fills the close
 * button, title and pager fields.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogForgetPassword_ViewBinder implements ViewBinder<DialogForgetPassword> {
  @Override
  public Unbinder bind(Finder finder, DialogForgetPassword target, Object source) {
    return new DialogForgetPassword_ViewBinding<>(target, finder, source);
  }
}
