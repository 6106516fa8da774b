/*
 * Looks up a RecyclerView, a SpringView and an AutoLinearLayout by id and assigns them to a
 * GamePublishFragment, then nulls them in unbind. The binding owns the fragment reference until
 * unbind, which may be called once.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class GamePublishFragment_ViewBinding<T extends GamePublishFragment> implements Unbinder {
  protected T target;

  public GamePublishFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookups run in declaration order, and the first missing id stops the constructor with an
    // error naming that field.
    target.mRcPublishList = finder.findRequiredViewAsType(source, R.id.rc_publish_list, "field 'mRcPublishList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llPublishServerNoData = finder.findRequiredViewAsType(source, R.id.ll_publish_server_no_data, "field 'llPublishServerNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcPublishList = null;
    target.springview = null;
    target.llPublishServerNoData = null;

    // Clearing target makes the binding unusable; a later unbind throws IllegalStateException
    // instead of acting again.
    this.target = null;
  }
}
