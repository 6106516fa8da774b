/*
 * Assigns four required views from the inflated source to CommodityVirtualFragment: the list, the
 * refresh layout, a text view and the empty-data container. unbind() nulls the same four fields
 * and then the target. Any missing id fails immediately inside the constructor. Calling unbind()
 * after it has already run throws, because target is null by then.
 */
package com.pribebex.code.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class CommodityVirtualFragment_ViewBinding<T extends CommodityVirtualFragment> implements Unbinder {
  protected T target;

  public CommodityVirtualFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.RcView = finder.findRequiredViewAsType(source, R.id.RcView, "field 'RcView'", RecyclerView.class);
    target.SmartRefresh = finder.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
    target.viewNoData = finder.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() lands here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.RcView = null;
    target.SmartRefresh = null;
    target.tvNoData = null;
    target.viewNoData = null;

    this.target = null;
  }
}
