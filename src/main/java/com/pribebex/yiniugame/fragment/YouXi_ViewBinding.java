/*
 * Binds a YouXi instance to seven views of its layout. Four of them, a search image and three text
 * views, get debounced listeners that forward the clicked view to target.onClick. The private View
 * fields keep those four views so that unbind can detach the listeners after nulling the target's
 * fields. unbind ends by clearing target, so a second call throws.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class YouXi_ViewBinding<T extends YouXi> implements Unbinder {
  protected T target;

  /**
   * This reference to the clicked search image is kept apart from mImgGameSearch because unbind
   * nulls that target field before it removes the listeners.
   */
  private View imgGameHeadSearchView;

  private View tvGameCommendView;

  private View tvGameHotView;

  private View tvGameSubjectView;

  public YouXi_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou2 = finder.findRequiredViewAsType(source, R.id.tou2, "field 'tou2'", ImageView.class);
    // The lookup and the cast are split so that the raw View can receive the listener. A missing
    // id, or a view that is not an ImageView, throws with the quoted description.
    view = finder.findRequiredView(source, R.id.img_game_head_search, "field 'mImgGameSearch' and method 'onClick'");
    target.mImgGameSearch = finder.castView(view, R.id.img_game_head_search, "field 'mImgGameSearch'", ImageView.class);
    imgGameHeadSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick. The target must tell the search image and the
        // three text views apart, for example by id.
        target.onClick(p0);
      }
    });
    // These views are display-only, so they get no listener and no private reference.
    target.mGameVp = finder.findRequiredViewAsType(source, R.id.game_vp, "field 'mGameVp'", ViewPager.class);
    target.mImgLogo = finder.findRequiredViewAsType(source, R.id.imgLogo, "field 'mImgLogo'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_game_commend, "field 'mTvGameCommend' and method 'onClick'");
    target.mTvGameCommend = finder.castView(view, R.id.tv_game_commend, "field 'mTvGameCommend'", TextView.class);
    tvGameCommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_game_hot, "field 'mTvGameHot' and method 'onClick'");
    target.mTvGameHot = finder.castView(view, R.id.tv_game_hot, "field 'mTvGameHot'", TextView.class);
    tvGameHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_game_subject, "field 'mTvGameSubject' and method 'onClick'");
    target.mTvGameSubject = finder.castView(view, R.id.tv_game_subject, "field 'mTvGameSubject'", TextView.class);
    tvGameSubjectView = view;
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
    // The first unbind sets target to null at its end, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou2 = null;
    target.mImgGameSearch = null;
    target.mGameVp = null;
    target.mImgLogo = null;
    target.mTvGameCommend = null;
    target.mTvGameHot = null;
    target.mTvGameSubject = null;

    // Each listener captures target, so leaving it attached would keep target reachable from the
    // view after unbind.
    imgGameHeadSearchView.setOnClickListener(null);
    imgGameHeadSearchView = null;
    tvGameCommendView.setOnClickListener(null);
    tvGameCommendView = null;
    tvGameHotView.setOnClickListener(null);
    tvGameHotView = null;
    tvGameSubjectView.setOnClickListener(null);
    tvGameSubjectView = null;

    this.target = null;
  }
}
