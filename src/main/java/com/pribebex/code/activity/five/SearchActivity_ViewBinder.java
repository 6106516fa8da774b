/*
 * Lets ButterKnife bind a SearchActivity by creating a SearchActivity_ViewBinding for the given
 * target and source view tree.
 */
package com.pribebex.code.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchActivity_ViewBinder implements ViewBinder<SearchActivity> {
    @Override
    public Unbinder bind(Finder finder, SearchActivity target, Object source) {
        return new SearchActivity_ViewBinding<>(target, finder, source);
    }
}
