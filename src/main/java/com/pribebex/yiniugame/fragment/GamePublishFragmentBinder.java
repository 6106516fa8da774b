/*
 * Binds a GamePublishFragment to its publish list, refresh container and empty-state layout, and
 * clears them in unbind. Calling unbind a second time throws IllegalStateException.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * GamePublishFragment的Butterknife注解
 */
@SuppressWarnings("all")
public class GamePublishFragmentBinder<T extends GamePublishFragment> implements Unbinder {
  protected T target;

  public GamePublishFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The lookups do not depend on each other's order; any missing id stops the constructor with
    // an exception naming the field.
    target.mRcPublishList = finder.findRequiredViewAsType(source, R.id.rc_publish_list, "field 'mRcPublishList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llPublishServerNoData = finder.findRequiredViewAsType(source, R.id.ll_publish_server_no_data, "field 'llPublishServerNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null check doubles as the already-unbound flag, because the last step of unbind clears
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcPublishList = null;
    target.springview = null;
    target.llPublishServerNoData = null;

    this.target = null;
  }
}
