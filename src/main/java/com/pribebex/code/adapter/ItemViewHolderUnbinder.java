/*
 * Binds eleven views of one expandable list child row from source into the holder and releases all
 * eleven in unbind, which runs once. Nine lookups check the widget class, while viewLine and
 * viewBigLine accept any view. The field names must match
 * HomeGiftExpandableListviewAdapter.ItemViewHolder, since this class assigns them directly.
 */
package com.pribebex.code.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pribebex.yiniugame.R;

/**
 * Binds the child row of HomeGiftExpandableListviewAdapter, using the same eleven ids as
 * GameDetGiftViewBinder in a different order.
 */
public class ItemViewHolderUnbinder<T extends HomeGiftExpandableListviewAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public ItemViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.btnReceive = finder.findRequiredViewAsType(source, R.id.btn_receive, "field 'btnReceive'", TextView.class);
    target.tvGiftBiaoqian = finder.findRequiredViewAsType(source, R.id.tv_gift_biaoqian, "field 'tvGiftBiaoqian'", TextView.class);
    // rpbGift must be a RoundCornerProgressBar from the roundcornerprogressbar library in the
    // layout, or this lookup throws.
    target.rpbGift = finder.findRequiredViewAsType(source, R.id.rpb_gift, "field 'rpbGift'", RoundCornerProgressBar.class);
    target.tvShengyu = finder.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tvShengyu'", TextView.class);
    target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // btnStatus is a RelativeLayout and imgStatus an ImageView; every other typed lookup here
    // expects a TextView.
    target.btnStatus = finder.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", RelativeLayout.class);
    // Unlike the other fields, viewLine and viewBigLine are fetched without a type argument.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewBigLine = finder.findRequiredView(source, R.id.view_big_line, "field 'viewBigLine'");
    // The lookup order only decides which field the exception names when several views are missing
    // or mistyped.
    target.imgStatus = finder.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnReceive = null;
    target.tvGiftBiaoqian = null;
    target.rpbGift = null;
    target.tvShengyu = null;
    target.tvJieshao = null;
    target.tvStatus = null;
    target.btnStatus = null;
    target.viewLine = null;
    target.tvName = null;
    target.viewBigLine = null;
    // Each field set in the constructor must also be nulled here.
    target.imgStatus = null;

    // Clearing target last makes the null check reject a second unbind.
    this.target = null;
  }
}
