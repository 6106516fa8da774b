/*
 * Finds each of PointRecordActivity's views by resource id in the source, assigns them to the
 * activity's fields, and attaches debounced click listeners to the back, rules and two tab
 * buttons, all of which forward to onViewClicked. It keeps its own references to those four
 * clickable views so that unbind can detach their listeners after the activity's fields have been
 * set to null. The activity's fields are usable only between construction and unbind, and unbind
 * can succeed only once.
 */
package com.pribebex.code.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class PointRecordActivity_ViewBinding<T extends PointRecordActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. Null means the bindings have been cleared.
   */
  protected T target;

  /**
   * Kept apart from the target's fields so the listener can still be removed once btnBack has been
   * set to null.
   */
  private View viewBtnBack;

  private View viewBtnGuize;

  private View viewBtnGoIn;

  private View viewBtnGooOut;

  public PointRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A "required" lookup fails when the id is missing from the layout. The quoted text names the
    // field in that failure.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // The debouncing listener drops taps that arrive before the previous click has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutCon = finder.findRequiredViewAsType(source, R.id.layout_con, "field 'layoutCon'", RelativeLayout.class);
    target.tvPoint = finder.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_guize, "field 'btnGuize' and method 'onViewClicked'");
    target.btnGuize = finder.castView(view, R.id.btn_guize, "field 'btnGuize'", TextView.class);
    viewBtnGuize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_goIn, "field 'btnGoIn' and method 'onViewClicked'");
    target.btnGoIn = finder.castView(view, R.id.btn_goIn, "field 'btnGoIn'", TextView.class);
    viewBtnGoIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_gooOut, "field 'btnGooOut' and method 'onViewClicked'");
    target.btnGooOut = finder.castView(view, R.id.btn_gooOut, "field 'btnGooOut'", TextView.class);
    viewBtnGooOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both tab underlines are bound as plain View with no cast, because only their visibility is
    // changed.
    target.lineGoIn = finder.findRequiredView(source, R.id.line_goIn, "field 'lineGoIn'");
    target.lineGoOut = finder.findRequiredView(source, R.id.line_goOut, "field 'lineGoOut'");
    target.recyclerPoint = finder.findRequiredViewAsType(source, R.id.recycler_point, "field 'recyclerPoint'", RecyclerView.class);
    target.SmartRefresh = finder.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
    target.viewNoData = finder.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", RelativeLayout.class);
  }

  /**
   * Undoes the constructor: clears every field it set, then removes the four click listeners.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.layoutCon = null;
    target.tvPoint = null;
    target.btnGuize = null;
    target.btnGoIn = null;
    target.btnGooOut = null;
    target.lineGoIn = null;
    target.lineGoOut = null;
    target.recyclerPoint = null;
    target.SmartRefresh = null;
    target.tvNoData = null;
    target.viewNoData = null;

    // The listeners are removed through the stored views, because the target's fields were already
    // set to null above.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnGuize.setOnClickListener(null);
    viewBtnGuize = null;
    viewBtnGoIn.setOnClickListener(null);
    viewBtnGoIn = null;
    viewBtnGooOut.setOnClickListener(null);
    viewBtnGooOut = null;

    // Clearing target last marks the bindings as released and makes any further unbind call throw.
    this.target = null;
  }
}
