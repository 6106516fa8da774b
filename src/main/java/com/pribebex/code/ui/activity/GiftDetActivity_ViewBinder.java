/*
 * Hands ButterKnife a factory that builds a GiftDetActivity_ViewBinding, which does the actual
 * lookups and serves as the Unbinder.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftDetActivity_ViewBinder implements ViewBinder<GiftDetActivity> {
    @Override
    public Unbinder bind(Finder finder, final GiftDetActivity target, Object source) {
        return new GiftDetActivity_ViewBinding<>(target, finder, source);
    }
}
