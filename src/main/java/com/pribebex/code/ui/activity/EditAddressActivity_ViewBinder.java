/*
 * Lets Butter Knife bind an EditAddressActivity: the returned binding does every lookup in its
 * constructor and serves as the Unbinder.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditAddressActivity_ViewBinder implements ViewBinder<EditAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, EditAddressActivity target, Object source) {
    return new EditAddressActivity_ViewBinding<>(target, finder, source);
  }
}
