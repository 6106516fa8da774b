/*
 * Wires a BalanceBindPTBFragment to its layout. The constructor stores the list, the empty-state
 * layout and the refresh container into the fragment, and unbind sets them back to null, throwing
 * if it is called twice.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

/**
 * 余额Fragment的Butterknife注解
 */
@SuppressWarnings("all")
public class BalanceBindPTBFragmentBinder<T extends BalanceBindPTBFragment> implements Unbinder {
  protected T target;

  public BalanceBindPTBFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The view is cast to RecyclerView whatever its id prefix suggests, so the layout must declare
    // that type under this id or binding fails here.
    target.mRcBalanceBindPtbList = finder.findRequiredViewAsType(source, R.id.lv_balance_bind_ptb_list, "field 'mRcBalanceBindPtbList'", RecyclerView.class);
    target.mLlBalanceBindPtbNone = finder.findRequiredViewAsType(source, R.id.ll_balance_bind_ptb_none, "field 'mLlBalanceBindPtbNone'", LinearLayout.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcBalanceBindPtbList = null;
    target.mLlBalanceBindPtbNone = null;
    target.springview = null;

    this.target = null;
  }
}
