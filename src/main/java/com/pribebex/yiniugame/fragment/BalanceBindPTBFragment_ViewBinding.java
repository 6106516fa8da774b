/*
 * Fills a BalanceBindPTBFragment's list, container and SpringView fields from views found by id in
 * the source, and nulls them on unbind. The constructor must succeed before unbind is called, and
 * unbind may be called once.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

public class BalanceBindPTBFragment_ViewBinding<T extends BalanceBindPTBFragment> implements Unbinder {
  protected T target;

  public BalanceBindPTBFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The view with id lv_balance_bind_ptb_list is cast to RecyclerView, so the layout must
    // declare that id on a RecyclerView or binding fails.
    target.mRcBalanceBindPtbList = finder.findRequiredViewAsType(source, R.id.lv_balance_bind_ptb_list, "field 'mRcBalanceBindPtbList'", RecyclerView.class);
    target.mLlBalanceBindPtbNone = finder.findRequiredViewAsType(source, R.id.ll_balance_bind_ptb_none, "field 'mLlBalanceBindPtbNone'", LinearLayout.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise write nulls into a fragment this
    // binding no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcBalanceBindPtbList = null;
    target.mLlBalanceBindPtbNone = null;
    target.springview = null;

    this.target = null;
  }
}
