/*
 * Looks up a PointRecordHolder's icon, three text views, a description text and two Auto layout
 * containers by id at construction. There are no click listeners. unbind only nulls these seven
 * fields and then the target. Every lookup is required, so a missing id or wrong view class fails
 * at bind time.
 */
package com.pribebex.yiniugame.holder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PointRecordHolderBinder<T extends PointRecordHolder> implements Unbinder {
  protected T target;

  public PointRecordHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvPoint = finder.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The container fields take the Auto layout classes, so the layout must declare those exact
    // types or the typed lookup fails.
    target.rlHomeStoreScoreContent = finder.findRequiredViewAsType(source, R.id.rl_home_store_score_content, "field 'rlHomeStoreScoreContent'", AutoRelativeLayout.class);
    target.tvHomeStoreCostDescription = finder.findRequiredViewAsType(source, R.id.tv_home_store_cost_description, "field 'tvHomeStoreCostDescription'", TextView.class);
    target.llHomeStoreCostDescription = finder.findRequiredViewAsType(source, R.id.ll_home_store_cost_description, "field 'llHomeStoreCostDescription'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After a successful unbind target is null, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.tvPoint = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.rlHomeStoreScoreContent = null;
    target.tvHomeStoreCostDescription = null;
    target.llHomeStoreCostDescription = null;

    this.target = null;
  }
}
