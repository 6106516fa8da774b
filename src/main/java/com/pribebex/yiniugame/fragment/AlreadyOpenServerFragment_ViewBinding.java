/*
 * Looks up a RecyclerView, a LinearLayout and a SpringView by id in the source tree and assigns
 * them to an AlreadyOpenServerFragment. unbind later nulls the same three fields and drops the
 * binding's own reference to the fragment.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

public class AlreadyOpenServerFragment_ViewBinding<T extends AlreadyOpenServerFragment> implements Unbinder {
  protected T target;

  public AlreadyOpenServerFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted string is used only to describe the field in the error raised when the id is
    // absent or the view is not of the requested class.
    target.rcAlreadyOpenServerList = finder.findRequiredViewAsType(source, R.id.rc_already_open_server_list, "field 'rcAlreadyOpenServerList'", RecyclerView.class);
    target.llForeshowServerNoData = finder.findRequiredViewAsType(source, R.id.ll_foreshow_server_no_data, "field 'llForeshowServerNoData'", LinearLayout.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcAlreadyOpenServerList = null;
    target.llForeshowServerNoData = null;
    target.springview = null;

    // target is cleared last, so the null check at the top of unbind rejects any later call.
    this.target = null;
  }
}
