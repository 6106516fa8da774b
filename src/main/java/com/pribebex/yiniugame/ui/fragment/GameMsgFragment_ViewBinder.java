/*
 * Creates the binding that wires GameMsgFragment's tab views, pager and both tab click handlers
 * from a view source.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameMsgFragment_ViewBinder implements ViewBinder<GameMsgFragment> {
    @Override
    public Unbinder bind(Finder finder, GameMsgFragment target, Object source) {
        return new GameMsgFragment_ViewBinding<>(target, finder, source);
    }
}
