/*
 * Connects the game detail screen's layout to its activity. The constructor looks up each required
 * view by resource id and stores it in the matching field of the target. For seven buttons it also
 * installs a click listener that passes the clicked view to target.onViewClicked(View). Those
 * clickable views are kept in private fields so unbind() can detach their listeners later. The
 * constructor must run before the activity reads any bound field, and unbind() may be called only
 * once.
 */
package com.pribebex.yiniugame.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

/**
 * The type parameter lets a subclass of GameDetailActivity be bound by this same class, since
 * every field and callback is reached through T.
 */
public class GameDetailActivity_ViewBinding<T extends GameDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind(); a null value is what marks the
   * bindings as already released.
   */
  protected T target;

  /**
   * Kept apart from target.btnBack so unbind() can still reach the view to remove its listener
   * after the target's fields have been nulled; the six view fields below play the same role for
   * their buttons.
   */
  private View viewBtnBack;

  private View viewBtnStartGame;

  private View viewBtnCollect;

  private View viewBtnGift;

  private View viewBtnOpenServer;

  private View viewBtnVip;

  private View viewBtnMore;

  /**
   * Every lookup goes through finder, which throws if an id is absent from source, so a layout
   * missing any of these ids fails here rather than later through a null field.
   */
  public GameDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View between findRequiredView and castView,
    // so one object is cast into the target field, stored here and given a listener.
    View view;
    // The quoted text is used only in the exception message when the view is missing or is not an
    // ImageView.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // The click passes v along, so the activity's single onViewClicked(View) must tell the seven
    // buttons apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Both text areas must be ExpandableTextView in the layout; any other view class at these ids
    // fails the cast here.
    target.tvGameIntroduction = finder.findRequiredViewAsType(source, R.id.tv_game_introduction, "field 'tvGameIntroduction'", ExpandableTextView.class);
    target.tvGameWelfare = finder.findRequiredViewAsType(source, R.id.tv_game_welfare, "field 'tvGameWelfare'", ExpandableTextView.class);
    view = finder.findRequiredView(source, R.id.btn_start_game, "field 'btnStartGame' and method 'onViewClicked'");
    target.btnStartGame = finder.castView(view, R.id.btn_start_game, "field 'btnStartGame'", TextView.class);
    viewBtnStartGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    target.imgCollect = finder.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    target.tvCollect = finder.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = finder.castView(view, R.id.btn_collect, "field 'btnCollect'", LinearLayout.class);
    viewBtnCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlayNum = finder.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tvPlayNum'", TextView.class);
    target.tvCollectNum = finder.findRequiredViewAsType(source, R.id.tv_collect_num, "field 'tvCollectNum'", TextView.class);
    target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_gift, "field 'btnGift' and method 'onViewClicked'");
    target.btnGift = finder.castView(view, R.id.btn_gift, "field 'btnGift'", TextView.class);
    viewBtnGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_open_server, "field 'btnOpenServer' and method 'onViewClicked'");
    target.btnOpenServer = finder.castView(view, R.id.btn_open_server, "field 'btnOpenServer'", TextView.class);
    viewBtnOpenServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_vip, "field 'btnVip' and method 'onViewClicked'");
    target.btnVip = finder.castView(view, R.id.btn_vip, "field 'btnVip'", TextView.class);
    viewBtnVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three are bound as plain View with no type check, so any view class at these ids is
    // accepted.
    target.lineGift = finder.findRequiredView(source, R.id.line_gift, "field 'lineGift'");
    target.lineOpenServer = finder.findRequiredView(source, R.id.line_open_server, "field 'lineOpenServer'");
    target.lineVip = finder.findRequiredView(source, R.id.line_vip, "field 'lineVip'");
    target.layoutNoData = finder.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
    target.recyclerGift = finder.findRequiredViewAsType(source, R.id.recycler_gift, "field 'recyclerGift'", RecyclerView.class);
    target.recyclerOpenServer = finder.findRequiredViewAsType(source, R.id.recycler_open_server, "field 'recyclerOpenServer'", RecyclerView.class);
    target.gameInfoImagesLayout = finder.findRequiredViewAsType(source, R.id.gameInfo_ImagesLayout, "field 'gameInfoImagesLayout'", LinearLayout.class);
    target.gameInfoHorizontalScrollView = finder.findRequiredViewAsType(source, R.id.gameInfo_HorizontalScrollView, "field 'gameInfoHorizontalScrollView'", HorizontalScrollView.class);
    target.layoutJieshao = finder.findRequiredViewAsType(source, R.id.layout_jieshao, "field 'layoutJieshao'", LinearLayout.class);
    target.layoutWelfare = finder.findRequiredViewAsType(source, R.id.layout_welfare, "field 'layoutWelfare'", LinearLayout.class);
    target.recyclerNews = finder.findRequiredViewAsType(source, R.id.recycler_news, "field 'recyclerNews'", RecyclerView.class);
    target.layoutNews = finder.findRequiredViewAsType(source, R.id.layout_News, "field 'layoutNews'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onViewClicked'");
    target.btnMore = finder.castView(view, R.id.btn_more, "field 'btnMore'", LinearLayout.class);
    viewBtnMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerAllplay = finder.findRequiredViewAsType(source, R.id.recycler_allplay, "field 'recyclerAllplay'", RecyclerView.class);
    target.layoutAllplay = finder.findRequiredViewAsType(source, R.id.layout_allplay, "field 'layoutAllplay'", LinearLayout.class);
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.vipImg = finder.findRequiredViewAsType(source, R.id.vip_img, "field 'vipImg'", ImageView.class);
  }

  /**
   * Nulls every bound field on the target, then detaches the listeners and drops the stored click
   * views, and clears target last. Detaching matters because each anonymous listener captures
   * target, so a view that outlives the activity would otherwise keep it reachable.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call: after the first, target is null and the stored view fields
    // below are null too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvGameIntroduction = null;
    target.tvGameWelfare = null;
    target.btnStartGame = null;
    target.imgIcon = null;
    target.imgCollect = null;
    target.tvCollect = null;
    target.btnCollect = null;
    target.tvName = null;
    target.tvPlayNum = null;
    target.tvCollectNum = null;
    target.tvJieshao = null;
    target.btnGift = null;
    target.btnOpenServer = null;
    target.btnVip = null;
    target.lineGift = null;
    target.lineOpenServer = null;
    target.lineVip = null;
    target.layoutNoData = null;
    target.recyclerGift = null;
    target.recyclerOpenServer = null;
    target.gameInfoImagesLayout = null;
    target.gameInfoHorizontalScrollView = null;
    target.layoutJieshao = null;
    target.layoutWelfare = null;
    target.recyclerNews = null;
    target.layoutNews = null;
    target.btnMore = null;
    target.recyclerAllplay = null;
    target.layoutAllplay = null;
    target.line = null;
    target.vipImg = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnStartGame.setOnClickListener(null);
    viewBtnStartGame = null;
    viewBtnCollect.setOnClickListener(null);
    viewBtnCollect = null;
    viewBtnGift.setOnClickListener(null);
    viewBtnGift = null;
    viewBtnOpenServer.setOnClickListener(null);
    viewBtnOpenServer = null;
    viewBtnVip.setOnClickListener(null);
    viewBtnVip = null;
    viewBtnMore.setOnClickListener(null);
    viewBtnMore = null;

    // Cleared last; this null is what the check at the top of the method detects.
    this.target = null;
  }
}
