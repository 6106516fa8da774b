/*
 * Binds MyFootPrintActivity's views into its fields, routes taps on back, manage, delete and
 * select to the activity's onViewClicked(View), and undoes this on unbind. The constructor finds
 * every view through the Finder in one pass and keeps the four clickable views in private fields.
 * unbind() nulls the activity fields, removes the four listeners and clears target, and throws if
 * it is called a second time.
 */
package com.pribebex.yiniugame.ui.activity;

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

  private View view2131690727;

  private View view2131690824;

  private View view2131690827;

  private View view2131690828;

  /**
   * A missing view, or a view of a class other than the one named, makes the Finder throw.
   * btnManager and btnDelete are cast to TextView, btnSelect to LinearLayout and btnBack to
   * RelativeLayout, matching the activity's field types.
   */
  public MyFootPrintActivity_ViewBinding(final T target, Finder source, Object object) {
    this.target = target;

    // view is reused across lookups, so each clickable view is copied into its own private field
    // before the next lookup.
    View view;
    target.imgTou = source.findRequiredViewAsType(object, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = source.findRequiredView(object, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = source.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131690727 = view;
    // Each debounced listener forwards the view itself, so the activity tells the buttons apart by
    // getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = source.findRequiredViewAsType(object, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_manager, "field 'btnManager' and method 'onViewClicked'");
    target.btnManager = source.castView(view, R.id.btn_manager, "field 'btnManager'", TextView.class);
    view2131690824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutNoData = source.findRequiredViewAsType(object, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
    target.recylerFoot = source.findRequiredViewAsType(object, R.id.recyler_foot, "field 'recylerFoot'", RecyclerView.class);
    view = source.findRequiredView(object, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = source.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    view2131690827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgSelect = source.findRequiredViewAsType(object, R.id.img_select, "field 'imgSelect'", ImageView.class);
    view = source.findRequiredView(object, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = source.castView(view, R.id.btn_select, "field 'btnSelect'", LinearLayout.class);
    view2131690828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutHaveData = source.findRequiredViewAsType(object, R.id.layout_have_data, "field 'layoutHaveData'", RelativeLayout.class);
    target.layoutManager = source.findRequiredViewAsType(object, R.id.layout_manager, "field 'layoutManager'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind(), which is why it is cleared last.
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

    // Detaching the listeners drops the reference to the activity that each anonymous listener
    // captured.
    view2131690727.setOnClickListener(null);
    view2131690727 = null;
    view2131690824.setOnClickListener(null);
    view2131690824 = null;
    view2131690827.setOnClickListener(null);
    view2131690827 = null;
    view2131690828.setOnClickListener(null);
    view2131690828 = null;

    this.target = null;
  }
}
