/*
 * Lets ButterKnife bind a DialogGetGiftSuccess by returning a new ViewBinding, which performs the
 * lookups and whose unbind releases them.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGetGiftSuccess_ViewBinder implements ViewBinder<DialogGetGiftSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogGetGiftSuccess target, Object source) {
    return new DialogGetGiftSuccess_ViewBinding<>(target, finder, source);
  }
}
