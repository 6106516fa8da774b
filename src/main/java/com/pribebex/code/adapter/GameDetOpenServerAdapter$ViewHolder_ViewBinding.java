/*
 * Resolves an ImageView and two TextViews from source into a holder's fields when constructed.
 * unbind releases them so the holder drops its view references, and it may run only once.
 */
package com.pribebex.code.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * Binds imgDian, tvTime and tvServer on a GameDetOpenServerAdapter.ViewHolder.
 */
public class GameDetOpenServerAdapter$ViewHolder_ViewBinding<T extends GameDetOpenServerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public GameDetOpenServerAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // imgDian is looked up as an ImageView; if the layout swaps it for another widget, the class
    // argument here must change along with the holder field.
    target.imgDian = finder.findRequiredViewAsType(source, R.id.img_dian, "field 'imgDian'", ImageView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvServer = finder.findRequiredViewAsType(source, R.id.tv_server, "field 'tvServer'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgDian = null;
    target.tvTime = null;
    target.tvServer = null;

    // Clearing target is what makes the guard reject a repeat call.
    this.target = null;
  }
}
