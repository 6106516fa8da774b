/*
 * Connects ButterKnife to the bound-balance row holder: bind returns a new
 * BindPTBRecyAdapter$ViewHolder_ViewBinding as the Unbinder for that target.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindPTBRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<BindPTBRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BindPTBRecyAdapter.ViewHolder target, Object source) {
    return new BindPTBRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
