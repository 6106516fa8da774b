package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the view binding for OrderDetailsActivity.
 */
public final class OrderDetailsActivity_ViewBinder implements c_2<OrderDetailsActivity> {
  @Override
  public Unbinder bind(b_2 finder, OrderDetailsActivity target, Object source) {
    return new OrderDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
