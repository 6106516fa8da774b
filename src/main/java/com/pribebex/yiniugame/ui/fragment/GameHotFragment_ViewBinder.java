package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Creates a GameHotFragment_ViewBinding for each bind call.
 */
public final class GameHotFragment_ViewBinder implements c<GameHotFragment> {
    @Override
    public Unbinder bind(b_2 finder, GameHotFragment target, Object source) {
        return new GameHotFragment_ViewBinding<>(target, finder, source);
    }
}
