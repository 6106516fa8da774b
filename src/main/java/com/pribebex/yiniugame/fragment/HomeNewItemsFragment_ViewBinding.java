/*
 * Assigns a HomeNewItemsFragment's RecyclerView, SpringView and LinearLayout fields from the
 * source view tree and clears them on unbind. The binding keeps the fragment in target until
 * unbind, which may run only once.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

public class HomeNewItemsFragment_ViewBinding<T extends HomeNewItemsFragment> implements Unbinder {
  protected T target;

  public HomeNewItemsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRcHomeNewItemList = finder.findRequiredViewAsType(source, R.id.rc_home_new_item_list, "field 'mRcHomeNewItemList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    // The id ll_no_data is also bound by HomeHotFragment's binding; each binding searches only its
    // own source, so the two never share a view.
    target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcHomeNewItemList = null;
    target.springview = null;
    target.llNoData = null;

    // With target null, any later unbind hits the guard above and throws IllegalStateException.
    this.target = null;
  }
}
