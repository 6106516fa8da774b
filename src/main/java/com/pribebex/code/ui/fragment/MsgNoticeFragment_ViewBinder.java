/*
 * Butter Knife entry point for MsgNoticeFragment: bind builds the binding that fills its three
 * view fields and returns it as the Unbinder.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgNoticeFragment_ViewBinder implements ViewBinder<MsgNoticeFragment> {
    @Override
    public Unbinder bind(Finder finder, MsgNoticeFragment target, Object source) {
        return new MsgNoticeFragment_ViewBinding<>(target, finder, source);
    }
}
