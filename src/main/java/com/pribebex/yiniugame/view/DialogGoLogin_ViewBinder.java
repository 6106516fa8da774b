/*
 * Called by Butter Knife to bind a DialogGoLogin; it returns the binding whose unbind later
 * releases the target's views.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGoLogin_ViewBinder implements ViewBinder<DialogGoLogin> {
  @Override
  public Unbinder bind(Finder finder, DialogGoLogin target, Object source) {
    return new DialogGoLogin_ViewBinding<>(target, finder, source);
  }
}
