/*
 * Looks up six views of an activity news row in source and stores them on the holder, then nulls
 * all six in unbind. The icon is a NiceImageView and the other five are TextViews. unbind succeeds
 * once; afterwards target is null and the guard throws.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

/**
 * Binds the icon, three status labels (tvStart, tvLoading, tvOver), title and time of a
 * MsgActivityRecyAdapter.ViewHolder.
 */
public class MsgActivityViewHolderUnbinder<T extends MsgActivityRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MsgActivityViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws with its quoted field name when the id is absent from source or the view
    // has a different class.
    target.imgActivityIcon = finder.findRequiredViewAsType(source, R.id.img_activity_icon, "field 'imgActivityIcon'", NiceImageView.class);
    // tvStart, tvLoading and tvOver are three separate views, so each needs its own id in the row
    // layout.
    target.tvStart = finder.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvLoading = finder.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvOver = finder.findRequiredViewAsType(source, R.id.tv_over, "field 'tvOver'", TextView.class);
    target.tvMsgActivityTitle = finder.findRequiredViewAsType(source, R.id.tv_msg_activity_title, "field 'tvMsgActivityTitle'", TextView.class);
    target.tvMsgActivityTime = finder.findRequiredViewAsType(source, R.id.tv_msg_activity_time, "field 'tvMsgActivityTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when unbind is called after the bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgActivityIcon = null;
    target.tvStart = null;
    target.tvLoading = null;
    target.tvOver = null;
    target.tvMsgActivityTitle = null;
    target.tvMsgActivityTime = null;

    // This last step releases the holder and arms the guard.
    this.target = null;
  }
}
