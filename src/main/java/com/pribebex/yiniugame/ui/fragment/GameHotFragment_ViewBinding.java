/*
 * Assigns GameHotFragment's refresh layout, empty-state container and RecyclerView from the given
 * source, failing if any of them is missing or has the wrong type. No click listeners are set
 * here. unbind only nulls the three fields and the target, and a second unbind throws.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class GameHotFragment_ViewBinding<T extends GameHotFragment> implements Unbinder {
    protected T target;

    public GameHotFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.gameRecyclerView = finder.findRequiredViewAsType(source, R.id.game_RecyclerView, "field 'gameRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.smartRefreshLayout = null;
        target.llNoData = null;
        target.gameRecyclerView = null;

        this.target = null;
    }
}
