/*
 * Implements ButterKnife's ViewBinder for OpenServerRecyAdapter.ViewHolder by returning a new
 * OpenServerViewHolderUnbinder built from the target holder, the finder and the source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OpenServerRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<OpenServerRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OpenServerRecyAdapter.ViewHolder target, Object source) {
    return new OpenServerViewHolderUnbinder<>(target, finder, source);
  }
}
