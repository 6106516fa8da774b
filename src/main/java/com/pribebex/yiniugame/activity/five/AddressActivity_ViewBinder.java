/*
 * Factory that binds an AddressActivity by creating its view binding; the returned Unbinder later
 * releases those views and listeners.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressActivity_ViewBinder implements ViewBinder<AddressActivity> {
    @Override
    public Unbinder bind(Finder finder, AddressActivity target, Object source) {

        return new AddressActivity_ViewBinding<>(target, finder, source);
    }
}
