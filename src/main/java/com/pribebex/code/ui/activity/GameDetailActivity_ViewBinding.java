/*
 * Looks up the views of a game detail layout by resource id and stores them in a
 * GameDetailActivity's fields. It also routes clicks on seven of those views to the activity's
 * onViewClicked(View). The constructor does all lookups in sequence through the Finder, and each
 * required lookup names the field in its description string for the error raised when the view is
 * missing or of the wrong type. The seven private View fields keep the clickable views so that
 * unbind can detach their listeners after the activity's own fields are nulled. unbind works once
 * per instance; a second call throws.
 */
package com.pribebex.code.ui.activity;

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
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

public class GameDetailActivity_ViewBinding<T extends GameDetailActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  protected T target;

  /**
   * This and the six View fields below keep the clickable views separately from the activity's
   * fields, so unbind can still reach them to remove listeners.
   */
  private View btnBackView;

  private View btnStartGameView;

  private View btnCollectView;

  private View btnGiftView;

  private View btnOpenServerView;

  private View btnVipView;

  private View btnMoreView;

  /**
   * Fields are filled in source order, so if a required lookup throws partway through, the fields
   * assigned before it stay set and the rest stay unset.
   */
  public GameDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // One lookup serves both the typed field and the click listener, so both refer to the same
    // view object.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // The debouncing listener drops a second click that arrives before the first has finished
    // being handled, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views share this one handler, which receives the clicked view and
        // has to tell the buttons apart from it.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGameIntroduction = finder.findRequiredViewAsType(source, R.id.tv_game_introduction, "field 'tvGameIntroduction'", ExpandableTextView.class);
    target.tvGameWelfare = finder.findRequiredViewAsType(source, R.id.tv_game_welfare, "field 'tvGameWelfare'", ExpandableTextView.class);
    view = finder.findRequiredView(source, R.id.btn_start_game, "field 'btnStartGame' and method 'onViewClicked'");
    target.btnStartGame = finder.castView(view, R.id.btn_start_game, "field 'btnStartGame'", TextView.class);
    btnStartGameView = view;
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
    btnCollectView = view;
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
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_open_server, "field 'btnOpenServer' and method 'onViewClicked'");
    target.btnOpenServer = finder.castView(view, R.id.btn_open_server, "field 'btnOpenServer'", TextView.class);
    btnOpenServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_vip, "field 'btnVip' and method 'onViewClicked'");
    target.btnVip = finder.castView(view, R.id.btn_vip, "field 'btnVip'", TextView.class);
    btnVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views and line (bound further down) are stored as plain View with no cast, so
    // any view type with these ids is accepted.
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
    btnMoreView = view;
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

  @Override
  public void unbind() {
    // Copies the field to a local so the checks and nulling below work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the activity drop its references to the views.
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

    // The listeners are removed through the saved views because the activity's button fields were
    // already nulled above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnStartGameView.setOnClickListener(null);
    btnStartGameView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
    btnOpenServerView.setOnClickListener(null);
    btnOpenServerView = null;
    btnVipView.setOnClickListener(null);
    btnVipView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;

    // Clearing target makes any later unbind hit the check above and throw.
    this.target = null;
  }
}
