/*
 * Implements ButterKnife's ViewBinder for MsgNoticeRecyAdapter.ViewHolder by returning a new
 * MsgNoticeViewHolderUnbinder built from the target holder, the finder and the source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgNoticeRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<MsgNoticeRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MsgNoticeRecyAdapter.ViewHolder target,
      Object source) {
    return new MsgNoticeViewHolderUnbinder<>(target, finder, source);
  }
}
