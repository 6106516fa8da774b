/*
 * Assigns AlreadyRealNameActivity's name, ID-card, header and title views by id, each as a
 * required lookup. Back-button clicks go to its onClick through a debouncing listener. unbind
 * nulls these fields and detaches the listener, and it throws if called again.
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

public class AlreadyRealNameActivity_ViewBinding<T extends AlreadyRealNameActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can clear the back button's listener.
   */
  private View view2131230825;

  public AlreadyRealNameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTvAlreadyName = finder.findRequiredViewAsType(source, R.id.tv_already_real_name, "field 'mTvAlreadyName'", TextView.class);
    target.mTvAlreadyIdCard = finder.findRequiredViewAsType(source, R.id.tv_already_real_name_id_card, "field 'mTvAlreadyIdCard'", TextView.class);
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // Fetched untyped so one instance serves both as the btnBack field and as the click source.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    // A null target means an earlier unbind already ran, so repeat calls fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAlreadyName = null;
    target.mTvAlreadyIdCard = null;
    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;

    view2131230825.setOnClickListener(null);
    view2131230825 = null;

    this.target = null;
  }
}
