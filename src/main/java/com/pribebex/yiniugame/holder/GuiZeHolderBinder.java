/*
 * Binds an image, a help container and two text views of a GuiZeHolder by id. Taps on the help
 * container call the holder's onViewClicked. unbind reverses the binding by nulling the fields,
 * detaching the listener and clearing the target, which makes a second call throw
 * IllegalStateException.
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

public class GuiZeHolderBinder<T extends GuiZeHolder> implements Unbinder {
  protected T target;

  private View helpClickView;

  public GuiZeHolderBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.img1 = finder.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    // The plain View is kept so it can be cast to AutoRelativeLayout for the field and also stored
    // to have its listener removed in unbind.
    View view = finder.findRequiredView(source, R.id.rl_home_store_score_mission_score_help, "field 'rlHomeStoreScoreMissionScoreHelp' and method 'onViewClicked'");
    target.rlHomeStoreScoreMissionScoreHelp = finder.castView(view, R.id.rl_home_store_score_mission_score_help, "field 'rlHomeStoreScoreMissionScoreHelp'", AutoRelativeLayout.class);
    helpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.context = finder.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img1 = null;
    target.rlHomeStoreScoreMissionScoreHelp = null;
    target.context = null;
    target.tvTitle = null;

    helpClickView.setOnClickListener(null);
    helpClickView = null;

    this.target = null;
  }
}
