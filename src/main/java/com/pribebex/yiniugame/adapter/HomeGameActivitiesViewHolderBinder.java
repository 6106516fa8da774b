/*
 * Binds the four text views of a HomeGameActivitiesRecyclerViewAdapter.ViewHolder by id through
 * the ButterKnife Finder, and unbind resets them to null. Each lookup is required, so a missing id
 * throws during construction.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class HomeGameActivitiesViewHolderBinder<T extends HomeGameActivitiesRecyclerViewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HomeGameActivitiesViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.tvHomeGameActivitiesStart = finder.findRequiredViewAsType(source, R.id.tv_home_game_activities_start, "field 'tvHomeGameActivitiesStart'", TextView.class);
    target.tvHomeGameActivitieName = finder.findRequiredViewAsType(source, R.id.tv_home_game_activitie_name, "field 'tvHomeGameActivitieName'", TextView.class);
    target.tvHomeGameActivitiesPublish = finder.findRequiredViewAsType(source, R.id.tv_home_game_activities_publish, "field 'tvHomeGameActivitiesPublish'", TextView.class);
    target.tvHomeGameActivitiesActivities = finder.findRequiredViewAsType(source, R.id.tv_home_game_activities_activities, "field 'tvHomeGameActivitiesActivities'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing happens once. After the first unbind, target is null and another call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These are exactly the four fields the constructor assigned.
    target.tvHomeGameActivitiesStart = null;
    target.tvHomeGameActivitieName = null;
    target.tvHomeGameActivitiesPublish = null;
    target.tvHomeGameActivitiesActivities = null;

    this.target = null;
  }
}
