/*
 * Factory for AlreadyBindPhoneActivity: bind creates the activity's view binding and returns it as
 * the Unbinder that later releases those bindings.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyBindPhoneActivity_ViewBinder implements ViewBinder<AlreadyBindPhoneActivity> {
    @Override
    public Unbinder bind(Finder finder, AlreadyBindPhoneActivity target, Object source) {

        return new AlreadyBindPhoneActivity_ViewBinding<>(target, finder, source);
    }
}
