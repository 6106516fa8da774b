/*
 * Binds a GameActivitiesFragment to two clickable tab rows, each with an image and a label, and to
 * a pager below them. Clicks on either row pass through a debouncing listener to the fragment's
 * onClick, which must branch on the view id. The row views are kept in binder fields, so unbind
 * can detach their listeners after the fragment's seven view fields are set to null.
 */
package com.pribebex.yiniugame.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyCollectionViewPager;

/**
 * GameActivitiesFragment的Butterknife注解
 */
@SuppressWarnings("all")
public class GameActivitiesFragmentBinder<T extends GameActivitiesFragment> implements Unbinder {
  protected T target;

  /**
   * Separate from target's fields, so removing the listeners in unbind does not depend on the
   * fragment.
   */
  private View activitiesView;
  private View publishView;

  public GameActivitiesFragmentBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The error text names both the field and the onClick method, since a missing row breaks both
    // bindings.
    view = finder.findRequiredView(source, R.id.rl_game_activities, "field 'mRlGameActivities' and method 'onClick'");
    target.mRlGameActivities = finder.castView(view, R.id.rl_game_activities, "field 'mRlGameActivities'", RelativeLayout.class);
    activitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgameActivities = finder.findRequiredViewAsType(source, R.id.img_game_activities, "field 'mImgameActivities'", ImageView.class);
    target.mTvHomeGameActivities = finder.findRequiredViewAsType(source, R.id.tv_home_game_activities, "field 'mTvHomeGameActivities'", TextView.class);
    // Same pattern as the activities row: look the view up once, cast it, remember it, then attach
    // the shared click handler.
    view = finder.findRequiredView(source, R.id.rl_game_publish, "field 'mRlGamePublish' and method 'onClick'");
    target.mRlGamePublish = finder.castView(view, R.id.rl_game_publish, "field 'mRlGamePublish'", RelativeLayout.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgamePublish = finder.findRequiredViewAsType(source, R.id.img_game_publish, "field 'mImgamePublish'", ImageView.class);
    target.mTvGamePublish = finder.findRequiredViewAsType(source, R.id.tv_game_publish, "field 'mTvGamePublish'", TextView.class);
    target.mVpGameActivitiesContent = finder.findRequiredViewAsType(source, R.id.vp_game_activities_content, "field 'mVpGameActivitiesContent'", MyCollectionViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlGameActivities = null;
    target.mImgameActivities = null;
    target.mTvHomeGameActivities = null;
    target.mRlGamePublish = null;
    target.mImgamePublish = null;
    target.mTvGamePublish = null;
    target.mVpGameActivitiesContent = null;

    // Listeners can be removed after the fragment's fields are cleared because this step uses the
    // binder's own references, not the fragment's.
    activitiesView.setOnClickListener(null);
    activitiesView = null;
    publishView.setOnClickListener(null);
    publishView = null;

    this.target = null;
  }
}
