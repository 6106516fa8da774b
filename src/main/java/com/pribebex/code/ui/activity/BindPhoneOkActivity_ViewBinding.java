/*
 * Looks up the views of a BindPhoneOkActivity by id through the Finder and writes them into the
 * activity's fields. The back view and the replace view get debouncing listeners that forward
 * clicks to the activity's onClick. Those two clickable views are also kept here so that unbind
 * can detach their listeners. unbind then nulls the activity's fields and its own target, so it
 * can only run once.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class BindPhoneOkActivity_ViewBinding<T extends BindPhoneOkActivity> implements Unbinder {
  protected T target;

  private View view2131230794;

  private View view2131231664;

  /**
   * Each required lookup fails when its id is absent from source, so the layout must contain all
   * five ids.
   */
  public BindPhoneOkActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    // The plain View is kept here, not only the cast field on the target, so unbind can still
    // reach it after clearing the target's fields.
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_already_bind_phone_replace, "field 'mTvAlreadyBindPhoneReplace' and method 'onClick'");
    target.mTvAlreadyBindPhoneReplace = finder.castView(view, R.id.tv_already_bind_phone_replace, "field 'mTvAlreadyBindPhoneReplace'", TextView.class);
    view2131231664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call stops here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvAlreadyBindPhoneReplace = null;
    target.phone = null;

    // Removing the listeners stops these views from keeping the anonymous listeners, which capture
    // target, alive.
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
    view2131231664.setOnClickListener(null);
    view2131231664 = null;

    this.target = null;
  }
}
