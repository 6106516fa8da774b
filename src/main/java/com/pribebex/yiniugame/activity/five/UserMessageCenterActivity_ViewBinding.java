/*
 * Binds UserMessageCenterActivity's view fields to views found by id in a source, and sends clicks
 * on the back and share views to the activity's onViewClicked through debouncing listeners. The
 * constructor does every lookup and sets both listeners at once. unbind later nulls each bound
 * field, detaches both listeners and clears the target, so it can run only once per binding.
 */
package com.pribebex.yiniugame.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class UserMessageCenterActivity_ViewBinding<T extends UserMessageCenterActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can remove its click listener after the target's field has been
   * cleared.
   */
  private View view2131689755;

  private View view2131689789;

  public UserMessageCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // Looked up as a plain View first because the same reference is kept for unbinding and
    // receives the listener; castView then checks that it is a RelativeLayout.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131689789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcUserMessageList = finder.findRequiredViewAsType(source, R.id.rc_user_message_list, "field 'rcUserMessageList'", RecyclerView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.llUserMessageNoData = finder.findRequiredViewAsType(source, R.id.ll_user_message_no_data, "field 'llUserMessageNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.share = null;
    target.rcUserMessageList = null;
    target.springView = null;
    target.llUserMessageNoData = null;

    // Listeners are detached through the held views, because the target's fields are already null
    // at this point.
    view2131689755.setOnClickListener(null);
    view2131689755 = null;
    view2131689789.setOnClickListener(null);
    view2131689789 = null;

    this.target = null;
  }
}
