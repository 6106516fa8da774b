/*
 * Binds MyFootPrintActivity's twelve views by resource id and routes taps on back, manage, delete
 * and select to its onViewClicked through debouncing listeners. unbind clears those fields,
 * detaches the four listeners and forgets the target, and throws if called again.
 */
package com.pribebex.code.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class MyFootPrintActivity_ViewBinding<T extends MyFootPrintActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only for unbind, which must remove the listeners set in the constructor.
   */
  private View backClickView;

  private View managerClickView;

  private View deleteClickView;

  private View selectClickView;

  /**
   * Every lookup is required: a missing id or a view of another class throws, naming the quoted
   * field. The layout set in MyFootPrintActivity.onCreate must therefore contain all twelve views.
   */
  public MyFootPrintActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // btn_manager is cast to TextView because the activity reads and rewrites its label to track
    // manage mode.
    view = finder.findRequiredView(source, R.id.btn_manager, "field 'btnManager' and method 'onViewClicked'");
    target.btnManager = finder.castView(view, R.id.btn_manager, "field 'btnManager'", TextView.class);
    managerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutNoData = finder.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
    target.recylerFoot = finder.findRequiredViewAsType(source, R.id.recyler_foot, "field 'recylerFoot'", RecyclerView.class);
    // All four clickable views share the same forwarding listener type, so the activity separates
    // the taps by view id.
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = finder.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgSelect = finder.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = finder.castView(view, R.id.btn_select, "field 'btnSelect'", LinearLayout.class);
    selectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutHaveData = finder.findRequiredViewAsType(source, R.id.layout_have_data, "field 'layoutHaveData'", RelativeLayout.class);
    target.layoutManager = finder.findRequiredViewAsType(source, R.id.layout_manager, "field 'layoutManager'", RelativeLayout.class);
    // Bound here so onCreate can set its empty-state text right after ButterKnife.bind returns.
    target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a binding already released; this guard keeps the listener removal below
    // from running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.btnManager = null;
    target.layoutNoData = null;
    target.recylerFoot = null;
    target.btnDelete = null;
    target.imgSelect = null;
    target.btnSelect = null;
    target.layoutHaveData = null;
    target.layoutManager = null;
    target.tvNoData = null;

    // Detaching each listener drops the reference to the activity that its anonymous class holds.
    backClickView.setOnClickListener(null);
    backClickView = null;
    managerClickView.setOnClickListener(null);
    managerClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    selectClickView.setOnClickListener(null);
    selectClickView = null;

    // Cleared last so the null check trips on any later unbind.
    this.target = null;
  }
}
