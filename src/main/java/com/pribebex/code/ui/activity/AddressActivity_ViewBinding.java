/*
 * Fills AddressActivity's view fields by id from the given source. Clicks on the back and add
 * buttons go to onViewClicked through debouncing listeners. Every lookup is required, so a missing
 * id fails during binding. unbind nulls all fields and both listeners and can succeed only once.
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

import com.pribebex.yiniugame.R;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view2131230825;

  /**
   * Holds the add button for the same reason.
   */
  private View view2131230820;

  public AddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // Fetched untyped first because the same view is both cast into btnBack and given the click
    // listener.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutCon = finder.findRequiredViewAsType(source, R.id.layout_con, "field 'layoutCon'", RelativeLayout.class);
    target.viewNoData = finder.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = finder.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.RecyclerAddress = finder.findRequiredViewAsType(source, R.id.Recycler_address, "field 'RecyclerAddress'", RecyclerView.class);
  }

  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of acting on
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.layoutCon = null;
    target.viewNoData = null;
    target.btnAdd = null;
    target.RecyclerAddress = null;

    // Removing the listeners drops their references to the target activity.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;

    this.target = null;
  }
}
