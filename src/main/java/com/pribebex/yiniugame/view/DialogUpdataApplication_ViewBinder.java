/*
 * Returns DialogUpdataApplicationBinder built from the target, finder and source as the Unbinder
 * ButterKnife uses for DialogUpdataApplication.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogUpdataApplication_ViewBinder implements ViewBinder<DialogUpdataApplication> {
  @Override
  public Unbinder bind(Finder finder, DialogUpdataApplication target, Object source) {
    return new DialogUpdataApplicationBinder<>(target, finder, source);
  }
}
