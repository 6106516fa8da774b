package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Each call builds a new AddressActivity_ViewBinding, and the Unbinder it returns undoes that
 * call.
 */
public final class AddressActivity_ViewBinder implements c<AddressActivity> {
    @Override
    public Unbinder bind(b_2 finder, AddressActivity target, Object source) {

        return new AddressActivity_ViewBinding<>(target, finder, source);
    }
}
