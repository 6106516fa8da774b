/*
 * Assigns the fragment's list, empty-state layout and refresh container by looking up their ids in
 * the source when constructed. unbind nulls those fields and drops the target.
 */
package com.pribebex.code.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class MsgWelfareFragment_ViewBinding<T extends MsgWelfareFragment> implements Unbinder {
  protected T target;

  public MsgWelfareFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // field name is used to identify the field in that failure.
    target.RecyclerOpenServer = finder.findRequiredViewAsType(source, R.id.Recycler_open_server, "field 'RecyclerOpenServer'", RecyclerView.class);
    target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.SmartRefreshLayoutList = finder.findRequiredViewAsType(source, R.id.SmartRefreshLayout_list, "field 'SmartRefreshLayoutList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.RecyclerOpenServer = null;
    target.llNoData = null;
    target.SmartRefreshLayoutList = null;

    this.target = null;
  }
}
