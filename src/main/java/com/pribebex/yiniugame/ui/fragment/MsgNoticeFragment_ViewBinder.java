package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

public final class MsgNoticeFragment_ViewBinder implements c<MsgNoticeFragment> {
    @Override
    public Unbinder bind(b_2 finder, MsgNoticeFragment target, Object source) {
        return new MsgNoticeFragment_ViewBinding<>(target, finder, source);
    }
}
