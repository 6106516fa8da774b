/*
 * Butter Knife entry point for HotFragment: each bind call creates a new HotFragmentBinding, which
 * looks up the views and is returned for a later unbind.
 */
package com.pribebex.yiniugame.fragment.fragment_game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotFragment_ViewBinder implements ViewBinder<HotFragment> {
  @Override
  public Unbinder bind(Finder finder, HotFragment target, Object source) {
    return new HotFragmentBinding<>(target, finder, source);
  }
}
