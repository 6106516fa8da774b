/*
 * Binds six views of a HomeStoreRegularActivity and sends clicks on two of them to its
 * onViewClicked method. The constructor looks up, type-checks and assigns each view, and saves the
 * two clickable ones so that unbind can remove their listeners. unbind then clears the fields and
 * the target, and it can run only once.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreRegularActivity_ViewBinding<T extends HomeStoreRegularActivity> implements Unbinder {
  protected T target;

  private View view2131689755;

  private View view2131689844;

  /**
   * Any missing id or wrong view type makes the Finder throw partway, leaving the earlier
   * assignments and the back listener in place.
   */
  public HomeStoreRegularActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.imgHomeStoreScoreMissionBack = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_back, "field 'imgHomeStoreScoreMissionBack'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    view2131689755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_custom, "field 'imgHomeStoreScoreMissionCustom' and method 'onViewClicked'");
    // Cast to AutoRelativeLayout, so the target field's type has to accept that layout class.
    target.imgHomeStoreScoreMissionCustom = finder.castView(view, R.id.img_home_store_score_mission_custom, "field 'imgHomeStoreScoreMissionCustom'", AutoRelativeLayout.class);
    view2131689844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only stored; any adapter for this ListView has to be set up by the activity itself.
    target.lvGuize = finder.findRequiredViewAsType(source, R.id.lv_guize, "field 'lvGuize'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.imgHomeStoreScoreMissionBack = null;
    target.back = null;
    target.title = null;
    target.imgHomeStoreScoreMissionCustom = null;
    target.lvGuize = null;

    // Detaching both listeners drops the captured target, so clicks on these views no longer reach
    // onViewClicked.
    view2131689755.setOnClickListener(null);
    view2131689755 = null;
    view2131689844.setOnClickListener(null);
    view2131689844 = null;

    this.target = null;
  }
}
