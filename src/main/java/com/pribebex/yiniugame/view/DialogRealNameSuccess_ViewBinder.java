/*
 * Produces a DialogRealNameSuccessBinder for the target dialog, finder and source and returns it
 * as the Unbinder ButterKnife keeps.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogRealNameSuccess_ViewBinder implements ViewBinder<DialogRealNameSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogRealNameSuccess target, Object source) {
    return new DialogRealNameSuccessBinder<>(target, finder, source);
  }
}
