/*
 * Creates the binding that assigns GameHotFragment's refresh layout, empty-state view and list
 * from a view source.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameHotFragment_ViewBinder implements ViewBinder<GameHotFragment> {
    @Override
    public Unbinder bind(Finder finder, GameHotFragment target, Object source) {
        return new GameHotFragment_ViewBinding<>(target, finder, source);
    }
}
