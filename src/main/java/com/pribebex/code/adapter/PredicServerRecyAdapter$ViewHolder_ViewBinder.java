/*
 * ButterKnife binder for the row holder of PredicServerRecyAdapter: bind returns a new
 * PredicServerViewHolderUnbinder built from the target, finder and source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PredicServerRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<PredicServerRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PredicServerRecyAdapter.ViewHolder target, Object source) {
    return new PredicServerViewHolderUnbinder<>(target, finder, source);
  }
}
