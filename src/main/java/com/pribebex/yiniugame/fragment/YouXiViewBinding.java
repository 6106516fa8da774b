/*
 * Binds a YouXi target to its layout: two image views, a ViewPager and four clickable views. The
 * clickable views are a search image and three text views, and each calls target.onClick with the
 * clicked view. The clicked views are also kept in private fields so that unbind can detach their
 * listeners after nulling the target fields. unbind then clears the target and throws if run
 * again.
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

public class YouXiViewBinding<T extends YouXi> implements Unbinder {
  protected T target;

  /**
   * These four View fields are held only for unbind, which clears each listener and then the
   * reference.
   */
  private View gameSearchView;

  private View commendView;

  private View hotView;

  private View subjectView;

  /**
   * Every lookup is required, so a missing id or a mismatched type makes the Finder throw partway
   * through, with earlier fields already assigned and no binding returned.
   */
  public YouXiViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou2 = finder.findRequiredViewAsType(source, R.id.tou2, "field 'tou2'", ImageView.class);
    view = finder.findRequiredView(source, R.id.img_game_head_search, "field 'mImgGameSearch' and method 'onClick'");
    target.mImgGameSearch = finder.castView(view, R.id.img_game_head_search, "field 'mImgGameSearch'", ImageView.class);
    gameSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGameVp = finder.findRequiredViewAsType(source, R.id.game_vp, "field 'mGameVp'", ViewPager.class);
    target.mImgLogo = finder.findRequiredViewAsType(source, R.id.imgLogo, "field 'mImgLogo'", ImageView.class);
    // mTvGameCommend, mTvGameHot and mTvGameSubject share one onClick, so the target must branch
    // on the view it receives to tell them apart.
    view = finder.findRequiredView(source, R.id.tv_game_commend, "field 'mTvGameCommend' and method 'onClick'");
    target.mTvGameCommend = finder.castView(view, R.id.tv_game_commend, "field 'mTvGameCommend'", TextView.class);
    commendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_game_hot, "field 'mTvGameHot' and method 'onClick'");
    target.mTvGameHot = finder.castView(view, R.id.tv_game_hot, "field 'mTvGameHot'", TextView.class);
    hotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_game_subject, "field 'mTvGameSubject' and method 'onClick'");
    target.mTvGameSubject = finder.castView(view, R.id.tv_game_subject, "field 'mTvGameSubject'", TextView.class);
    subjectView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou2 = null;
    target.mImgGameSearch = null;
    target.mGameVp = null;
    target.mImgLogo = null;
    target.mTvGameCommend = null;
    target.mTvGameHot = null;
    target.mTvGameSubject = null;

    // These calls rely on a completed constructor, since the fields are not null-checked.
    gameSearchView.setOnClickListener(null);
    gameSearchView = null;
    commendView.setOnClickListener(null);
    commendView = null;
    hotView.setOnClickListener(null);
    hotView = null;
    subjectView.setOnClickListener(null);
    subjectView = null;

    this.target = null;
  }
}
