/*
 * Adapts DialogGetGiftSuccess to ButterKnife's ViewBinder: bind builds a
 * DialogGetGiftSuccess_ViewBinding, which does every lookup at once and serves as the Unbinder.
 */
package com.pribebex.yiniugame.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGetGiftSuccess_ViewBinder implements ViewBinder<DialogGetGiftSuccess> {
    @Override
    public Unbinder bind(Finder finder, DialogGetGiftSuccess target, Object source) {
        return new DialogGetGiftSuccess_ViewBinding<>(target, finder, source);
    }
}
