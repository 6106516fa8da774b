/*
 * Bridges ButterKnife's bind call for DialogExcitConfirm to DialogExcitConfirm_ViewBinding,
 * returned as the Unbinder for that dialog.
 */
package com.pribebex.yiniugame.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogExcitConfirm_ViewBinder implements ViewBinder<DialogExcitConfirm> {
    @Override
    public Unbinder bind(Finder finder, DialogExcitConfirm target, Object source) {
        return new DialogExcitConfirm_ViewBinding<>(target, finder, source);
  }
}
