package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Builds the binding that fills GameNewFragment's view fields from the given source.
 */
public final class GameNewFragment_ViewBinder implements c<com.pribebex.yiniugame.ui.fragment.GameNewFragment> {
  @Override
  public Unbinder bind(final b_2 finder, final com.pribebex.yiniugame.ui.fragment.GameNewFragment target,
      Object source) {
    return new com.pribebex.yiniugame.ui.fragment.GameNewFragment_ViewBinding<>(target, finder, source);
  }
}
