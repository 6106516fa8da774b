/*
 * Fills GameNewFragment's three bound view fields by id from the inflated source, failing if any
 * view is missing or has another type, and sets them back to null on unbind. After that the
 * binding holds no target.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class GameNewFragment_ViewBinding<T extends com.pribebex.yiniugame.ui.fragment.GameNewFragment> implements Unbinder {
  protected T target;

  public GameNewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.gameRecyclerView = finder.findRequiredViewAsType(source, R.id.game_RecyclerView, "field 'gameRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.smartRefreshLayout = null;
    target.llNoData = null;
    target.gameRecyclerView = null;

    // A null target marks the binding as cleared, which the check above relies on.
    this.target = null;
  }
}
