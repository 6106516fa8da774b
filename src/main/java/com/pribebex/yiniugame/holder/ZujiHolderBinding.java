/*
 * Wires a footprint-list holder: four views are looked up and stored on the target, and xiangsi
 * and paly also get debounced click listeners that forward to target.onClick. The binding keeps
 * its own references to those two views so that unbind can remove their listeners. It then clears
 * the holder's fields and the target, and a second unbind throws IllegalStateException.
 */
package com.pribebex.yiniugame.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyImageView;

public class ZujiHolderBinding<T extends ZujiHolder> implements Unbinder {
  protected T target;

  private View xiangsiView;

  private View palyView;

  public ZujiHolderBinding(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    View view;
    target.xuan = finder.findRequiredViewAsType(source, R.id.xuan, "field 'xuan'", CheckBox.class);
    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", MyImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ren = finder.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    view = finder.findRequiredView(source, R.id.xiangsi, "field 'xiangsi' and method 'onClick'");
    target.xiangsi = finder.castView(view, R.id.xiangsi, "field 'xiangsi'", TextView.class);
    xiangsiView = view;
    // ButterKnife's debouncing listener drops further clicks until a runnable it posts re-enables
    // clicking, so a quick double tap reaches onClick once. Both views call the same target
    // method, which must tell them apart by the view it is passed.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.paly, "field 'paly' and method 'onClick'");
    target.paly = finder.castView(view, R.id.paly, "field 'paly'", TextView.class);
    palyView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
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

    target.xuan = null;
    target.icon = null;
    target.name = null;
    target.ren = null;
    target.xiangsi = null;
    target.paly = null;

    // The anonymous listeners capture target, so they are removed before the references are
    // dropped; otherwise the views would keep calling into a holder whose fields are already null.
    xiangsiView.setOnClickListener(null);
    xiangsiView = null;
    palyView.setOnClickListener(null);
    palyView = null;

    this.target = null;
  }
}
