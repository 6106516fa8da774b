/*
 * Fills the three annotated view fields of CommodityRealFragment from the layout, throwing at once
 * if an id is absent or has the wrong type. No listeners are attached, so unbind only nulls those
 * fields and the target.
 */
package com.pribebex.yiniugame.ui.fragment;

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

    target.layoutNoData = finder.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
    target.RcView = finder.findRequiredViewAsType(source, R.id.RcView, "field 'RcView'", RecyclerView.class);
    target.SmartRefresh = finder.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.layoutNoData = null;
    target.RcView = null;
    target.SmartRefresh = null;

    this.target = null;
  }
}
