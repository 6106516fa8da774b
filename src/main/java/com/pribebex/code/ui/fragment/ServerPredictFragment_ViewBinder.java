/*
 * Creates a ServerPredictFragment_ViewBinding for the given target and view source, and returns it
 * as the Unbinder the caller later uses to clear the bindings.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServerPredictFragment_ViewBinder implements ViewBinder<ServerPredictFragment> {
  @Override public Unbinder bind(Finder finder, ServerPredictFragment target, Object source) {
    return new ServerPredictFragment_ViewBinding<>(target, finder, source);
  }
}
