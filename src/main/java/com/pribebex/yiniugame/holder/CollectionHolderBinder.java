/*
 * Binds the views of a collection row to a CollectionHolder's fields by resource id. It also sends
 * clicks on the xiangsi and paly views to the holder's onClick. The constructor must run before
 * the holder's fields are used. unbind then nulls those fields, detaches both listeners and drops
 * the target, so a second unbind throws IllegalStateException.
 */
package com.pribebex.yiniugame.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyImageView;

public class CollectionHolderBinder<T extends CollectionHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener, since unbind nulls the holder's own field for
   * this view.
   */
  private View xiangsiClickView;

  private View palyClickView;

  public CollectionHolderBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.xuan = finder.findRequiredViewAsType(source, R.id.xuan, "field 'xuan'", CheckBox.class);
    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", MyImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ren = finder.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    // findRequiredView followed by castView keeps the plain View, so the same instance can get a
    // listener and be stored for unbind.
    View view = finder.findRequiredView(source, R.id.xiangsi, "field 'xiangsi' and method 'onClick'");
    target.xiangsi = finder.castView(view, R.id.xiangsi, "field 'xiangsi'", TextView.class);
    xiangsiClickView = view;
    // Both clickable views forward to the same target.onClick and pass the clicked view, so one
    // handler serves both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.paly, "field 'paly' and method 'onClick'");
    target.paly = finder.castView(view, R.id.paly, "field 'paly'", TextView.class);
    palyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xuan = null;
    target.icon = null;
    target.name = null;
    target.ren = null;
    target.xiangsi = null;
    target.paly = null;
    target.type = null;

    xiangsiClickView.setOnClickListener(null);
    xiangsiClickView = null;
    palyClickView.setOnClickListener(null);
    palyClickView = null;

    this.target = null;
  }
}
