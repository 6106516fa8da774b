/*
 * Looks up three views in a source view tree and stores them in an ActivitiesFragment's fields,
 * then nulls those fields again in unbind. The binding holds the fragment in target from
 * construction until unbind clears it, and it allows only one unbind.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivitiesFragment_ViewBinding<T extends ActivitiesFragment> implements Unbinder {
  protected T target;

  public ActivitiesFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type, so the layout must contain all three ids.
    target.mRcActivitiesList = finder.findRequiredViewAsType(source, R.id.rc_activities_list, "field 'mRcActivitiesList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llActivitiesNoData = finder.findRequiredViewAsType(source, R.id.ll_activities_no_data, "field 'llActivitiesNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After a first unbind, target is null here, so any repeat call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcActivitiesList = null;
    target.springview = null;
    target.llActivitiesNoData = null;

    this.target = null;
  }
}
