/*
 * Connects ActivityDetActivity to its layout: the constructor fills the activity's view fields
 * from required ids, and only the back and start views get listeners, which forward to
 * target.onViewClicked. unbind clears those fields and removes the two listeners through its own
 * saved references, and it throws if called a second time.
 */
package com.pribebex.code.ui.activity;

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

import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

public class ActivityDetActivity_ViewBinding<T extends ActivityDetActivity> implements Unbinder {
  protected T target;

  private View backView;

  /**
   * Saved so unbind can remove the listener after target.btnStart has been nulled.
   */
  private View startView;

  public ActivityDetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGameType = finder.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tvGameType'", TextView.class);
    target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    // Cast to TextView, so the view with id btn_start must be a TextView or a subclass, or binding
    // throws IllegalStateException.
    target.btnStart = finder.castView(view, R.id.btn_start, "field 'btnStart'", TextView.class);
    startView = view;
    // Debounced like the back button: a repeat click that arrives before the first has been
    // handled is dropped, so it cannot start a second token check at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views only get fields; no listener is attached, so unbind has nothing further
    // to detach for them.
    target.webviewAct = finder.findRequiredViewAsType(source, R.id.webview_act, "field 'webviewAct'", WebView.class);
    target.newsRecyclerView = finder.findRequiredViewAsType(source, R.id.news_RecyclerView, "field 'newsRecyclerView'", RecyclerView.class);
    target.layoutMore = finder.findRequiredViewAsType(source, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target doubles as the bound flag: it is null only after unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    backView.setOnClickListener(null);
    backView = null;
    startView.setOnClickListener(null);
    startView = null;
  }
}
