/*
 * Looks up the three views GameNewFragment needs in the inflated source by id and stores them in
 * the fragment's package-private fields. findRequiredViewAsType fails when an id is missing or the
 * view has another type. unbind clears those fields and the stored target.
 */
package com.pribebex.code.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class GameNewFragment_ViewBinding<T extends GameNewFragment> implements Unbinder {
  protected T target;

  public GameNewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.gameRecyclerView = finder.findRequiredViewAsType(source, R.id.game_RecyclerView, "field 'gameRecyclerView'", RecyclerView.class);
  }

  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.smartRefreshLayout = null;
    target.llNoData = null;
    target.gameRecyclerView = null;

    this.target = null;
  }
}
