/*
 * Hands out the ShareActivity binding: bind builds it, which does all the view lookups, and
 * returns it as the Unbinder.
 */
package com.pribebex.code.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareActivity_ViewBinder implements ViewBinder<ShareActivity> {
  @Override
  public Unbinder bind(Finder finder, ShareActivity target, Object source) {
    return new ShareActivity_ViewBinding<ShareActivity>(target, finder, source);
  }
}
