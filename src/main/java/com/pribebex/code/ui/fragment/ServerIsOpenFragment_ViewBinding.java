/*
 * Assigns the fragment's list, empty-state and refresh-layout fields from the inflated view by
 * resource id, and nulls them again on unbind.
 */
package com.pribebex.code.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class ServerIsOpenFragment_ViewBinding<T extends ServerIsOpenFragment> implements Unbinder {
    protected T target;

    public ServerIsOpenFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these ids fails during binding with
        // a message naming the field.
        target.RecyclerOpenServer = finder.findRequiredViewAsType(source, R.id.Recycler_open_server, "field 'RecyclerOpenServer'", RecyclerView.class);
        target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.SmartRefreshLayoutList = finder.findRequiredViewAsType(source, R.id.SmartRefreshLayout_list, "field 'SmartRefreshLayoutList'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // this.target is nulled only at the end of unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.RecyclerOpenServer = null;
        target.llNoData = null;
        target.SmartRefreshLayoutList = null;

        this.target = null;
    }
}
