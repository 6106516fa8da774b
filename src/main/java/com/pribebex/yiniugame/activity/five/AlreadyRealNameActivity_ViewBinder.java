package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Each call builds a new AlreadyRealNameActivity_ViewBinding, and the Unbinder it returns undoes
 * that call.
 */
public final class AlreadyRealNameActivity_ViewBinder implements c<AlreadyRealNameActivity> {
    @Override
    public Unbinder bind(b_2 finder, AlreadyRealNameActivity target, Object source) {

        return new AlreadyRealNameActivity_ViewBinding<>(target, finder, source);
    }
}
