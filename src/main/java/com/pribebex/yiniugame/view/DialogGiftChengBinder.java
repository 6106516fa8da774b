/*
 * Binds a DialogGiftCheng's views: close, mygift and copy become clickable and send clicks to
 * target.onClick, while jihuoma is only assigned to a field for display. The constructor performs
 * the lookups in layout-id order and must find every id. unbind nulls all four fields but detaches
 * listeners from just the three clickable views, since jihuoma never had one. unbind is valid
 * once; a repeat call throws.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogGiftChengBinder<T extends DialogGiftCheng> implements Unbinder {
  protected T target;

  private View closeView;

  private View mygiftView;

  private View copyView;

  /**
   * A missing id or a view of the wrong class stops construction with an exception naming the
   * field, leaving earlier fields already set.
   */
  public DialogGiftChengBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = finder.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up and cast in one step because no listener is attached, so no view reference is kept
    // for unbind.
    target.jihuoma = finder.findRequiredViewAsType(source, R.id.jihuoma, "field 'jihuoma'", TextView.class);
    view = finder.findRequiredView(source, R.id.mygift, "field 'mygift' and method 'onClick'");
    target.mygift = finder.castView(view, R.id.mygift, "field 'mygift'", TextView.class);
    mygiftView = view;
    // Shares target.onClick with close and copy; the handler receives the clicked view to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
    target.copy = finder.castView(view, R.id.copy, "field 'copy'", TextView.class);
    copyView = view;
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
    // Null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.close = null;
    target.jihuoma = null;
    target.mygift = null;
    target.copy = null;

    // The listeners capture target, so they are removed to stop the views from keeping the dialog
    // reachable or calling it after unbind.
    closeView.setOnClickListener(null);
    closeView = null;
    mygiftView.setOnClickListener(null);
    mygiftView = null;
    copyView.setOnClickListener(null);
    copyView = null;

    this.target = null;
  }
}
