/*
 * Fills a SearchActivity's view fields from its layout and routes clicks on five views to its
 * single onViewClicked method. The constructor looks up each view through the Finder in the source
 * and casts it where a concrete type is needed. The five clickable views are also kept in private
 * fields so that unbind can detach their listeners. unbind must run exactly once after binding: it
 * nulls every target field, clears the listeners and drops the target, and a second call throws.
 */
package com.pribebex.yiniugame.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Generic over T, so a subclass of SearchActivity can be bound with the same field assignments.
 * target is null only after unbind has run.
 */
public class SearchActivity_ViewBinding<T extends com.pribebex.yiniugame.activity.five.SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the cancel view so that unbind can remove its click listener. The four view fields below
   * do the same for the more-game, more-gift, more-activities and change-collection views.
   */
  private View view2131691188;

  private View view2131691198;

  private View view2131691202;

  private View view2131691206;

  private View view2131691191;

  /**
   * Every lookup is required, so a missing id makes the Finder fail and the constructor stops
   * there. Each description string names the field, and the method where there is one, for that
   * failure's message.
   */
  public SearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    // Stored for unbind. The listeners below capture the final parameter instead.
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.edtSearchSearchText = finder.findRequiredViewAsType(source, R.id.edt_search_search_text, "field 'edtSearchSearchText'", EditText.class);
    target.llSearchInput = finder.findRequiredViewAsType(source, R.id.ll_search_input, "field 'llSearchInput'", AutoLinearLayout.class);
    // Fetched as a plain View first because the same object is cast into tvSearchCancel and also
    // receives the click listener.
    View view = finder.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = finder.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    view2131691188 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks. It passes the clicked view p0, so
    // the one onViewClicked handler receives the source of each of the five clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUnsearchContent = finder.findRequiredViewAsType(source, R.id.ll_unsearch_content, "field 'llUnsearchContent'", AutoLinearLayout.class);
    target.llSearchNone = finder.findRequiredViewAsType(source, R.id.ll_search_none, "field 'llSearchNone'", AutoLinearLayout.class);
    target.rcSearchGame = finder.findRequiredViewAsType(source, R.id.rc_search_game, "field 'rcSearchGame'", RecyclerView.class);
    // Reuses the local view for the next clickable view; the previous one is already saved in
    // view2131691188.
    view = finder.findRequiredView(source, R.id.rl_search_more_game, "field 'rlSearchMoreGame' and method 'onViewClicked'");
    target.rlSearchMoreGame = finder.castView(view, R.id.rl_search_more_game, "field 'rlSearchMoreGame'", AutoRelativeLayout.class);
    view2131691198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchGameContent = finder.findRequiredViewAsType(source, R.id.ll_search_game_content, "field 'llSearchGameContent'", AutoLinearLayout.class);
    target.rcSearchGift = finder.findRequiredViewAsType(source, R.id.rc_search_gift, "field 'rcSearchGift'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_gift, "field 'rlSearchMoreGift' and method 'onViewClicked'");
    target.rlSearchMoreGift = finder.castView(view, R.id.rl_search_more_gift, "field 'rlSearchMoreGift'", AutoRelativeLayout.class);
    view2131691202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchGiftContent = finder.findRequiredViewAsType(source, R.id.ll_search_gift_content, "field 'llSearchGiftContent'", AutoLinearLayout.class);
    target.rcSearchActivities = finder.findRequiredViewAsType(source, R.id.rc_search_activities, "field 'rcSearchActivities'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities' and method 'onViewClicked'");
    target.rlSearchMoreActivities = finder.castView(view, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities'", AutoRelativeLayout.class);
    view2131691206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchActivitiesContent = finder.findRequiredViewAsType(source, R.id.ll_search_activities_content, "field 'llSearchActivitiesContent'", AutoLinearLayout.class);
    target.llSearchHasDataContent = finder.findRequiredViewAsType(source, R.id.ll_search_has_data_content, "field 'llSearchHasDataContent'", AutoLinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection' and method 'onViewClicked'");
    target.tvSearchChangeCollection = finder.castView(view, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection'", TextView.class);
    view2131691191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcSearchHot = finder.findRequiredViewAsType(source, R.id.rc_search_hot, "field 'rcSearchHot'", RecyclerView.class);
    target.flexboxLayout = finder.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    // These two lines are bound as plain View, so no cast is applied.
    target.vSearchLineFirst = finder.findRequiredView(source, R.id.v_search_line_first, "field 'vSearchLineFirst'");
    target.vSearchLineSecond = finder.findRequiredView(source, R.id.v_search_line_second, "field 'vSearchLineSecond'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled only at the end of unbind, so a second call finds null and throws
    // here. Without this check it would call setOnClickListener on view fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.edtSearchSearchText = null;
    target.llSearchInput = null;
    target.tvSearchCancel = null;
    target.llUnsearchContent = null;
    target.llSearchNone = null;
    target.rcSearchGame = null;
    target.rlSearchMoreGame = null;
    target.llSearchGameContent = null;
    target.rcSearchGift = null;
    target.rlSearchMoreGift = null;
    target.llSearchGiftContent = null;
    target.rcSearchActivities = null;
    target.rlSearchMoreActivities = null;
    target.llSearchActivitiesContent = null;
    target.llSearchHasDataContent = null;
    target.tvSearchChangeCollection = null;
    target.rcSearchHot = null;
    target.flexboxLayout = null;
    target.vSearchLineFirst = null;
    target.vSearchLineSecond = null;

    // Each anonymous listener captures target, so the listener is cleared before the reference is
    // dropped; otherwise the view would still reach the activity.
    view2131691188.setOnClickListener(null);
    view2131691188 = null;
    view2131691198.setOnClickListener(null);
    view2131691198 = null;
    view2131691202.setOnClickListener(null);
    view2131691202 = null;
    view2131691206.setOnClickListener(null);
    view2131691206 = null;
    view2131691191.setOnClickListener(null);
    view2131691191 = null;

    // Set last, which makes the null check above reject any later call.
    this.target = null;
  }
}
