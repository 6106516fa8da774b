/*
 * Factory that ButterKnife's finder-based binding calls to create a
 * GameOpenServiceFragment_ViewBinding, which fills the fragment's views and click handlers from
 * the given source.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameOpenServiceFragment_ViewBinder implements ViewBinder<com.pribebex.yiniugame.ui.fragment.GameOpenServiceFragment> {
  @Override
  public Unbinder bind(final Finder finder,
      final com.pribebex.yiniugame.ui.fragment.GameOpenServiceFragment target, Object source) {
    return new com.pribebex.yiniugame.ui.fragment.GameOpenServiceFragment_ViewBinding<>(target, finder, source);
  }
}
