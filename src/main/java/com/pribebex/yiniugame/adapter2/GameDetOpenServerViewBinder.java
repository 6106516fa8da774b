package com.pribebex.yiniugame.adapter2;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * Binds imgDian, tvTime and tvServer on a GameDetOpenServerAdapter.ViewHolder.
 */
public class GameDetOpenServerViewBinder<T extends GameDetOpenServerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public GameDetOpenServerViewBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.imgDian = finder.a(source, R.id.img_dian, "field 'imgDian'", ImageView.class);
    target.tvTime = finder.a(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvServer = finder.a(source, R.id.tv_server, "field 'tvServer'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgDian = null;
    target.tvTime = null;
    target.tvServer = null;

    this.target = null;
  }
}
