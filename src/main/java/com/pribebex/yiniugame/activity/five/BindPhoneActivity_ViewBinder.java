/*
 * Lets ButterKnife bind a BindPhoneActivity by returning a new BindPhoneActivity_ViewBinding built
 * from the given target, finder and source.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ViewBinder转换
 */
public final class BindPhoneActivity_ViewBinder implements ViewBinder<BindPhoneActivity> {
  @Override public Unbinder bind(Finder finder, final BindPhoneActivity target, Object source) {
    return new BindPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
