/*
 * Creates the binding object that wires ForgetPasswordTweFragment's views and submit click from a
 * view source; the returned Unbinder undoes it.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPasswordTweFragment_ViewBinder implements ViewBinder<ForgetPasswordTweFragment> {
    @Override
    public Unbinder bind(Finder finder, ForgetPasswordTweFragment target, Object source) {
        return new ForgetPasswordTweFragment_ViewBinding<>(target, finder, source);
    }
}
