/*
 * Binds a KaiFu_Holder's logo, name, qufu and day text, two LinearLayouts and the gameStart button
 * by id. The button's clicks go to the holder's onClick. All lookups are required and finish in
 * the constructor. unbind nulls the seven fields, detaches the button listener and drops the
 * target, so a second call throws IllegalStateException.
 */
package com.pribebex.yiniugame.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyImageView;

public class KaiFuHolderBinder<T extends KaiFu_Holder> implements Unbinder {
  protected T target;

  /**
   * The same instance as gameStart. It is kept separately so unbind can still clear the listener
   * after nulling the holder's field.
   */
  private View gameStartClickView;

  public KaiFuHolderBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.todayLogo = finder.findRequiredViewAsType(source, R.id.today_logo, "field 'todayLogo'", MyImageView.class);
    target.todayGameName = finder.findRequiredViewAsType(source, R.id.today_game_name, "field 'todayGameName'", TextView.class);
    target.qufu = finder.findRequiredViewAsType(source, R.id.qufu, "field 'qufu'", TextView.class);
    target.day = finder.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.llTodayGameleibie = finder.findRequiredViewAsType(source, R.id.ll_today_gameleibie, "field 'llTodayGameleibie'", LinearLayout.class);
    target.todayLinearLayout = finder.findRequiredViewAsType(source, R.id.today_linearLayout, "field 'todayLinearLayout'", LinearLayout.class);
    // The view is found once and then cast to Button. The plain reference is what gets the
    // listener and is stored for unbind.
    View view = finder.findRequiredView(source, R.id.game_start, "field 'gameStart' and method 'onClick'");
    target.gameStart = finder.castView(view, R.id.game_start, "field 'gameStart'", Button.class);
    gameStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through, so onClick receives the gameStart button itself.
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.todayLogo = null;
    target.todayGameName = null;
    target.qufu = null;
    target.day = null;
    target.llTodayGameleibie = null;
    target.todayLinearLayout = null;
    target.gameStart = null;

    // Removing the listener drops the reference from the button to this binder's anonymous
    // listener and its captured target.
    gameStartClickView.setOnClickListener(null);
    gameStartClickView = null;

    this.target = null;
  }
}
