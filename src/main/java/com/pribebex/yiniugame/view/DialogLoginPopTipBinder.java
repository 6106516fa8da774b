/*
 * Binds a DialogLoginPopTipBind's views: the close image and go-bind text are clickable and send
 * clicks to target.onViewClicked, while the score text is only stored for display. Construction
 * fails with an exception if any of the three ids is missing or has the wrong class. unbind nulls
 * all three fields, detaches the two listeners and may run once.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogLoginPopTipBinder<T extends DialogLoginPopTipBind> implements Unbinder {
  protected T target;

  private View closeView;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View goBindView;

  public DialogLoginPopTipBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_pop_bind_close, "field 'imgPopBindClose' and method 'onViewClicked'");
    target.imgPopBindClose = finder.castView(view, R.id.img_pop_bind_close, "field 'imgPopBindClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Receives the clicked view, which is how the handler tells close from go-bind.
        target.onViewClicked(p0);
      }
    });
    // No listener, so it is looked up and cast in one step and needs no saved view reference.
    target.tvPopBindScore = finder.findRequiredViewAsType(source, R.id.tv_pop_bind_score, "field 'tvPopBindScore'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_go_bind, "field 'tvGoBind' and method 'onViewClicked'");
    target.tvGoBind = finder.castView(view, R.id.tv_go_bind, "field 'tvGoBind'", TextView.class);
    goBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Null target means unbind already ran; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgPopBindClose = null;
    target.tvPopBindScore = null;
    target.tvGoBind = null;

    // The listeners capture target, so they are detached to release the dialog and stop clicks
    // after unbind.
    closeView.setOnClickListener(null);
    closeView = null;
    goBindView.setOnClickListener(null);
    goBindView = null;

    this.target = null;
  }
}
