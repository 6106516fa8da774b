/*
 * Butter Knife binding for a collection row holder. The constructor fills seven view fields from
 * `source` and routes clicks on `xiangsi` and `paly` to the same `target.onClick`, so that method
 * must tell the two views apart. `unbind` clears the fields, removes both click listeners and
 * drops the target.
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

@SuppressWarnings("ALL")
public class CollectionHolder_ViewBinding<T extends CollectionHolder> implements Unbinder {
  protected T target;

  /**
   * `view2131690315` and `view2131690316` keep the two clickable views so `unbind` can take their
   * listeners off after the target's own fields are nulled.
   */
  private View view2131690315;

  private View view2131690316;

  public CollectionHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.xuan = finder.findRequiredViewAsType(source, R.id.xuan, "field 'xuan'", CheckBox.class);
    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", MyImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ren = finder.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    // `findRequiredView` plus `castView` is used instead of the typed lookup because the untyped
    // view is also kept and given a listener. The description names both the field and the method
    // for the error text.
    view = finder.findRequiredView(source, R.id.xiangsi, "field 'xiangsi' and method 'onClick'");
    target.xiangsi = finder.castView(view, R.id.xiangsi, "field 'xiangsi'", TextView.class);
    view2131690315 = view;
    // `DebouncingOnClickListener` ignores a second click that arrives before the first has been
    // dispatched, so quick double taps reach `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.paly, "field 'paly' and method 'onClick'");
    target.paly = finder.castView(view, R.id.paly, "field 'paly'", TextView.class);
    view2131690316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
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
    target.type = null;

    // The listeners are removed through the kept views, because `target.xiangsi` and `target.paly`
    // are already null by this point.
    view2131690315.setOnClickListener(null);
    view2131690315 = null;
    view2131690316.setOnClickListener(null);
    view2131690316 = null;

    this.target = null;
  }
}
