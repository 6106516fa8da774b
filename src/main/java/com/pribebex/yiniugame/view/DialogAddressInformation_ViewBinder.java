/*
 * Hands ButterKnife a DialogAddressInformation_ViewBinding built from the target, finder and
 * source, which the caller keeps as the Unbinder for that dialog.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressInformation_ViewBinder implements ViewBinder<DialogAddressInformation> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressInformation target, Object source) {
    return new DialogAddressInformation_ViewBinding<>(target, finder, source);
  }
}
