package com.pribebex.code.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

public final class ShareActivity_ViewBinder implements c_2<ShareActivity> {
  @Override
  public Unbinder bind(b_2 finder, ShareActivity target, Object source) {
    // Each call creates a fresh binding; keep the returned Unbinder to release it.
    return new ShareActivity_ViewBinding<ShareActivity>(target, finder, source);
  }
}
