/*
 * Binds six views of a MyCollectionFragment layout to its fields and sends clicks on
 * imgMyCollectionMoreHotGame to target.onViewClicked. The constructor must find every id in source
 * or it throws; unbind, allowed once, nulls the fields, detaches the single listener and drops the
 * target.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

/**
 * 我的收藏页面
 */
public class MyCollectionFragment_ViewBinding<T extends MyCollectionFragment> implements Unbinder {
  protected T target;

  /**
   * The one clickable view, kept here so unbind can still detach its listener after the target's
   * field has been nulled.
   */
  private View view2131689892;

  public MyCollectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRlMyCollectionNone = finder.findRequiredViewAsType(source, R.id.rl_my_collection_none, "field 'mRlMyCollectionNone'", RelativeLayout.class);
    target.mMyCollectionHotGame = finder.findRequiredViewAsType(source, R.id.ll_my_collection_hot_game, "field 'mMyCollectionHotGame'", LinearLayout.class);
    target.mRcMyCollectionHotGame = finder.findRequiredViewAsType(source, R.id.rc_my_collection_hot_game, "field 'mRcMyCollectionHotGame'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.img_my_collection_more_hot_game, "field 'imgMyCollectionMoreHotGame' and method 'onViewClicked'");
    target.imgMyCollectionMoreHotGame = finder.castView(view, R.id.img_my_collection_more_hot_game, "field 'imgMyCollectionMoreHotGame'", ImageView.class);
    view2131689892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This SpringView is the class from com.mc.developmentkit.views, not the one used by
    // HomeStoreFragment_ViewBinding, so the fragment's field and the layout's view must both use
    // that type for the cast to succeed.
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.mRcMyCollectionList = finder.findRequiredViewAsType(source, R.id.rc_my_collection_list, "field 'mRcMyCollectionList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRlMyCollectionNone = null;
    target.mMyCollectionHotGame = null;
    target.mRcMyCollectionHotGame = null;
    target.imgMyCollectionMoreHotGame = null;
    target.springView = null;
    target.mRcMyCollectionList = null;

    view2131689892.setOnClickListener(null);
    view2131689892 = null;

    this.target = null;
  }
}
