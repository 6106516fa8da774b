/*
 * Binds a GameDetActivityRecyAdapter.ViewHolder for ButterKnife by building its
 * ViewHolder_ViewBinding from the finder, holder and source, and returns that binding as the
 * Unbinder.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetActivityRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<GameDetActivityRecyAdapter.ViewHolder> {
    @Override
    public Unbinder bind(Finder finder, GameDetActivityRecyAdapter.ViewHolder target, Object source) {
        return new GameDetActivityRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
    }
}
