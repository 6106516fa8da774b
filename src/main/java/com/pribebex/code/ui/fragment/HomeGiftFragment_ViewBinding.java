/*
 * Wires HomeGiftFragment's fields to the views with the matching ids in the inflated layout, and
 * routes both filter buttons' clicks to onViewClicked. The constructor fails if a required view is
 * missing or has the wrong type. The two button views are kept in fields so unbind can remove
 * their listeners; unbind then nulls every bound field and the target.
 */
package com.pribebex.code.ui.fragment;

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

  private View viewBtnChooseType;

  private View viewBtnChooseType1;

  public HomeGiftFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    target.editGiftName = finder.findRequiredViewAsType(source, R.id.edit_gift_name, "field 'editGiftName'", EditText.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Looked up untyped first, so the same view can be cast into the field and also given the
    // click listener.
    View view = finder.findRequiredView(source, R.id.btn_Choose_type, "field 'btnChooseType' and method 'onViewClicked'");
    target.btnChooseType = finder.castView(view, R.id.btn_Choose_type, "field 'btnChooseType'", LinearLayout.class);
    viewBtnChooseType = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens a single
    // popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.evHomeGiftList = finder.findRequiredViewAsType(source, R.id.ev_home_gift_list, "field 'evHomeGiftList'", ExpandableListView.class);
    target.sfLayout = finder.findRequiredViewAsType(source, R.id.sf_layout, "field 'sfLayout'", SmartRefreshLayout.class);
    target.viewNoData = finder.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", RelativeLayout.class);
    target.tvType1 = finder.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_Choose_type1, "field 'btnChooseType1' and method 'onViewClicked'");
    target.btnChooseType1 = finder.castView(view, R.id.btn_Choose_type1, "field 'btnChooseType1'", LinearLayout.class);
    viewBtnChooseType1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.editGiftName = null;
    target.tvType = null;
    target.btnChooseType = null;
    target.evHomeGiftList = null;
    target.sfLayout = null;
    target.viewNoData = null;
    target.tvType1 = null;
    target.btnChooseType1 = null;
    target.tvNoData = null;

    // Listeners are cleared so the buttons no longer hold the anonymous listeners, which refer to
    // the target.
    viewBtnChooseType.setOnClickListener(null);
    viewBtnChooseType = null;
    viewBtnChooseType1.setOnClickListener(null);
    viewBtnChooseType1 = null;

    this.target = null;
  }
}
