/*
 * Binds six views of a MyFootPrintFragment layout, among them an ExpandableListView and a
 * RecyclerView, to its fields and routes clicks on imgMyFootprintHotGameMore to
 * target.onViewClicked. Every lookup is required, so a layout lacking any of the ids makes the
 * constructor throw; unbind may run only once.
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

public class MyFootPrintFragment_ViewBinding<T extends MyFootPrintFragment> implements Unbinder {
  protected T target;

  /**
   * Private copy of the clickable view, so unbind can remove its listener after nulling the target
   * field.
   */
  private View view2131689897;

  public MyFootPrintFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRcMyFootprintHotGame = finder.findRequiredViewAsType(source, R.id.rc_my_footprint_hot_game, "field 'mRcMyFootprintHotGame'", RecyclerView.class);
    target.mEvMyFootprintList = finder.findRequiredViewAsType(source, R.id.ev_my_footprint_list, "field 'mEvMyFootprintList'", ExpandableListView.class);
    target.mRlMyFootprintNone = finder.findRequiredViewAsType(source, R.id.rl_my_footprint_none, "field 'mRlMyFootprintNone'", RelativeLayout.class);
    target.mLlMyFootprintHotGame = finder.findRequiredViewAsType(source, R.id.ll_my_footprint_hot_game, "field 'mLlMyFootprintHotGame'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.img_my_footprint_hot_game_more, "field 'imgMyFootprintHotGameMore' and method 'onViewClicked'");
    target.imgMyFootprintHotGameMore = finder.castView(view, R.id.img_my_footprint_hot_game_more, "field 'imgMyFootprintHotGameMore'", ImageView.class);
    view2131689897 = view;
    // Debounced listener that captures the final target; a second click arriving before the first
    // accepted one has been re-enabled on the main thread is dropped.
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
    // target is null only after an earlier unbind, so this check turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRcMyFootprintHotGame = null;
    target.mEvMyFootprintList = null;
    target.mRlMyFootprintNone = null;
    target.mLlMyFootprintHotGame = null;
    target.imgMyFootprintHotGameMore = null;
    target.springView = null;

    // The listener is removed through the stored reference, and then that reference is released.
    view2131689897.setOnClickListener(null);
    view2131689897 = null;

    this.target = null;
  }
}
