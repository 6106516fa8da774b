/*
 * Creates a ServerIsOpenFragment_ViewBinding for the given target and view source, and returns it
 * as the Unbinder the caller later uses to clear the bindings.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServerIsOpenFragment_ViewBinder implements ViewBinder<ServerIsOpenFragment> {
  @Override public Unbinder bind(Finder finder, ServerIsOpenFragment target, Object source) {
    return new ServerIsOpenFragment_ViewBinding<>(target, finder, source);
  }
}
