/*
 * Bridges ButterKnife's bind call for DialogBindPhoneIsSame to DialogBindPhoneIsSame_ViewBinding,
 * which serves as the Unbinder returned to the caller.
 */
package com.pribebex.yiniugame.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneIsSame_ViewBinder implements ViewBinder<DialogBindPhoneIsSame> {
    @Override
    public Unbinder bind(Finder finder, DialogBindPhoneIsSame target, Object source) {
        return new DialogBindPhoneIsSame_ViewBinding<>(target, finder, source);
  }
}
