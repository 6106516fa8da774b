/*
 * Connects MyGiftActivity's annotated fields to views found through a Butter Knife Finder, and
 * sends clicks on back and img_my_gift_more to the activity's onClick. The constructor does every
 * lookup and sets up both listeners in one pass. unbind reverses this by nulling each field,
 * removing both listeners and dropping the target, after which a second unbind throws.
 */
package com.pribebex.yiniugame.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

public class MyGiftActivity_ViewBinding<T extends MyGiftActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept apart from the target's fields so unbind can still remove their
   * listeners after those fields are set to null.
   */
  private View backView;

  private View imgMyGiftMoreView;

  public MyGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // findRequiredView is used here because the raw view also receives the click listener;
    // castView then checks its type before it is stored in the field.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so one tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRcMyGiftList = finder.findRequiredViewAsType(source, R.id.rc_my_gift_list, "field 'mRcMyGiftList'", RecyclerView.class);
    target.mRcMyGiftHotGiftRecycler = finder.findRequiredViewAsType(source, R.id.rc_my_gift_hot_packge, "field 'mRcMyGiftHotGiftRecycler'", RecyclerView.class);
    target.mRlMyGiftNone = finder.findRequiredViewAsType(source, R.id.rl_my_gift_none, "field 'mRlMyGiftNone'", RelativeLayout.class);
    target.mRlMyGiftNoneHotGiftList = finder.findRequiredViewAsType(source, R.id.my_gift_none_hot_gift_list, "field 'mRlMyGiftNoneHotGiftList'", LinearLayout.class);
    target.svSpringview = finder.findRequiredViewAsType(source, R.id.sv_springview, "field 'svSpringview'", SpringView.class);
    view = finder.findRequiredView(source, R.id.img_my_gift_more, "field 'imgMyGiftMore' and method 'onClick'");
    target.imgMyGiftMore = finder.castView(view, R.id.img_my_gift_more, "field 'imgMyGiftMore'", ImageView.class);
    imgMyGiftMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mRcMyGiftList = null;
    target.mRcMyGiftHotGiftRecycler = null;
    target.mRlMyGiftNone = null;
    target.mRlMyGiftNoneHotGiftList = null;
    target.svSpringview = null;
    target.imgMyGiftMore = null;

    backView.setOnClickListener(null);
    backView = null;
    imgMyGiftMoreView.setOnClickListener(null);
    imgMyGiftMoreView = null;

    this.target = null;
  }
}
