/*
 * Binds a GameDetAllPlayRecyAdapter.ViewHolder for ButterKnife by building its
 * ViewHolder_ViewBinding from the finder, holder and source, and returns that binding as the
 * Unbinder.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetAllPlayRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<GameDetAllPlayRecyAdapter.ViewHolder> {
    @Override
    public Unbinder bind(Finder finder, GameDetAllPlayRecyAdapter.ViewHolder target, Object source) {
        return new GameDetAllPlayRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
    }
}
