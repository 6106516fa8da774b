/*
 * Binds the view fields and click handlers of UserInfoActivity, and clears them again. The
 * constructor looks up each view by id through the Finder and stores it in the matching target
 * field. For each of the seven clickable rows it also keeps the view in a private field and
 * attaches a DebouncingOnClickListener that forwards the click to target.onViewClicked. unbind
 * reverses all of this: it nulls every target field, detaches each stored listener and then drops
 * the target.
 */
package com.pribebex.yiniugame.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; unbind checks it for null to detect a
   * second call.
   */
  protected T target;

  /**
   * Each of these private view fields exists only so unbind can remove the listener from the exact
   * view it was set on.
   */
  private View view2131690727;

  private View view2131690854;

  private View view2131690857;

  private View view2131690858;

  private View view2131690861;

  private View view2131690864;

  private View view2131690865;

  public UserInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The required lookup fails with an error naming the field when the layout lacks this id or
    // the view is not an ImageView.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // Lookup and cast happen in two steps because the untyped view is needed twice, once for the
    // field and once for the listener; the description names both so that a failure points at
    // either.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131690727 = view;
    // ButterKnife's debouncing listener ignores extra clicks that arrive before the current one is
    // handled, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNikeName = finder.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'tvNikeName'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_nikeName, "field 'btnNikeName' and method 'onViewClicked'");
    target.btnNikeName = finder.castView(view, R.id.btn_nikeName, "field 'btnNikeName'", RelativeLayout.class);
    view2131690854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the rows above: cast to RelativeLayout, kept in its own field and forwarded
    // to onViewClicked.
    view = finder.findRequiredView(source, R.id.btn_changePass, "field 'btnChangePass' and method 'onViewClicked'");
    target.btnChangePass = finder.castView(view, R.id.btn_changePass, "field 'btnChangePass'", RelativeLayout.class);
    view2131690857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_bangPhone, "field 'btnBangPhone' and method 'onViewClicked'");
    target.btnBangPhone = finder.castView(view, R.id.btn_bangPhone, "field 'btnBangPhone'", RelativeLayout.class);
    view2131690858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRenzheng = finder.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tvRenzheng'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_renzheng, "field 'btnRenzheng' and method 'onViewClicked'");
    target.btnRenzheng = finder.castView(view, R.id.btn_renzheng, "field 'btnRenzheng'", RelativeLayout.class);
    view2131690861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_address, "field 'btnAddress' and method 'onViewClicked'");
    target.btnAddress = finder.castView(view, R.id.btn_address, "field 'btnAddress'", RelativeLayout.class);
    view2131690864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    // Logout is cast to TextView rather than RelativeLayout, matching the type of btnLogout in the
    // activity.
    target.btnLogout = finder.castView(view, R.id.btn_logout, "field 'btnLogout'", TextView.class);
    view2131690865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of this method, so a second unbind fails here instead of
    // dereferencing cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity from holding references to its views after unbinding.
    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.imgIcon = null;
    target.tvName = null;
    target.tvNikeName = null;
    target.btnNikeName = null;
    target.btnChangePass = null;
    target.tvPhone = null;
    target.btnBangPhone = null;
    target.tvRenzheng = null;
    target.btnRenzheng = null;
    target.btnAddress = null;
    target.btnLogout = null;

    // Each listener is an anonymous class that captures the target, so removing it from its view
    // releases the activity.
    view2131690727.setOnClickListener(null);
    view2131690727 = null;
    view2131690854.setOnClickListener(null);
    view2131690854 = null;
    view2131690857.setOnClickListener(null);
    view2131690857 = null;
    view2131690858.setOnClickListener(null);
    view2131690858 = null;
    view2131690861.setOnClickListener(null);
    view2131690861 = null;
    view2131690864.setOnClickListener(null);
    view2131690864 = null;
    view2131690865.setOnClickListener(null);
    view2131690865 = null;

    this.target = null;
  }
}
