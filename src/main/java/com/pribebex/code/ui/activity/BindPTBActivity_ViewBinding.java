/*
 * Assigns BindPTBActivity's header, search box, list, refresh layout and no-data views by id from
 * the given source. All lookups are required and fail on a missing id. Back-button clicks reach
 * the argument-less onViewClicked through a debouncing listener. unbind nulls every field,
 * detaches that listener and throws on a second call.
 */
package com.pribebex.code.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class BindPTBActivity_ViewBinding<T extends BindPTBActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view2131230825;

  public BindPTBActivity_ViewBinding(final T target, Finder finder, Object source) {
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
        // The clicked view is not passed on, because onViewClicked takes no parameter.
        target.onViewClicked();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutCon = finder.findRequiredViewAsType(source, R.id.layout_con, "field 'layoutCon'", RelativeLayout.class);
    target.editGameName = finder.findRequiredViewAsType(source, R.id.edit_game_name, "field 'editGameName'", EditText.class);
    target.recylerBindptb = finder.findRequiredViewAsType(source, R.id.recyler_bindptb, "field 'recylerBindptb'", RecyclerView.class);
    target.layoutHaveData = finder.findRequiredViewAsType(source, R.id.layout_have_data, "field 'layoutHaveData'", LinearLayout.class);
    target.viewNoData = finder.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", RelativeLayout.class);
    target.layoutNoData = finder.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
    // BindPTBActivity.onCreate uses these fields right after ButterKnife.bind, including
    // SmartRefresh, editGameName and recylerBindptb, so each one must be assigned by the end of
    // this constructor.
    target.SmartRefresh = finder.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.layoutCon = null;
    target.editGameName = null;
    target.recylerBindptb = null;
    target.layoutHaveData = null;
    target.viewNoData = null;
    target.layoutNoData = null;
    target.SmartRefresh = null;

    // Removing the listener drops its reference to the activity.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;

    this.target = null;
  }
}
