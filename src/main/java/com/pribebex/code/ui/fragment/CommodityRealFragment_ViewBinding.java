/*
 * Looks up the list, refresh layout and empty-data view in the inflated source and assigns them to
 * the fragment's fields. unbind() nulls those fields and drops the target reference. A second
 * unbind() fails because target is already null. Each lookup is "required", so a layout missing
 * any of the ids fails at bind time rather than later with a null field.
 */
package com.pribebex.code.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class CommodityRealFragment_ViewBinding<T extends CommodityRealFragment> implements Unbinder {
  protected T target;

  public CommodityRealFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.RcView = finder.findRequiredViewAsType(source, R.id.RcView, "field 'RcView'", RecyclerView.class);
    target.SmartRefresh = finder.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.viewNoData = finder.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.RcView = null;
    target.SmartRefresh = null;
    target.viewNoData = null;

    this.target = null;
  }
}
