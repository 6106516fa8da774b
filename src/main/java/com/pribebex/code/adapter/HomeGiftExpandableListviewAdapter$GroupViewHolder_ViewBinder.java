/*
 * Supplies ButterKnife's binding for the gift adapter's group row holder: bind hands the holder,
 * finder and source to a new GroupViewHolderUnbinder and returns it.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftExpandableListviewAdapter$GroupViewHolder_ViewBinder implements ViewBinder<HomeGiftExpandableListviewAdapter.GroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftExpandableListviewAdapter.GroupViewHolder target,
      Object source) {
    return new GroupViewHolderUnbinder<>(target, finder, source);
  }
}
