/*
 * Returns a new ServerPredictFragment_ViewBinding for target and source, which serves as that
 * fragment's Unbinder.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServerPredictFragment_ViewBinder implements ViewBinder<ServerPredictFragment> {
  @Override
  public Unbinder bind(Finder finder, ServerPredictFragment target, Object source) {
    return new ServerPredictFragment_ViewBinding<>(target, finder, source);
  }
}
