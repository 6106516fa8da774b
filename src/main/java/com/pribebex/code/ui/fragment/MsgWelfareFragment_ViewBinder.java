/*
 * ButterKnife factory that wraps a MsgWelfareFragment and a view source in a new
 * MsgWelfareFragment_ViewBinding.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgWelfareFragment_ViewBinder implements ViewBinder<MsgWelfareFragment> {
  @Override public Unbinder bind(Finder finder, MsgWelfareFragment target, Object source) {
    return new MsgWelfareFragment_ViewBinding<>(target, finder, source);
  }
}
