/*
 * Creates the GiftTypeSelectPopupWindow_ViewBinding that finds the popup's three buttons in source
 * and wires their clicks, returning it as the Unbinder.
 */
package com.pribebex.yiniugame.ui.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftTypeSelectPopupWindow_ViewBinder implements ViewBinder<GiftTypeSelectPopupWindow> {
  @Override
  public Unbinder bind(Finder finder, GiftTypeSelectPopupWindow target, Object source) {
    return new GiftTypeSelectPopupWindow_ViewBinding<>(target, finder, source);
  }
}
