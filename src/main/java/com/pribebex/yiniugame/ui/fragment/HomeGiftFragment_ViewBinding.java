/*
 * Fills HomeGiftFragment's seven bound view fields from the inflated layout and wires the type
 * button's click to onViewClicked. unbind reverses both: it nulls the fields, removes the listener
 * and drops the target.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class HomeGiftFragment_ViewBinding<T extends HomeGiftFragment> implements Unbinder {
  protected T target;

  /**
   * Kept separately from the target field so unbind can still detach the click listener.
   */
  private View btnChooseTypeView;

  public HomeGiftFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so the layout must contain all seven views.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    target.editGiftName = finder.findRequiredViewAsType(source, R.id.edit_gift_name, "field 'editGiftName'", EditText.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    View view;
    // One lookup serves both the field and the click binding, so the field is cast from the same
    // view that gets the listener.
    view = finder.findRequiredView(source, R.id.btn_Choose_type, "field 'btnChooseType' and method 'onViewClicked'");
    target.btnChooseType = finder.castView(view, R.id.btn_Choose_type, "field 'btnChooseType'", LinearLayout.class);
    btnChooseTypeView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled, so a quick double tap opens a single popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.evHomeGiftList = finder.findRequiredViewAsType(source, R.id.ev_home_gift_list, "field 'evHomeGiftList'", ExpandableListView.class);
    target.sfLayout = finder.findRequiredViewAsType(source, R.id.sf_layout, "field 'sfLayout'", SmartRefreshLayout.class);
    target.viewNoData = finder.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.imgTou = null;
    target.editGiftName = null;
    target.tvType = null;
    target.btnChooseType = null;
    target.evHomeGiftList = null;
    target.sfLayout = null;
    target.viewNoData = null;

    // Removing the listener stops it from reaching the fragment through target after unbinding.
    btnChooseTypeView.setOnClickListener(null);
    btnChooseTypeView = null;

    this.target = null;
  }
}
