/*
 * Binds a ForeShowServerFragment to its server list, empty-data layout and refresh container, then
 * clears those three fields on unbind, which may be called only once.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * ForeShowServerFragment的Butterknife注解
 */


@SuppressWarnings("all")
public class ForeShowServerFragmentBinder<T extends ForeShowServerFragment> implements Unbinder {
    protected T target;

    public ForeShowServerFragmentBinder(T target, Finder finder, Object source) {
        this.target = target;

        target.rcForeShowServerList = finder.findRequiredViewAsType(source, R.id.rc_fore_show_server_list, "field 'rcForeShowServerList'", RecyclerView.class);
        // AlreadyOpenServerFragmentBinder looks up this same id, but each binder searches only the
        // source it is given, so the two do not collide. Here the view must be an
        // AutoLinearLayout.
        target.llForeshowServerNoData = finder.findRequiredViewAsType(source, R.id.ll_foreshow_server_no_data, "field 'llForeshowServerNoData'", AutoLinearLayout.class);
        target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rcForeShowServerList = null;
        target.llForeshowServerNoData = null;
        target.springview = null;

        this.target = null;
    }
}
