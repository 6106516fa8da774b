/*
 * Hands ButterKnife a DialogGiftDialog_ViewBinding for a DialogGiftDialog; that object performs
 * the lookups and later undoes them through unbind.
 */
package com.pribebex.yiniugame.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGiftDialog_ViewBinder implements ViewBinder<DialogGiftDialog> {
    @Override
    public Unbinder bind(Finder finder, DialogGiftDialog target, Object source) {
        return new DialogGiftDialog_ViewBinding<>(target, finder, source);
    }
}
