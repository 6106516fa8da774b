/*
 * Fills a HomeHotFragment's RecyclerView, SpringView and LinearLayout fields from views found by
 * id, and nulls them in unbind. Only one unbind is allowed, because target is cleared at its end.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

public class HomeHotFragment_ViewBinding<T extends HomeHotFragment> implements Unbinder {
  protected T target;

  public HomeHotFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // If any id is absent or has the wrong view type, an error naming the quoted field is raised
    // and later fields stay unset.
    target.mRcHomeHotList = finder.findRequiredViewAsType(source, R.id.rc_home_hot_list, "field 'mRcHomeHotList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This check makes a double unbind fail loudly instead of writing into a fragment that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcHomeHotList = null;
    target.springview = null;
    target.llNoData = null;

    this.target = null;
  }
}
