/*
 * Binds a PointRecordExchangeFragment to a ListView, a SpringView and an AutoLinearLayout, looked
 * up by id in source. No listeners are attached, so unbind only nulls these three fields and then
 * the target reference.
 */
package com.pribebex.yiniugame.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PointRecordExchangeFragment_ViewBinding<T extends PointRecordExchangeFragment> implements Unbinder {
  protected T target;

  public PointRecordExchangeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is not of the requested
    // class. The constructor therefore either fills all three fields or fails.
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null target left by an earlier unbind makes any repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springView = null;
    target.llNull = null;

    this.target = null;
  }
}
