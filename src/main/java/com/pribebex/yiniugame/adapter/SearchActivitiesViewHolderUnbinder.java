/*
 * Binds the five views of a search-activities ViewHolder to its fields and clears them again. The
 * constructor looks up each view in the source and stores it in the target, while unbind nulls
 * those fields and drops the target.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class SearchActivitiesViewHolderUnbinder<T extends SearchActivitiesRecyclerViewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType looks each id up in source and casts it to the given class; the quoted
   * field name is what ButterKnife reports when a view is missing.
   */
  public SearchActivitiesViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.tvHomeGameActivitiesStart = finder.findRequiredViewAsType(source, R.id.tv_home_game_activities_start, "field 'tvHomeGameActivitiesStart'", TextView.class);
    target.tvHomeGameActivitieName = finder.findRequiredViewAsType(source, R.id.tv_home_game_activitie_name, "field 'tvHomeGameActivitieName'", TextView.class);
    target.tvHomeGameActivitiesPublish = finder.findRequiredViewAsType(source, R.id.tv_home_game_activities_publish, "field 'tvHomeGameActivitiesPublish'", TextView.class);
    target.tvHomeGameActivitiesActivities = finder.findRequiredViewAsType(source, R.id.tv_home_game_activities_activities, "field 'tvHomeGameActivitiesActivities'", TextView.class);
    target.llMyGiftHotText = finder.findRequiredViewAsType(source, R.id.ll_my_gift_hot_text, "field 'llMyGiftHotText'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHomeGameActivitiesStart = null;
    target.tvHomeGameActivitieName = null;
    target.tvHomeGameActivitiesPublish = null;
    target.tvHomeGameActivitiesActivities = null;
    target.llMyGiftHotText = null;

    // Clearing the target stops this unbinder from holding the holder and arms the check above for
    // any later call.
    this.target = null;
  }
}
