/*
 * Binds the views of a user-message row holder in ButterKnife style and releases them. The
 * constructor finds each required view by id in the source and assigns it to the target's field.
 * unbind sets those fields and its own target to null, and a second call throws because the target
 * is already cleared.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.ShapeImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class UserMessageViewHolderBinder<T extends UserMessageRecyclerViewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public UserMessageViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type, and the quoted text
    // names the field in that error.
    target.rlUserMessageContent = finder.findRequiredViewAsType(source, R.id.rl_user_message_content, "field 'rlUserMessageContent'", AutoRelativeLayout.class);
    target.imgHomeGiftDetailGamePic = finder.findRequiredViewAsType(source, R.id.img_home_gift_detail_game_pic, "field 'imgHomeGiftDetailGamePic'", ShapeImageView.class);
    target.tvUserMessageName = finder.findRequiredViewAsType(source, R.id.tv_user_message_name, "field 'tvUserMessageName'", TextView.class);
    target.tvUserMessageDate = finder.findRequiredViewAsType(source, R.id.tv_user_message_date, "field 'tvUserMessageDate'", TextView.class);
    target.tvUserMessageDescription = finder.findRequiredViewAsType(source, R.id.tv_user_message_description, "field 'tvUserMessageDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlUserMessageContent = null;
    target.imgHomeGiftDetailGamePic = null;
    target.tvUserMessageName = null;
    target.tvUserMessageDate = null;
    target.tvUserMessageDescription = null;

    this.target = null;
  }
}
