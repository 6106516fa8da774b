/*
 * Looks up the activity's views in the given source, stores them in the activity's fields and
 * routes clicks on the back button and help icon to onViewClicked. The constructor does all
 * lookups, so a missing or wrongly typed view fails at bind time. unbind reverses this: it nulls
 * the fields, detaches both listeners and clears the target, and may run only once.
 */
package com.pribebex.yiniugame.activity.five;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreScoreRecordActivity_ViewBinding<T extends HomeStoreScoreRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener, since target.back is nulled before the listeners
   * are removed.
   */
  private View backView;

  private View imgHomeStoreRecordHelpView;

  public HomeStoreScoreRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.mtou, "field 'tou'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled; the listener captures target, so unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_home_store_record_help, "field 'imgHomeStoreRecordHelp' and method 'onViewClicked'");
    target.imgHomeStoreRecordHelp = finder.castView(view, R.id.img_home_store_record_help, "field 'imgHomeStoreRecordHelp'", ImageView.class);
    imgHomeStoreRecordHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tbHomeStoreScoreMissionTitle = finder.findRequiredViewAsType(source, R.id.tb_home_store_score_mission_title, "field 'tbHomeStoreScoreMissionTitle'", TabLayout.class);
    // vLine is stored as a plain View, so no type check is made on it.
    target.vLine = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.vpHomeViewpager = finder.findRequiredViewAsType(source, R.id.vp_home_viewpager, "field 'vpHomeViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.imgHomeStoreRecordHelp = null;
    target.tbHomeStoreScoreMissionTitle = null;
    target.vLine = null;
    target.vpHomeViewpager = null;

    backView.setOnClickListener(null);
    backView = null;
    imgHomeStoreRecordHelpView.setOnClickListener(null);
    imgHomeStoreRecordHelpView = null;

    this.target = null;
  }
}
