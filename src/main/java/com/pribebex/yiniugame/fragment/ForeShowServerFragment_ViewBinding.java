/*
 * Assigns a ForeShowServerFragment's RecyclerView, AutoLinearLayout and SpringView fields from the
 * source view tree, and nulls them in unbind. No click listeners are set, so unbind only clears
 * fields and target.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ForeShowServerFragment_ViewBinding<T extends ForeShowServerFragment> implements Unbinder {
  protected T target;

  public ForeShowServerFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rcForeShowServerList = finder.findRequiredViewAsType(source, R.id.rc_fore_show_server_list, "field 'rcForeShowServerList'", RecyclerView.class);
    // The view with id ll_foreshow_server_no_data must be an AutoLinearLayout here, while the
    // binding for AlreadyOpenServerFragment casts the same id to LinearLayout, so each layout must
    // match its own binding.
    target.llForeshowServerNoData = finder.findRequiredViewAsType(source, R.id.ll_foreshow_server_no_data, "field 'llForeshowServerNoData'", AutoLinearLayout.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once, because target is set to null below and this check throws on the
    // next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcForeShowServerList = null;
    target.llForeshowServerNoData = null;
    target.springview = null;

    this.target = null;
  }
}
