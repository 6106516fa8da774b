/*
 * Builds the binding that fills MsgNoticeFragment's view fields from the given source and returns
 * it as the Unbinder used to release them.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgNoticeFragment_ViewBinder implements ViewBinder<MsgNoticeFragment> {
    @Override
    public Unbinder bind(Finder finder, MsgNoticeFragment target, Object source) {
        return new MsgNoticeFragment_ViewBinding<>(target, finder, source);
    }
}
