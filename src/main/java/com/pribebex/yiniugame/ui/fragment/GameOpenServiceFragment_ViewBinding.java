/*
 * Looks up the seven views GameOpenServiceFragment uses, by id from the source, and fails on any
 * missing or mistyped view. It routes clicks on both tab buttons to the fragment's onViewClicked.
 * unbind nulls every field, detaches both listeners and then refuses a second call.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class GameOpenServiceFragment_ViewBinding<T extends com.pribebex.yiniugame.ui.fragment.GameOpenServiceFragment> implements Unbinder {
  protected T target;

  /**
   * Raw references to the two clickable views are kept here because unbind nulls the target's
   * fields before it detaches the listeners.
   */
  private View btnAlreadyOpenServerView;

  private View btnServerForeshowView;

  public GameOpenServiceFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.img_already_open_server, "field 'imgAlreadyOpenServer'", ImageView.class);
    target.tvAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.tv_already_open_server, "field 'tvAlreadyOpenServer'", TextView.class);
    // Fetched as a plain View first so that the same object can be cast for the typed field and
    // also given the click listener.
    view = finder.findRequiredView(source, R.id.btn_already_open_server, "field 'btnAlreadyOpenServer' and method 'onViewClicked'");
    target.btnAlreadyOpenServer = finder.castView(view, R.id.btn_already_open_server, "field 'btnAlreadyOpenServer'", RelativeLayout.class);
    btnAlreadyOpenServerView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgServerForeshow = finder.findRequiredViewAsType(source, R.id.img_server_foreshow, "field 'imgServerForeshow'", ImageView.class);
    target.tvServerForeshow = finder.findRequiredViewAsType(source, R.id.tv_server_foreshow, "field 'tvServerForeshow'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_server_foreshow, "field 'btnServerForeshow' and method 'onViewClicked'");
    target.btnServerForeshow = finder.castView(view, R.id.btn_server_foreshow, "field 'btnServerForeshow'", RelativeLayout.class);
    btnServerForeshowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpServer = finder.findRequiredViewAsType(source, R.id.vp_server, "field 'vpServer'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the fields below are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgAlreadyOpenServer = null;
    target.tvAlreadyOpenServer = null;
    target.btnAlreadyOpenServer = null;
    target.imgServerForeshow = null;
    target.tvServerForeshow = null;
    target.btnServerForeshow = null;
    target.vpServer = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the fragment, so
    // the views no longer hold it.
    btnAlreadyOpenServerView.setOnClickListener(null);
    btnAlreadyOpenServerView = null;
    btnServerForeshowView.setOnClickListener(null);
    btnServerForeshowView = null;

    // A null target marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
