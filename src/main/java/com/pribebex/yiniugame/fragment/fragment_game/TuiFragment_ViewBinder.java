/*
 * Butter Knife entry point for TuiFragment: each bind call creates a new TuiFragmentBinding, which
 * looks up the views and is returned for a later unbind.
 */
package com.pribebex.yiniugame.fragment.fragment_game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TuiFragment_ViewBinder implements ViewBinder<TuiFragment> {
  @Override
  public Unbinder bind(Finder finder, TuiFragment target, Object source) {
    return new TuiFragmentBinding<>(target, finder, source);
  }
}
