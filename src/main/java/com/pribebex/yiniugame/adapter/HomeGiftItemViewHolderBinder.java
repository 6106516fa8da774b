/*
 * Fills the six view fields of a HomeGiftExpandableListviewAdapter.ItemViewHolder from a child
 * row, and unbind nulls them again. unbind may run only once, because the cleared target makes any
 * repeat throw.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class HomeGiftItemViewHolderBinder<T extends HomeGiftExpandableListviewAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public HomeGiftItemViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.tvHomeGiftName = finder.findRequiredViewAsType(source, R.id.tv_home_gift_name, "field 'tvHomeGiftName'", TextView.class);
    target.tvHomeGiftDescription = finder.findRequiredViewAsType(source, R.id.tv_home_gift_description, "field 'tvHomeGiftDescription'", TextView.class);
    // The lookup requires a TextView or a subclass under this id, so the layout must declare one
    // there for construction to succeed.
    target.btnHomeGiftCopyGiftCode = finder.findRequiredViewAsType(source, R.id.btn_home_gift_copy_gift_code, "field 'btnHomeGiftCopyGiftCode'", TextView.class);
    // These two use findRequiredView without a type, so any View class is accepted as long as the
    // id exists.
    target.vwLineSmall = finder.findRequiredView(source, R.id.vw_line_small, "field 'vwLineSmall'");
    target.vwLineBig = finder.findRequiredView(source, R.id.vw_line_big, "field 'vwLineBig'");
    target.btnKaishou = finder.findRequiredViewAsType(source, R.id.btn_kaishou, "field 'btnKaishou'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHomeGiftName = null;
    target.tvHomeGiftDescription = null;
    target.btnHomeGiftCopyGiftCode = null;
    target.vwLineSmall = null;
    target.vwLineBig = null;
    target.btnKaishou = null;

    this.target = null;
  }
}
