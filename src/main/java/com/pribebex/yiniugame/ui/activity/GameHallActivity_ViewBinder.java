/*
 * Lets the binding library get an Unbinder for GameHallActivity through the ViewBinder interface,
 * by creating GameHallActivity_ViewBinding.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameHallActivity_ViewBinder implements ViewBinder<GameHallActivity> {
    @Override
    public Unbinder bind(final Finder finder, final GameHallActivity target, Object source) {
        return new GameHallActivity_ViewBinding<>(target, finder, source);
    }
}
