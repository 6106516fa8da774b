/*
 * Gives ButterKnife the binding for a gift-list child holder: bind passes the target, finder and
 * source to a new HomeGiftItemViewHolderBinder and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftExpandableListviewAdapter$ItemViewHolder_ViewBinder implements ViewBinder<HomeGiftExpandableListviewAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftExpandableListviewAdapter.ItemViewHolder target,
      Object source) {
    return new HomeGiftItemViewHolderBinder<>(target, finder, source);
  }
}
