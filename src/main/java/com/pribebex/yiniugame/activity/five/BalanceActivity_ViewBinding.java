/*
 * Connects a BalanceActivity to its layout. The constructor finds each required view by id in the
 * source and stores it in the matching activity field, and it sends clicks on the back view to the
 * activity's onClick. A later call to unbind clears those fields and that listener, and a second
 * call to unbind throws.
 */
package com.pribebex.yiniugame.activity.five;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * 余额页面的视图绑定
 * BalanceActivity_ViewBinding
 */
public class BalanceActivity_ViewBinding<T extends BalanceActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener set on the back view.
   */
  private View backView;

  public BalanceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    View view;
    // Looked up as a plain View first because the same object both fills a field and gets a
    // listener; castView then checks that it is a RelativeLayout.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mVpBalanceContent = finder.findRequiredViewAsType(source, R.id.vp_balance_content, "field 'mVpBalanceContent'", ViewPager.class);
    target.mTbBalanceTitle = finder.findRequiredViewAsType(source, R.id.tb_balance_title, "field 'mTbBalanceTitle'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first unbind, so any further call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mVpBalanceContent = null;
    target.mTbBalanceTitle = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
