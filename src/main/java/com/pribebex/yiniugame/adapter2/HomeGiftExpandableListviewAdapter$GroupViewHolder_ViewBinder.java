/*
 * Adapts ButterKnife's untyped ViewBinder call to the group row holder: bind casts the source to a
 * GroupViewHolder and hands it, the finder and its third argument to createBinding, which builds a
 * HomeGiftGroupViewBinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftExpandableListviewAdapter$GroupViewHolder_ViewBinder implements ViewBinder {

    @Override
    public Unbinder bind(Finder finder, Object source, Object unbinder) {
        return createBinding(finder, (HomeGiftExpandableListviewAdapter.GroupViewHolder) source, unbinder);
    }

    public Unbinder createBinding(Finder finder, HomeGiftExpandableListviewAdapter.GroupViewHolder target, Object source) {
        return new HomeGiftGroupViewBinder<>(target, finder, source);
    }
}
