/*
 * Binds a GameDetGiftRecyAdapter.ViewHolder for ButterKnife by building its ViewHolder_ViewBinding
 * from the finder, holder and source, and returns that binding as the Unbinder.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetGiftRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<GameDetGiftRecyAdapter.ViewHolder> {
    @Override
    public Unbinder bind(Finder finder, GameDetGiftRecyAdapter.ViewHolder target, Object source) {
        return new GameDetGiftRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
    }
}
