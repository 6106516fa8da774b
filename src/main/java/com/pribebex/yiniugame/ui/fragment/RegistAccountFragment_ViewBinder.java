/*
 * Builds the binding that fills RegistAccountFragment's view fields from the given source, and
 * returns it as the Unbinder that releases them.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistAccountFragment_ViewBinder implements ViewBinder<RegistAccountFragment> {
    @Override
    public Unbinder bind(Finder finder, RegistAccountFragment target, Object source) {
        return new RegistAccountFragment_ViewBinding<>(target, finder, source);
    }
}
