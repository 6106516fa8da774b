/*
 * Adapts the ViewBinder interface to MsgActivityFragment. bind returns a new
 * MsgActivityFragment_ViewBinding, which does the view lookups, as the Unbinder.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgActivityFragment_ViewBinder implements ViewBinder<MsgActivityFragment> {
  @Override
  public Unbinder bind(Finder finder, final MsgActivityFragment target, Object source) {
    return new MsgActivityFragment_ViewBinding<>(target, finder, source);
  }
}
