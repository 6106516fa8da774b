/*
 * Factory for AlreadyRealNameActivity: bind creates the activity's view binding and returns it as
 * the Unbinder that later releases those bindings.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyRealNameActivity_ViewBinder implements ViewBinder<AlreadyRealNameActivity> {
    @Override
    public Unbinder bind(Finder finder, AlreadyRealNameActivity target, Object source) {

        return new AlreadyRealNameActivity_ViewBinding<>(target, finder, source);
    }
}
