/*
 * Binds the view fields of an open-server list row holder in ButterKnife style and clears them
 * again. The constructor looks up each view by id in the source and stores it on the target.
 * unbind sets those fields and the stored target to null, so one binder can be unbound only once.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.ShapeImageView;

public class OpenServerViewHolderBinder<T extends AlreadyOpenServerRecyclerViewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public OpenServerViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.imgOpenServerPic = finder.findRequiredViewAsType(source, R.id.img_open_server_pic, "field 'imgOpenServerPic'", ShapeImageView.class);
    target.tvOpenServerStart = finder.findRequiredViewAsType(source, R.id.tv_open_server_start, "field 'tvOpenServerStart'", TextView.class);
    target.tvOpenServerGameName = finder.findRequiredViewAsType(source, R.id.tv_open_server_game_name, "field 'tvOpenServerGameName'", TextView.class);
    target.tvOpenServerName = finder.findRequiredViewAsType(source, R.id.tv_open_server_name, "field 'tvOpenServerName'", TextView.class);
    target.tvOpenServerDate = finder.findRequiredViewAsType(source, R.id.tv_open_server_date, "field 'tvOpenServerDate'", TextView.class);
    target.rlOpenServerDataContent = finder.findRequiredViewAsType(source, R.id.rl_open_server_data_content, "field 'rlOpenServerDataContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgOpenServerPic = null;
    target.tvOpenServerStart = null;
    target.tvOpenServerGameName = null;
    target.tvOpenServerName = null;
    target.tvOpenServerDate = null;
    target.rlOpenServerDataContent = null;

    this.target = null;
  }
}
