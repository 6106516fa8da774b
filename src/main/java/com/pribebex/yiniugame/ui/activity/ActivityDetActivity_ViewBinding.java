/*
 * Connects ActivityDetActivity's fields to the views in its layout and sends taps on the back and
 * start views to its onViewClicked. The constructor looks up each id in source and casts the view
 * to its field's type. It keeps the two clickable views so unbind can detach their listeners after
 * nulling every field and the target.
 */
package com.pribebex.yiniugame.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

public class ActivityDetActivity_ViewBinding<T extends ActivityDetActivity> implements Unbinder {
  protected T target;

  /**
   * Only the two views with listeners are kept here, since only they need cleanup beyond nulling
   * fields.
   */
  private View viewBtnBack;

  private View viewBtnStart;

  public ActivityDetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The layout must hold a NiceImageView for this id, because the activity calls setCornerRadius
    // on it. Any other view type makes this lookup throw.
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGameType = finder.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tvGameType'", TextView.class);
    target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = finder.castView(view, R.id.btn_start, "field 'btnStart'", TextView.class);
    viewBtnStart = view;
    // The debouncing listener forwards the tapped view, and onViewClicked uses its id to choose
    // between start and back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webviewAct = finder.findRequiredViewAsType(source, R.id.webview_act, "field 'webviewAct'", WebView.class);
    target.newsRecyclerView = finder.findRequiredViewAsType(source, R.id.news_RecyclerView, "field 'newsRecyclerView'", RecyclerView.class);
    target.layoutMore = finder.findRequiredViewAsType(source, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last, so a repeated unbind throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.imgIcon = null;
    target.tvName = null;
    target.tvGameType = null;
    target.tvJieshao = null;
    target.btnStart = null;
    target.webviewAct = null;
    target.newsRecyclerView = null;
    target.layoutMore = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;

    this.target = null;
  }
}
