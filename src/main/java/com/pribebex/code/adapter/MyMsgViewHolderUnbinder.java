/*
 * Copies five views from source into the holder's fields when constructed, and unbind() nulls them
 * so the holder stops referring to those views. unbind() works on the target stored by the
 * constructor and then sets it to null, so a second unbind() throws IllegalStateException.
 */
package com.pribebex.code.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

/**
 * Binds the five views of a MyMsgRecyAdapter.ViewHolder from niu_item_message_item.
 */
public class MyMsgViewHolderUnbinder<T extends MyMsgRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyMsgViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.imgGameIcon = finder.findRequiredViewAsType(source, R.id.img_game_icon, "field 'imgGameIcon'", NiceImageView.class);
    target.tvUserMessageName = finder.findRequiredViewAsType(source, R.id.tv_user_message_name, "field 'tvUserMessageName'", TextView.class);
    target.tvUserMessageDate = finder.findRequiredViewAsType(source, R.id.tv_user_message_date, "field 'tvUserMessageDate'", TextView.class);
    target.tvUserMessageDescription = finder.findRequiredViewAsType(source, R.id.tv_user_message_description, "field 'tvUserMessageDescription'", TextView.class);
    target.rlUserMessageContent = finder.findRequiredViewAsType(source, R.id.rl_user_message_content, "field 'rlUserMessageContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGameIcon = null;
    target.tvUserMessageName = null;
    target.tvUserMessageDate = null;
    target.tvUserMessageDescription = null;
    target.rlUserMessageContent = null;

    this.target = null;
  }
}
