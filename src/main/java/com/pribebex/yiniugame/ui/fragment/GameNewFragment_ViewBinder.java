/*
 * Factory that ButterKnife's finder-based binding calls to build a GameNewFragment_ViewBinding,
 * which fills in the fragment's view fields from the given source.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameNewFragment_ViewBinder implements ViewBinder<com.pribebex.yiniugame.ui.fragment.GameNewFragment> {
  @Override
  public Unbinder bind(final Finder finder, final com.pribebex.yiniugame.ui.fragment.GameNewFragment target,
      Object source) {
    return new com.pribebex.yiniugame.ui.fragment.GameNewFragment_ViewBinding<>(target, finder, source);
  }
}
