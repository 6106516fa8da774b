/*
 * Binds a KaiFu_Holder's logo, text and layout fields to views found by id in a source, and sends
 * clicks on the game_start button to the holder's onClick along with the clicked view. unbind
 * undoes the constructor: it nulls the fields, removes the button's listener and clears target. It
 * throws if the bindings were already cleared.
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

public class KaiFu_Holder_ViewBinding<T extends KaiFu_Holder> implements Unbinder {
  protected T target;

  /**
   * Holds the game_start button so unbind can detach the listener that captures target.
   */
  private View view2131690529;

  public KaiFu_Holder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.todayLogo = finder.findRequiredViewAsType(source, R.id.today_logo, "field 'todayLogo'", MyImageView.class);
    target.todayGameName = finder.findRequiredViewAsType(source, R.id.today_game_name, "field 'todayGameName'", TextView.class);
    target.qufu = finder.findRequiredViewAsType(source, R.id.qufu, "field 'qufu'", TextView.class);
    target.day = finder.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.llTodayGameleibie = finder.findRequiredViewAsType(source, R.id.ll_today_gameleibie, "field 'llTodayGameleibie'", LinearLayout.class);
    target.todayLinearLayout = finder.findRequiredViewAsType(source, R.id.today_linearLayout, "field 'todayLinearLayout'", LinearLayout.class);
    // The description names both the field and the click method, so a missing view reports both in
    // the exception.
    view = finder.findRequiredView(source, R.id.game_start, "field 'gameStart' and method 'onClick'");
    target.gameStart = finder.castView(view, R.id.game_start, "field 'gameStart'", Button.class);
    view2131690529 = view;
    // The clicked view is passed through so onClick can tell which view fired it.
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

    target.todayLogo = null;
    target.todayGameName = null;
    target.qufu = null;
    target.day = null;
    target.llTodayGameleibie = null;
    target.todayLinearLayout = null;
    target.gameStart = null;

    // The listener is removed before the reference is dropped, so the button no longer points back
    // at the holder.
    view2131690529.setOnClickListener(null);
    view2131690529 = null;

    this.target = null;
  }
}
