/*
 * Binds a GameDetOpenServerAdapter.ViewHolder for ButterKnife by building its
 * ViewHolder_ViewBinding from the finder, holder and source, and returns that binding as the
 * Unbinder.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetOpenServerAdapter$ViewHolder_ViewBinder implements ViewBinder<GameDetOpenServerAdapter.ViewHolder> {
    @Override
    public Unbinder bind(Finder finder, GameDetOpenServerAdapter.ViewHolder target, Object source) {
        return new GameDetOpenServerAdapter$ViewHolder_ViewBinding<>(target, finder, source);
    }
}
