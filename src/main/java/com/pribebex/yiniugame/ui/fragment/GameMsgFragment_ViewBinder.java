package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Creates a GameMsgFragment_ViewBinding for each bind call.
 */
public final class GameMsgFragment_ViewBinder implements c<GameMsgFragment> {
    @Override
    public Unbinder bind(b_2 finder, GameMsgFragment target, Object source) {
        return new GameMsgFragment_ViewBinding<>(target, finder, source);
    }
}
