/*
 * Fills UserInfoActivity's view fields from its layout and attaches debounced click listeners that
 * all call onViewClicked. The constructor binds everything at once, and unbind reverses it by
 * clearing the fields, removing the listeners and dropping the target. The view fields are valid
 * only between these two calls.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

/**
 * Keeps the target and each clickable view so unbind can clear them; a null target marks the
 * binding as already cleared.
 */
public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  protected T target;

  private View backClickView;

  private View iconClickView;

  private View nikeNameClickView;

  private View changePassClickView;

  private View bangPhoneClickView;

  private View renzhengClickView;

  private View addressClickView;

  private View logoutClickView;

  /**
   * Each findRequired lookup throws if the id is missing from source or has the wrong type, so
   * binding either sets every field or fails.
   */
  public UserInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // The description string appears only in the error message when the lookup fails.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    // Saved so unbind can remove this listener later.
    backClickView = view;
    // The debouncing listener drops further clicks until the first one has been handled, which
    // stops double taps from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same method, which picks the action by the view's id.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    iconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNikeName = finder.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'tvNikeName'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_nikeName, "field 'btnNikeName' and method 'onViewClicked'");
    target.btnNikeName = finder.castView(view, R.id.btn_nikeName, "field 'btnNikeName'", RelativeLayout.class);
    nikeNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_changePass, "field 'btnChangePass' and method 'onViewClicked'");
    target.btnChangePass = finder.castView(view, R.id.btn_changePass, "field 'btnChangePass'", RelativeLayout.class);
    changePassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_bangPhone, "field 'btnBangPhone' and method 'onViewClicked'");
    target.btnBangPhone = finder.castView(view, R.id.btn_bangPhone, "field 'btnBangPhone'", RelativeLayout.class);
    bangPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRenzheng = finder.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tvRenzheng'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_renzheng, "field 'btnRenzheng' and method 'onViewClicked'");
    target.btnRenzheng = finder.castView(view, R.id.btn_renzheng, "field 'btnRenzheng'", RelativeLayout.class);
    renzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_address, "field 'btnAddress' and method 'onViewClicked'");
    target.btnAddress = finder.castView(view, R.id.btn_address, "field 'btnAddress'", RelativeLayout.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = finder.castView(view, R.id.btn_logout, "field 'btnLogout'", TextView.class);
    logoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layoutRoot has no listener; the activity uses it as the popup anchor.
    target.layoutRoot = finder.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the target is set to null at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means any later use of a view in the activity fails with a null pointer
    // rather than touching a detached view.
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
    target.layoutRoot = null;

    // Removing each listener drops the anonymous listener objects, which keep the target activity
    // reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    iconClickView.setOnClickListener(null);
    iconClickView = null;
    nikeNameClickView.setOnClickListener(null);
    nikeNameClickView = null;
    changePassClickView.setOnClickListener(null);
    changePassClickView = null;
    bangPhoneClickView.setOnClickListener(null);
    bangPhoneClickView = null;
    renzhengClickView.setOnClickListener(null);
    renzhengClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;

    // Cleared last so the check at the start of unbind rejects any further call.
    this.target = null;
  }
}
