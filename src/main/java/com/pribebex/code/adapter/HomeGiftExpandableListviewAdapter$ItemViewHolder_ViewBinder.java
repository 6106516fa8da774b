/*
 * Supplies ButterKnife's binding for the gift adapter's child row holder: bind hands the holder,
 * finder and source to a new ItemViewHolderUnbinder and returns it.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftExpandableListviewAdapter$ItemViewHolder_ViewBinder implements ViewBinder<HomeGiftExpandableListviewAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftExpandableListviewAdapter.ItemViewHolder target,
      Object source) {
    return new ItemViewHolderUnbinder<>(target, finder, source);
  }
}
