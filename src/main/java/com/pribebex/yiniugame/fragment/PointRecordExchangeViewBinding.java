/*
 * Binds the list, the SpringView and the llNull layout of a PointRecordExchangeFragment through
 * the Finder, each as a required view of its declared type, and releases them in unbind; no
 * listeners are attached.
 */
package com.pribebex.yiniugame.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PointRecordExchangeViewBinding<T extends PointRecordExchangeFragment> implements Unbinder {
  protected T target;

  public PointRecordExchangeViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind finds target null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springView = null;
    target.llNull = null;

    this.target = null;
  }
}
