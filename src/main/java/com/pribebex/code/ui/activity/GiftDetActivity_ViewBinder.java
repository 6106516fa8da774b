package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Hands binding to GiftDetActivity_ViewBinding. The returned Unbinder is what clears the fields
 * again.
 */
public final class GiftDetActivity_ViewBinder implements c_2<GiftDetActivity> {
    @Override
    public Unbinder bind(b_2 finder, final GiftDetActivity target, Object source) {
        return new GiftDetActivity_ViewBinding<>(target, finder, source);
    }
}
