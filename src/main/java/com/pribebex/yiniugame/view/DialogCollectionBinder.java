/*
 * Attaches a DialogCollection's three clickable views to its fields and sends each click on them
 * to target.onClick, then undoes all of it in unbind. The constructor runs against a source whose
 * layout must hold every id it looks up. unbind may run only once after construction; a second
 * call throws. Each clickable view is also kept in a private field so that unbind can detach the
 * listener that still refers to the target.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogCollectionBinder<T extends DialogCollection> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as the sign that the bindings were
   * already cleared.
   */
  protected T target;

  private View closeView;

  private View goShoucangView;

  private View kaishiPlayView;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class,
   * naming the quoted field in the error. A layout that drops an id therefore fails here, not at
   * the first click.
   */
  public DialogCollectionBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = finder.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    // The debouncing wrapper drops a repeat click that arrives before the previous one has
    // finished its main-thread pass, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.go_shoucang, "field 'goShoucang' and method 'onClick'");
    target.goShoucang = finder.castView(view, R.id.go_shoucang, "field 'goShoucang'", TextView.class);
    goShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kaishi_play, "field 'kaishiPlay' and method 'onClick'");
    target.kaishiPlay = finder.castView(view, R.id.kaishi_play, "field 'kaishiPlay'", TextView.class);
    kaishiPlayView = view;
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
    // The field is read into a local first so that the check and the clearing use one value; null
    // means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.close = null;
    target.goShoucang = null;
    target.kaishiPlay = null;

    // The listeners capture target, so leaving them on the views would keep the dialog reachable
    // and let a later click reach a target whose view fields are now null.
    closeView.setOnClickListener(null);
    closeView = null;
    goShoucangView.setOnClickListener(null);
    goShoucangView = null;
    kaishiPlayView.setOnClickListener(null);
    kaishiPlayView = null;

    // Cleared last, so the guard above rejects any further call.
    this.target = null;
  }
}
