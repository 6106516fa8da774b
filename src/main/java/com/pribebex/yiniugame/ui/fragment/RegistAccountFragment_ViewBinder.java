package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

public final class RegistAccountFragment_ViewBinder implements c<RegistAccountFragment> {
    @Override
    public Unbinder bind(b_2 finder, RegistAccountFragment target, Object source) {
        return new RegistAccountFragment_ViewBinding<>(target, finder, source);
    }
}
