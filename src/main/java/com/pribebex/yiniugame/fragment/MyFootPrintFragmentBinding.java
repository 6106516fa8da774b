/*
 * Binds the footprint screen into a MyFootPrintFragment. Five views are assigned by id and type,
 * and the more-hot-games image also routes debounced clicks to onViewClicked. unbind nulls the six
 * fields, detaches that listener through the privately saved View, and clears target, so it may
 * run only once.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

public class MyFootPrintFragmentBinding<T extends MyFootPrintFragment> implements Unbinder {
  protected T target;

  /**
   * This View is saved so unbind can reach the listener after the typed field is gone.
   */
  private View imgMyFootprintHotGameMoreView;

  /**
   * Each lookup throws if its id is absent or has the wrong class, and the lookups stop at the
   * first failure.
   */
  public MyFootPrintFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRcMyFootprintHotGame = finder.findRequiredViewAsType(source, R.id.rc_my_footprint_hot_game, "field 'mRcMyFootprintHotGame'", RecyclerView.class);
    // The footprint list must be an ExpandableListView in the layout, unlike the RecyclerView
    // lists used elsewhere.
    target.mEvMyFootprintList = finder.findRequiredViewAsType(source, R.id.ev_my_footprint_list, "field 'mEvMyFootprintList'", ExpandableListView.class);
    target.mRlMyFootprintNone = finder.findRequiredViewAsType(source, R.id.rl_my_footprint_none, "field 'mRlMyFootprintNone'", RelativeLayout.class);
    target.mLlMyFootprintHotGame = finder.findRequiredViewAsType(source, R.id.ll_my_footprint_hot_game, "field 'mLlMyFootprintHotGame'", LinearLayout.class);
    View view = finder.findRequiredView(source, R.id.img_my_footprint_hot_game_more, "field 'imgMyFootprintHotGameMore' and method 'onViewClicked'");
    target.imgMyFootprintHotGameMore = finder.castView(view, R.id.img_my_footprint_hot_game_more, "field 'imgMyFootprintHotGameMore'", ImageView.class);
    imgMyFootprintHotGameMoreView = view;
    // The listener holds the captured target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcMyFootprintHotGame = null;
    target.mEvMyFootprintList = null;
    target.mRlMyFootprintNone = null;
    target.mLlMyFootprintHotGame = null;
    target.imgMyFootprintHotGameMore = null;
    target.springView = null;

    // Removing the listener breaks the reference from the view back to the fragment.
    imgMyFootprintHotGameMoreView.setOnClickListener(null);
    imgMyFootprintHotGameMoreView = null;

    this.target = null;
  }
}
