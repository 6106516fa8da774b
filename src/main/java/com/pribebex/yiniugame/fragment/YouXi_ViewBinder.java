/*
 * Butterknife entry point for YouXi: bind builds and returns the Unbinder that holds YouXi's view
 * bindings for the given source.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * YouXi的Butterknife注解
 */


@SuppressWarnings("all")
public final class YouXi_ViewBinder implements ViewBinder<YouXi> {

    @Override
    public Unbinder bind(Finder finder, YouXi target, Object source) {
        return new YouXiViewBinding<>(target, finder, source);
    }

}
