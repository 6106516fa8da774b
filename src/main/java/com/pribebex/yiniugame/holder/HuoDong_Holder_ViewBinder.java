/*
 * Binding factory for a HuoDong_Holder: bind delegates to createUnbinder, which returns a
 * HuoDongHolderBinder made from the finder, target and source.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuoDong_Holder_ViewBinder implements ViewBinder<HuoDong_Holder> {
  @Override
  public Unbinder bind(Finder finder, HuoDong_Holder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, HuoDong_Holder target, Object source) {
    return new HuoDongHolderBinder<>(target, finder, source);
  }
}
