package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Builds the binding that wires the fragment's views and both button click handlers.
 */
public final class GameOpenServiceFragment_ViewBinder implements c<com.pribebex.yiniugame.ui.fragment.GameOpenServiceFragment> {
  @Override
  public Unbinder bind(final b_2 finder,
      final com.pribebex.yiniugame.ui.fragment.GameOpenServiceFragment target, Object source) {
    return new com.pribebex.yiniugame.ui.fragment.GameOpenServiceFragment_ViewBinding<>(target, finder, source);
  }
}
