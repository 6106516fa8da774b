/*
 * Binds a GuiZeHolder's image, two text views and a help layout to views found under source. It
 * wires taps on the help layout to target.onViewClicked. unbind clears those fields and the
 * listener, and refuses a second call.
 */
package com.pribebex.yiniugame.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class GuiZeHolder_ViewBinding<T extends GuiZeHolder> implements Unbinder {
  protected T target;

  /**
   * Held separately so unbind can remove the click listener even after the holder's field has been
   * set to null.
   */
  private View rlHomeStoreScoreMissionScoreHelpView;

  public GuiZeHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.img1 = finder.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    // The description names both the field and the method, so a missing view's error shows that
    // the click handler depends on it too.
    View view = finder.findRequiredView(source, R.id.rl_home_store_score_mission_score_help, "field 'rlHomeStoreScoreMissionScoreHelp' and method 'onViewClicked'");
    target.rlHomeStoreScoreMissionScoreHelp = finder.castView(view, R.id.rl_home_store_score_mission_score_help, "field 'rlHomeStoreScoreMissionScoreHelp'", AutoRelativeLayout.class);
    rlHomeStoreScoreMissionScoreHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.context = finder.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target shows the bindings are already gone, so the method throws instead of
    // nulling them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img1 = null;
    target.rlHomeStoreScoreMissionScoreHelp = null;
    target.context = null;
    target.tvTitle = null;

    // The listener's anonymous class captures target; removing it breaks the view's path back to
    // the holder.
    rlHomeStoreScoreMissionScoreHelpView.setOnClickListener(null);
    rlHomeStoreScoreMissionScoreHelpView = null;

    this.target = null;
  }
}
