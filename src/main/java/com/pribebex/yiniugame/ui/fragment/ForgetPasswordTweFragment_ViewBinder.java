package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Creates a new ForgetPasswordTweFragment_ViewBinding for each bind call, for the given target and
 * source.
 */
public final class ForgetPasswordTweFragment_ViewBinder implements c<ForgetPasswordTweFragment> {
    @Override
    public Unbinder bind(b_2 finder, ForgetPasswordTweFragment target, Object source) {
        return new ForgetPasswordTweFragment_ViewBinding<>(target, finder, source);
    }
}
