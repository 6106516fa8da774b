package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding that fills the fragment's view fields from the inflated layout.
 */
public final class MsgWelfareFragment_ViewBinder implements c_2<MsgWelfareFragment> {
  @Override public Unbinder bind(b_2 finder, MsgWelfareFragment target, Object source) {
    return new MsgWelfareFragment_ViewBinding<>(target, finder, source);
  }
}
