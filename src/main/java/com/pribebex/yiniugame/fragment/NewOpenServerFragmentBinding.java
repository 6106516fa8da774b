/*
 * Binds the open-server screen into a NewOpenServerFragment. Two RelativeLayouts act as tabs, and
 * their clicks go to onClick rather than onViewClicked. The image and text inside each tab and the
 * content pager are bound by id without listeners. unbind nulls the seven fields, detaches both
 * listeners through the saved Views, and clears target, so it may run only once.
 */
package com.pribebex.yiniugame.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyCollectionViewPager;

/**
 * 新开服游戏
 */
public class NewOpenServerFragmentBinding<T extends NewOpenServerFragment> implements Unbinder {
  protected T target;

  /**
   * Both tab containers are saved untyped here so unbind can detach their listeners after the
   * typed fields are nulled.
   */
  private View rlAlreadyOpenServerView;

  private View rlServerForeshowView;

  /**
   * Any missing id or wrong view class throws from the Finder, leaving the earlier fields
   * assigned.
   */
  public NewOpenServerFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view = finder.findRequiredView(source, R.id.rl_already_open_server, "field 'mRlAlreadyOpenServer' and method 'onClick'");
    target.mRlAlreadyOpenServer = finder.castView(view, R.id.rl_already_open_server, "field 'mRlAlreadyOpenServer'", RelativeLayout.class);
    rlAlreadyOpenServerView = view;
    // Both tabs share onClick, so that method must tell them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab's image and label have no listener of their own; taps on them are handled through
    // the enclosing clickable layout.
    target.mImgAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.img_already_open_server, "field 'mImgAlreadyOpenServer'", ImageView.class);
    target.mTvAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.tv_already_open_server, "field 'mTvAlreadyOpenServer'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_server_foreshow, "field 'mRlServerForeshow' and method 'onClick'");
    target.mRlServerForeshow = finder.castView(view, R.id.rl_server_foreshow, "field 'mRlServerForeshow'", RelativeLayout.class);
    rlServerForeshowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgServerForeshow = finder.findRequiredViewAsType(source, R.id.img_server_foreshow, "field 'mImgServerForeshow'", ImageView.class);
    target.mTvServerForeshow = finder.findRequiredViewAsType(source, R.id.tv_server_foreshow, "field 'mTvServerForeshow'", TextView.class);
    // The pager field is typed as MyCollectionViewPager, so the layout must declare that class or
    // castView throws.
    target.mVpOpenServerContent = finder.findRequiredViewAsType(source, R.id.vp_open_server_content, "field 'mVpOpenServerContent'", MyCollectionViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeat unbind, since target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlAlreadyOpenServer = null;
    target.mImgAlreadyOpenServer = null;
    target.mTvAlreadyOpenServer = null;
    target.mRlServerForeshow = null;
    target.mImgServerForeshow = null;
    target.mTvServerForeshow = null;
    target.mVpOpenServerContent = null;

    // Detached through the saved Views because the typed fields were just set to null.
    rlAlreadyOpenServerView.setOnClickListener(null);
    rlAlreadyOpenServerView = null;
    rlServerForeshowView.setOnClickListener(null);
    rlServerForeshowView = null;

    this.target = null;
  }
}
