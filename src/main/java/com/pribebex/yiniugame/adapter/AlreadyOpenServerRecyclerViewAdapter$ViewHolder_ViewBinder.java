/*
 * Hooks the adapter's ViewHolder into Butter Knife: bind hands the target, finder and source to
 * OpenServerViewHolderBinder and returns that as the Unbinder.
 */
package com.pribebex.yiniugame.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyOpenServerRecyclerViewAdapter$ViewHolder_ViewBinder implements ViewBinder<AlreadyOpenServerRecyclerViewAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AlreadyOpenServerRecyclerViewAdapter.ViewHolder target, Object source) {
    return new OpenServerViewHolderBinder<>(target, finder, source);
  }
}
