package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Binder for SearchActivity; each bind call returns a fresh binding that owns the target.
 */
public final class SearchActivity_ViewBinder implements c<com.pribebex.yiniugame.activity.five.SearchActivity> {
  @Override
  public Unbinder bind(b_2 finder, com.pribebex.yiniugame.activity.five.SearchActivity target,
      Object source) {
    return new com.pribebex.yiniugame.activity.five.SearchActivity_ViewBinding<>(target, finder, source);
  }
}
