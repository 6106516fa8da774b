package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding that fills the registration fragment's view fields.
 */
public final class RegistAccountFragment_ViewBinder implements c_2<RegistAccountFragment> {
  @Override public Unbinder bind(b_2 finder, RegistAccountFragment target, Object source) {
    return new RegistAccountFragment_ViewBinding<>(target, finder, source);
  }
}
