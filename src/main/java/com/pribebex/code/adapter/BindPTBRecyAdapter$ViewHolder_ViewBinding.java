/*
 * Looks up two TextViews in the row view passed as source and stores them on the holder. unbind
 * nulls both fields and the stored holder, so each binder can be unbound only once.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * Binds the game name and balance views of a BindPTBRecyAdapter.ViewHolder.
 */
public class BindPTBRecyAdapter$ViewHolder_ViewBinding<T extends BindPTBRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public BindPTBRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, and the quoted field name appears in that error.
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvPtb = finder.findRequiredViewAsType(source, R.id.tv_ptb, "field 'tvPtb'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvGameName = null;
    target.tvPtb = null;

    this.target = null;
  }
}
