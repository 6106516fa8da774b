package com.pribebex.yiniugame.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds the list, its SpringView and the empty-state layout. No listeners are set, so unbind only
 * has to null the target fields.
 */
public class PointRecordAllViewBinding<T extends PointRecordAllFragment> implements Unbinder {
  protected T target;

  public PointRecordAllViewBinding(T target, b_2 finder, Object source) {
    this.target = target;

    target.listview = finder.a(source, R.id.listview, "field 'listview'", ListView.class);
    target.springView = finder.a(source, R.id.springView, "field 'springView'", SpringView.class);
    target.llNull = finder.a(source, R.id.ll_null, "field 'llNull'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springView = null;
    target.llNull = null;

    this.target = null;
  }
}
