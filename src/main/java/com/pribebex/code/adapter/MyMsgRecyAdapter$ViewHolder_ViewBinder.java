/*
 * Implements ButterKnife's ViewBinder for MyMsgRecyAdapter.ViewHolder by returning a new
 * MyMsgViewHolderUnbinder built from the target holder, the finder and the source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyMsgRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<MyMsgRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyMsgRecyAdapter.ViewHolder target, Object source) {
    return new MyMsgViewHolderUnbinder<>(target, finder, source);
  }
}
