/*
 * Connects RankingActivity's view fields to the views in its layout and routes four buttons to its
 * onViewClicked. The constructor looks up each view by id in source and casts it to the field's
 * type. For the back button and the three start buttons it also keeps the view in a private field
 * and attaches a debouncing click listener. unbind reverses this once: it nulls every target
 * field, removes the four listeners through the kept views, then drops the target, so a second
 * call throws.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.MyListView;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

public class RankingActivity_ViewBinding<T extends RankingActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on a null value here to detect a
   * repeated call.
   */
  protected T target;

  /**
   * These four fields hold the clickable views themselves. unbind needs them to remove the
   * listeners after the matching target fields have already been nulled.
   */
  private View view2131230825;

  private View view2131230895;

  private View view2131230932;

  private View view2131230926;

  public RankingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws, using the quoted description, when the id is absent from source
    // or the view has another type. A layout missing any of these views therefore fails here
    // rather than later.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131230825 = view;
    // DebouncingOnClickListener drops a click that follows too closely on one it has just handled.
    // A fast double tap therefore calls onViewClicked once and does not start two token checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgOneIcon = finder.findRequiredViewAsType(source, R.id.img_one_icon, "field 'imgOneIcon'", NiceImageView.class);
    target.tvOneName = finder.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tvOneName'", TextView.class);
    target.tvOneType = finder.findRequiredViewAsType(source, R.id.tv_one_type, "field 'tvOneType'", TextView.class);
    // All start buttons share one handler, and onViewClicked tells them apart by view id.
    view = finder.findRequiredView(source, R.id.btn_one_start, "field 'btnOneStart' and method 'onViewClicked'");
    target.btnOneStart = finder.castView(view, R.id.btn_one_start, "field 'btnOneStart'", TextView.class);
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutOne = finder.findRequiredViewAsType(source, R.id.layout_one, "field 'layoutOne'", LinearLayout.class);
    target.imgTweIcon = finder.findRequiredViewAsType(source, R.id.img_twe_icon, "field 'imgTweIcon'", NiceImageView.class);
    target.tvTweName = finder.findRequiredViewAsType(source, R.id.tv_twe_name, "field 'tvTweName'", TextView.class);
    target.tvTweType = finder.findRequiredViewAsType(source, R.id.tv_twe_type, "field 'tvTweType'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_twe_start, "field 'btnTweStart' and method 'onViewClicked'");
    target.btnTweStart = finder.castView(view, R.id.btn_twe_start, "field 'btnTweStart'", TextView.class);
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutTwe = finder.findRequiredViewAsType(source, R.id.layout_twe, "field 'layoutTwe'", LinearLayout.class);
    target.imgThreeIcon = finder.findRequiredViewAsType(source, R.id.img_three_icon, "field 'imgThreeIcon'", NiceImageView.class);
    target.tvThreeName = finder.findRequiredViewAsType(source, R.id.tv_three_name, "field 'tvThreeName'", TextView.class);
    target.tvThreeType = finder.findRequiredViewAsType(source, R.id.tv_three_type, "field 'tvThreeType'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_three_start, "field 'btnThreeStart' and method 'onViewClicked'");
    target.btnThreeStart = finder.castView(view, R.id.btn_three_start, "field 'btnThreeStart'", TextView.class);
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutThree = finder.findRequiredViewAsType(source, R.id.layout_three, "field 'layoutThree'", LinearLayout.class);
    // gameRecycler and the header layouts are only assigned here. RankingActivity sets their
    // content and visibility after the ranking loads.
    target.gameRecycler = finder.findRequiredViewAsType(source, R.id.game_recycler, "field 'gameRecycler'", MyListView.class);
    target.Scroll = finder.findRequiredViewAsType(source, R.id.Scroll, "field 'Scroll'", ScrollView.class);
    target.layoutHread = finder.findRequiredViewAsType(source, R.id.layout_hread, "field 'layoutHread'", LinearLayout.class);
    target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
    target.viewNoData = finder.findRequiredViewAsType(source, R.id.view_no_data, "field 'viewNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind stops at this check, because the last step below sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.imgOneIcon = null;
    target.tvOneName = null;
    target.tvOneType = null;
    target.btnOneStart = null;
    target.layoutOne = null;
    target.imgTweIcon = null;
    target.tvTweName = null;
    target.tvTweType = null;
    target.btnTweStart = null;
    target.layoutTwe = null;
    target.imgThreeIcon = null;
    target.tvThreeName = null;
    target.tvThreeType = null;
    target.btnThreeStart = null;
    target.layoutThree = null;
    target.gameRecycler = null;
    target.Scroll = null;
    target.layoutHread = null;
    target.tvNoData = null;
    target.viewNoData = null;

    // Listeners are removed through the saved views because the target's button fields were
    // cleared just above.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;

    // Clearing the target releases the activity from this binding object.
    this.target = null;
  }
}
