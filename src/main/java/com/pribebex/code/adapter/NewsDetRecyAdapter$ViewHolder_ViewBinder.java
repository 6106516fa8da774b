/*
 * Implements ButterKnife's ViewBinder for NewsDetRecyAdapter.ViewHolder by returning a new
 * NewsDetViewHolderUnbinder built from the target holder, the finder and the source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsDetRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<NewsDetRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, NewsDetRecyAdapter.ViewHolder target,
      Object source) {
    return new NewsDetViewHolderUnbinder<>(target, finder, source);
  }
}
