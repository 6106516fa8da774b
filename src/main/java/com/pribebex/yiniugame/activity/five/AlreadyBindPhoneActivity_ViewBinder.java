package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Each call builds a new AlreadyBindPhoneActivity_ViewBinding, and the Unbinder it returns undoes
 * that call.
 */
public final class AlreadyBindPhoneActivity_ViewBinder implements c<AlreadyBindPhoneActivity> {
    @Override
    public Unbinder bind(b_2 finder, AlreadyBindPhoneActivity target, Object source) {

        return new AlreadyBindPhoneActivity_ViewBinding<>(target, finder, source);
    }
}
