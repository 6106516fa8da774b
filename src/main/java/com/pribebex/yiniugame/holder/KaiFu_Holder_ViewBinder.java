/*
 * Binding factory for a KaiFu_Holder: bind calls createUnbinder, which returns a KaiFuHolderBinder
 * made from the finder, target and source.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KaiFu_Holder_ViewBinder implements ViewBinder<KaiFu_Holder> {
  @Override
  public Unbinder bind(Finder finder, KaiFu_Holder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, KaiFu_Holder target, Object source) {
    return new KaiFuHolderBinder<>(target, finder, source);
  }
}
