/*
 * Gives ButterKnife a factory for GiftDetActivity: bind wraps the target, finder and source in a
 * new GiftDetActivity_ViewBinding.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftDetActivity_ViewBinder implements ViewBinder<GiftDetActivity> {
  @Override
  public Unbinder bind(Finder finder, GiftDetActivity target, Object source) {
    return new GiftDetActivity_ViewBinding<>(target, finder, source);
  }
}
