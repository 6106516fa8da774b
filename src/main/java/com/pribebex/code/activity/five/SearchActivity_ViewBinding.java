/*
 * Binds the search screen's views into a SearchActivity's fields and sends taps on five of them to
 * its onViewClicked method. The constructor finds each view by resource id in source through the
 * Finder and stores it on the target. For each clickable view it also keeps a private reference
 * and attaches a listener. unbind reverses all of this and may run only once per binding.
 */
package com.pribebex.code.activity.five;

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

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * These five fields hold only the views that got a click listener, so unbind can still reach
   * them after the matching target fields are cleared.
   */
  private View view2131231809;

  private View view2131231526;

  private View view2131231527;

  private View view2131231525;

  private View view2131231810;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes the Finder throw,
   * and no binding is returned, so the target may be left with only some fields set.
   */
  public SearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the error raised when the lookup or cast fails.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.edtSearchSearchText = finder.findRequiredViewAsType(source, R.id.edt_search_search_text, "field 'edtSearchSearchText'", EditText.class);
    target.llSearchInput = finder.findRequiredViewAsType(source, R.id.ll_search_input, "field 'llSearchInput'", AutoLinearLayout.class);
    // A clickable view is fetched untyped first, so that one View object can be cast into the
    // field, kept for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = finder.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    view2131231809 = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled after an
    // earlier one, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // All five listeners call the same method, so the passed view is the only thing that tells
        // the handler which view was tapped; the captured target keeps the activity reachable
        // until unbind detaches the listener.
        target.onViewClicked(v);
      }
    });
    target.llUnsearchContent = finder.findRequiredViewAsType(source, R.id.ll_unsearch_content, "field 'llUnsearchContent'", AutoLinearLayout.class);
    target.llSearchNone = finder.findRequiredViewAsType(source, R.id.ll_search_none, "field 'llSearchNone'", AutoLinearLayout.class);
    target.rcSearchGame = finder.findRequiredViewAsType(source, R.id.rc_search_game, "field 'rcSearchGame'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_game, "field 'rlSearchMoreGame' and method 'onViewClicked'");
    target.rlSearchMoreGame = finder.castView(view, R.id.rl_search_more_game, "field 'rlSearchMoreGame'", AutoRelativeLayout.class);
    view2131231526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSearchGameContent = finder.findRequiredViewAsType(source, R.id.ll_search_game_content, "field 'llSearchGameContent'", AutoLinearLayout.class);
    target.rcSearchGift = finder.findRequiredViewAsType(source, R.id.rc_search_gift, "field 'rcSearchGift'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_gift, "field 'rlSearchMoreGift' and method 'onViewClicked'");
    target.rlSearchMoreGift = finder.castView(view, R.id.rl_search_more_gift, "field 'rlSearchMoreGift'", AutoRelativeLayout.class);
    view2131231527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSearchGiftContent = finder.findRequiredViewAsType(source, R.id.ll_search_gift_content, "field 'llSearchGiftContent'", AutoLinearLayout.class);
    target.rcSearchActivities = finder.findRequiredViewAsType(source, R.id.rc_search_activities, "field 'rcSearchActivities'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities' and method 'onViewClicked'");
    target.rlSearchMoreActivities = finder.castView(view, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities'", AutoRelativeLayout.class);
    view2131231525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSearchActivitiesContent = finder.findRequiredViewAsType(source, R.id.ll_search_activities_content, "field 'llSearchActivitiesContent'", AutoLinearLayout.class);
    target.llSearchHasDataContent = finder.findRequiredViewAsType(source, R.id.ll_search_has_data_content, "field 'llSearchHasDataContent'", AutoLinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection' and method 'onViewClicked'");
    target.tvSearchChangeCollection = finder.castView(view, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection'", TextView.class);
    view2131231810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcSearchHot = finder.findRequiredViewAsType(source, R.id.rc_search_hot, "field 'rcSearchHot'", RecyclerView.class);
    target.flexboxLayout = finder.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    // These two are bound as plain View with no cast, so any view class with these ids is
    // accepted.
    target.vSearchLineFirst = finder.findRequiredView(source, R.id.v_search_line_first, "field 'vSearchLineFirst'");
    target.vSearchLineSecond = finder.findRequiredView(source, R.id.v_search_line_second, "field 'vSearchLineSecond'");
  }

  public void unbind() {
    T target = this.target;
    // A second call fails here rather than on the view fields, which are already null by then.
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

    // Removing each listener breaks the chain from the view to the anonymous listener that holds
    // the activity.
    view2131231809.setOnClickListener(null);
    view2131231809 = null;
    view2131231526.setOnClickListener(null);
    view2131231526 = null;
    view2131231527.setOnClickListener(null);
    view2131231527 = null;
    view2131231525.setOnClickListener(null);
    view2131231525 = null;
    view2131231810.setOnClickListener(null);
    view2131231810 = null;

    // Done last; from here on any further unbind call throws.
    this.target = null;
  }
}
