/*
 * Implements ButterKnife's ViewBinder for MyGiftRecyAdapter.ViewHolder by returning a new
 * MyGiftViewHolderUnbinder built from the target holder, the finder and the source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGiftRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<MyGiftRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyGiftRecyAdapter.ViewHolder target,
      Object source) {
    return new MyGiftViewHolderUnbinder<>(target, finder, source);
  }
}
