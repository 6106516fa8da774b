/*
 * Connects ButterKnife to the address row holder: bind returns a new
 * AddressRecyAdapter$ViewHolder_ViewBinding for the target, finder and source as the Unbinder.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<AddressRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AddressRecyAdapter.ViewHolder target, Object source) {
    return new AddressRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
