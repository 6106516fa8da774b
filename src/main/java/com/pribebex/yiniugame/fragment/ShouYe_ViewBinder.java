/*
 * ButterKnife view binder for ShouYe: bind passes the target, finder and source to a new
 * ShouYeViewBinding.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouYe_ViewBinder implements ViewBinder<ShouYe> {
  @Override
  public Unbinder bind(Finder finder, ShouYe target, Object source) {
    return new ShouYeViewBinding<>(target, finder, source);
  }
}
