/*
 * Fills the activity's header image, back button, title and recycler fields from the source. Back
 * taps go to the activity's onClick through a debouncing listener. The back view is also held
 * here, so unbind can remove that listener as well as clearing the fields and target.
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

import com.pribebex.yiniugame.R;

public class MyGiftNoneGiftActivity_ViewBinding<T extends MyGiftNoneGiftActivity> implements Unbinder {
  protected T target;

  private View backView;

  public MyGiftNoneGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    // Kept by the binding itself, so unbind can still detach the listener after the target's back
    // field has been nulled.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRcMyGiftHotGiftRecycler = finder.findRequiredViewAsType(source, R.id.rc_my_gift_hot_packge, "field 'mRcMyGiftHotGiftRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mRcMyGiftHotGiftRecycler = null;
    // Listener removal uses the binding's own reference, since target.back was nulled just above.
    backView.setOnClickListener(null);
    backView = null;
    this.target = null;
  }
}
