/*
 * Implements ButterKnife's ViewBinder for MsgActivityRecyAdapter.ViewHolder by returning a new
 * MsgActivityViewHolderUnbinder built from the target holder, the finder and the source object.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgActivityRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<MsgActivityRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MsgActivityRecyAdapter.ViewHolder target, Object source) {
    return new MsgActivityViewHolderUnbinder<>(target, finder, source);
  }
}
