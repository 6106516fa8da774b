/*
 * Bridges ButterKnife's bind call for DialogBindPhoneSuccess to
 * DialogBindPhoneSuccess_ViewBinding, which is returned as the Unbinder for that dialog.
 */
package com.pribebex.yiniugame.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneSuccess_ViewBinder implements ViewBinder<DialogBindPhoneSuccess> {
    @Override
    public Unbinder bind(Finder finder, DialogBindPhoneSuccess target, Object source) {
        return new DialogBindPhoneSuccess_ViewBinding<>(target, finder, source);
  }
}
