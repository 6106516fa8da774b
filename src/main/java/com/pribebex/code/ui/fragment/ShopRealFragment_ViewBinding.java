/*
 * Finds the four views ShopRealFragment uses in source by resource id and stores them in its
 * package-visible fields, then sets them to null in unbind. The constructor must run before the
 * fragment touches any of these views.
 */
package com.pribebex.code.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class ShopRealFragment_ViewBinding<T extends ShopRealFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind clears it; a repeated unbind then finds null
   * and throws IllegalStateException.
   */
  protected T target;

  public ShopRealFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or the view has another
    // type.
    target.reView = finder.findRequiredViewAsType(source, R.id.re_view, "field 'reView'", RecyclerView.class);
    target.SmartRefresh = finder.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
    target.viewNoData = finder.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.reView = null;
    target.SmartRefresh = null;
    target.tvNoData = null;
    target.viewNoData = null;

    this.target = null;
  }
}
