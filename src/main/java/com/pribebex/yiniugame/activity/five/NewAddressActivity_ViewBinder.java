package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Returns a NewAddressActivity_ViewBinding for the given target and source.
 */
public final class NewAddressActivity_ViewBinder implements c<NewAddressActivity> {
  @Override
  public Unbinder bind(b_2 finder, NewAddressActivity target, Object source) {
    return new NewAddressActivity_ViewBinding<>(target, finder, source);
  }
}
