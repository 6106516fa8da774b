/*
 * Populates the view fields of a ForeShowServerRecyclerViewAdapter.ViewHolder from an inflated
 * item view, and later clears them. The constructor resolves each id in the source through the
 * ButterKnife Finder and stores the typed view on the holder. unbind nulls the same fields and
 * then the binder's own reference. A binder serves one bind/unbind cycle, and a second unbind
 * throws.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.ShapeImageView;

public class ForeshowServerViewHolderBinder<T extends ForeShowServerRecyclerViewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required. A missing id, or a view of a different class, fails here with an
   * exception whose message carries the quoted field name, instead of leaving a null field that
   * fails later.
   */
  public ForeshowServerViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.imgForeshowServerPic = finder.findRequiredViewAsType(source, R.id.img_foreshow_server_pic, "field 'imgForeshowServerPic'", ShapeImageView.class);
    target.imgForeshowServerUnpush = finder.findRequiredViewAsType(source, R.id.img_foreshow_server_unpush, "field 'imgForeshowServerUnpush'", ImageView.class);
    target.tvForeshowServerUnpush = finder.findRequiredViewAsType(source, R.id.tv_foreshow_server_unpush, "field 'tvForeshowServerUnpush'", TextView.class);
    target.llForeshowUnpush = finder.findRequiredViewAsType(source, R.id.ll_foreshow_unpush, "field 'llForeshowUnpush'", LinearLayout.class);
    target.tvForeshowGameName = finder.findRequiredViewAsType(source, R.id.tv_foreshow_game_name, "field 'tvForeshowGameName'", TextView.class);
    target.tvForeshowServerName = finder.findRequiredViewAsType(source, R.id.tv_foreshow_server_name, "field 'tvForeshowServerName'", TextView.class);
    target.tvForeshowServerDate = finder.findRequiredViewAsType(source, R.id.tv_foreshow_server_date, "field 'tvForeshowServerDate'", TextView.class);
    target.rlForeshowDataContent = finder.findRequiredViewAsType(source, R.id.rl_foreshow_data_content, "field 'rlForeshowDataContent'", RelativeLayout.class);
    target.tvJijiang = finder.findRequiredViewAsType(source, R.id.tv_jijiang, "field 'tvJijiang'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because target becomes null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgForeshowServerPic = null;
    target.imgForeshowServerUnpush = null;
    target.tvForeshowServerUnpush = null;
    target.llForeshowUnpush = null;
    target.tvForeshowGameName = null;
    target.tvForeshowServerName = null;
    target.tvForeshowServerDate = null;
    target.rlForeshowDataContent = null;
    target.tvJijiang = null;

    this.target = null;
  }
}
