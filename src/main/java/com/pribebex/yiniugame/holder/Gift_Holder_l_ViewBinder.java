/*
 * Supplies ButterKnife with the binding for Gift_Holder_l: each bind call builds a new
 * Gift_Holder_l_ViewBinding that fills the holder's fields and can later clear them.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Gift_Holder_l_ViewBinder implements ViewBinder<Gift_Holder_l> {
  @Override public Unbinder bind(Finder finder, Gift_Holder_l target, Object source) {
    return new Gift_Holder_l_ViewBinding<>(target, finder, source);
  }
}
