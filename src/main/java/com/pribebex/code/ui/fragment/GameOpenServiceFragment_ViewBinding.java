/*
 * Fills GameOpenServiceFragment's seven view fields from the inflated source by id and sends
 * clicks on its two tab buttons to the fragment's onViewClicked. Views that get both a field and a
 * listener are found with findRequiredView and then type-checked with castView. The raw view is
 * kept in a private field so unbind can later remove its listener. unbind clears every field,
 * drops both listeners and the stored target, and throws if it has already run.
 */
package com.pribebex.code.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class GameOpenServiceFragment_ViewBinding<T extends GameOpenServiceFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the same view object.
   */
  private View btnAlreadyOpenServerView;

  private View btnServerForeshowView;

  public GameOpenServiceFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.img_already_open_server, "field 'imgAlreadyOpenServer'", ImageView.class);
    target.tvAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.tv_already_open_server, "field 'tvAlreadyOpenServer'", TextView.class);
    // Lookup and cast are split here because this view also gets a click listener. The error text
    // names both the field and the method that need it.
    view = finder.findRequiredView(source, R.id.btn_already_open_server, "field 'btnAlreadyOpenServer' and method 'onViewClicked'");
    target.btnAlreadyOpenServer = finder.castView(view, R.id.btn_already_open_server, "field 'btnAlreadyOpenServer'", RelativeLayout.class);
    btnAlreadyOpenServerView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does
    // not switch the page twice.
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

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgAlreadyOpenServer = null;
    target.tvAlreadyOpenServer = null;
    target.btnAlreadyOpenServer = null;
    target.imgServerForeshow = null;
    target.tvServerForeshow = null;
    target.btnServerForeshow = null;
    target.vpServer = null;

    // Removing the listener ends the view's hold on the anonymous listener, and through it on the
    // target fragment.
    btnAlreadyOpenServerView.setOnClickListener(null);
    btnAlreadyOpenServerView = null;
    btnServerForeshowView.setOnClickListener(null);
    btnServerForeshowView = null;

    this.target = null;
  }
}
