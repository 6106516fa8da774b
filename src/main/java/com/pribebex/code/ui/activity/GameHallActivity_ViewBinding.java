/*
 * Looks up nine views of the game hall layout by resource id and stores them in a
 * GameHallActivity's fields. Clicks on the back button go to the activity's no-argument
 * onViewClicked. unbind nulls those fields, detaches the listener through the saved view, and
 * clears target, so the instance can be unbound only once.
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

public class GameHallActivity_ViewBinding<T extends GameHallActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.btnBack so unbind can still remove the listener after that field is
   * nulled.
   */
  private View btnBackView;

  public GameHallActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since this screen's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.rcGameType = finder.findRequiredViewAsType(source, R.id.rc_game_type, "field 'rcGameType'", RecyclerView.class);
    target.rcGameList = finder.findRequiredViewAsType(source, R.id.rc_game_list, "field 'rcGameList'", RecyclerView.class);
    target.sfLayout = finder.findRequiredViewAsType(source, R.id.sf_layout, "field 'sfLayout'", SmartRefreshLayout.class);
    target.layoutHaveData = finder.findRequiredViewAsType(source, R.id.layout_have_data, "field 'layoutHaveData'", LinearLayout.class);
    target.layoutNoData = finder.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.editName = null;
    target.rcGameType = null;
    target.rcGameList = null;
    target.sfLayout = null;
    target.layoutHaveData = null;
    target.layoutNoData = null;

    // The listener is removed through the saved view because target.btnBack was already nulled
    // above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
