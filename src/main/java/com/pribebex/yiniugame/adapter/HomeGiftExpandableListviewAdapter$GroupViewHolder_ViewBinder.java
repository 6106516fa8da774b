/*
 * Gives ButterKnife the binding for a gift-list group holder: bind passes the target, finder and
 * source to a new HomeGiftGroupViewHolderBinder and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftExpandableListviewAdapter$GroupViewHolder_ViewBinder implements ViewBinder<HomeGiftExpandableListviewAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftExpandableListviewAdapter.GroupViewHolder target,
      Object source) {
    return new HomeGiftGroupViewHolderBinder<>(target, finder, source);
  }
}
