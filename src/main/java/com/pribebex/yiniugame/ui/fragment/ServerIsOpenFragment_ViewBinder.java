/*
 * Binds a ServerIsOpenFragment by returning a new ServerIsOpenFragment_ViewBinding, which the
 * caller keeps as that fragment's Unbinder.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServerIsOpenFragment_ViewBinder implements ViewBinder<ServerIsOpenFragment> {
  @Override
  public Unbinder bind(Finder finder, ServerIsOpenFragment target, Object source) {
    return new ServerIsOpenFragment_ViewBinding<>(target, finder, source);
  }
}
