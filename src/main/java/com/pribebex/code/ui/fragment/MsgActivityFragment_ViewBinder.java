/*
 * Butter Knife entry point for MsgActivityFragment: bind creates the binding that fills the
 * fragment's three view fields and returns it for later unbinding.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgActivityFragment_ViewBinder implements ViewBinder<MsgActivityFragment> {
    @Override
    public Unbinder bind(Finder finder, MsgActivityFragment target, Object source) {
        return new MsgActivityFragment_ViewBinding<>(target, finder, source);
    }
}
