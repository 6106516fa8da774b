/*
 * Fills three view fields of an AlreadyOpenServerFragment from its layout: the server list, the
 * empty-data layout (looked up by an id that ForeShowServerFragmentBinder also uses) and the
 * refresh container. unbind clears the same three fields, so the fragment stops referencing views
 * of a destroyed layout.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

/**
 * AlreadyOpenServerFragment的Butterknife注解
 */


@SuppressWarnings("all")
public class AlreadyOpenServerFragmentBinder<T extends AlreadyOpenServerFragment> implements Unbinder {
    protected T target;

    public AlreadyOpenServerFragmentBinder(T target, Finder finder, Object source) {
        this.target = target;

        target.rcAlreadyOpenServerList = finder.findRequiredViewAsType(source, R.id.rc_already_open_server_list, "field 'rcAlreadyOpenServerList'", RecyclerView.class);
        target.llForeshowServerNoData = finder.findRequiredViewAsType(source, R.id.ll_foreshow_server_no_data, "field 'llForeshowServerNoData'", LinearLayout.class);
        target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binder must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rcAlreadyOpenServerList = null;
        target.llForeshowServerNoData = null;
        target.springview = null;

        this.target = null;
    }
}
