/*
 * Returns ButterKnife's ViewBinder for the related-article row holder; bind forwards to
 * createUnbinder, which builds a NewsDetHolderBinder from target, finder and source and hands it
 * back as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsDetRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<com.pribebex.yiniugame.adapter2.NewsDetRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, com.pribebex.yiniugame.adapter2.NewsDetRecyAdapter.ViewHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, com.pribebex.yiniugame.adapter2.NewsDetRecyAdapter.ViewHolder target, Object source) {
    return new NewsDetHolderBinder<>(target, finder, source);
  }
}
