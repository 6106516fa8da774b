/*
 * Looks up the main screen's bottom tab bar and content pager in the given source and stores them
 * in the activity's fields. unbind nulls those fields again and can run only once.
 */
package com.pribebex.yiniugame.activity;


import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.BottomTabView;
import com.pribebex.yiniugame.view.MyCollectionViewPager;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btBottomNavgation = finder.findRequiredViewAsType(source, R.id.bt_bottom_navgation, "field 'btBottomNavgation'", BottomTabView.class);
    target.vpContent = finder.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", MyCollectionViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btBottomNavgation = null;
    target.vpContent = null;
    this.target = null;
  }
}
