/*
 * Binds two clickable RelativeLayouts, each with its own ImageView and TextView, and a
 * MyCollectionViewPager into a GameActivitiesFragment. Clicks on either layout go to the
 * fragment's single onClick with the clicked view. unbind nulls all seven fields, detaches both
 * listeners and finally clears target, so a second unbind throws.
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

public class GameActivitiesFragment_ViewBinding<T extends GameActivitiesFragment> implements Unbinder {
  protected T target;

  /**
   * These views are kept only so their listeners can be removed in unbind, because the fragment's
   * matching fields are nulled first.
   */
  private View rlGameActivitiesView;
  private View rlGamePublishView;

  public GameActivitiesFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The whole RelativeLayout is the click target, so a tap anywhere in it, including on its
    // image or text, reaches onClick unless a child consumes it.
    view = finder.findRequiredView(source, R.id.rl_game_activities, "field 'mRlGameActivities' and method 'onClick'");
    target.mRlGameActivities = finder.castView(view, R.id.rl_game_activities, "field 'mRlGameActivities'", RelativeLayout.class);
    rlGameActivitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The image and text beside each layout are bound without listeners; they are exposed only for
    // the fragment to update.
    target.mImgameActivities = finder.findRequiredViewAsType(source, R.id.img_game_activities, "field 'mImgameActivities'", ImageView.class);
    target.mTvHomeGameActivities = finder.findRequiredViewAsType(source, R.id.tv_home_game_activities, "field 'mTvHomeGameActivities'", TextView.class);
    // The saved reference for the first layout was stored above, so reusing view for the second
    // layout loses nothing.
    view = finder.findRequiredView(source, R.id.rl_game_publish, "field 'mRlGamePublish' and method 'onClick'");
    target.mRlGamePublish = finder.castView(view, R.id.rl_game_publish, "field 'mRlGamePublish'", RelativeLayout.class);
    rlGamePublishView = view;
    // This listener is debounced like the first, so rapid taps on both layouts still deliver at
    // most one click until the pending one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgamePublish = finder.findRequiredViewAsType(source, R.id.img_game_publish, "field 'mImgamePublish'", ImageView.class);
    target.mTvGamePublish = finder.findRequiredViewAsType(source, R.id.tv_game_publish, "field 'mTvGamePublish'", TextView.class);
    // The view pager is bound last; if its id is missing the constructor fails after the listeners
    // above are already attached.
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

    // Both listeners capture target, so removing them keeps the layouts from holding the fragment
    // after unbind.
    rlGameActivitiesView.setOnClickListener(null);
    rlGameActivitiesView = null;
    rlGamePublishView.setOnClickListener(null);
    rlGamePublishView = null;

    this.target = null;
  }
}
