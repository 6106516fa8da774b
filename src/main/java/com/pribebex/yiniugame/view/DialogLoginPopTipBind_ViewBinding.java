/*
 * Binds a pop-up dialog's close image, score text and go-bind text to a DialogLoginPopTipBind
 * target. Clicks on the close image and the go-bind text go to its onViewClicked. The finder fails
 * the binding if any of the three ids is missing, and unbind reverses everything and may be called
 * only once.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogLoginPopTipBind_ViewBinding<T extends DialogLoginPopTipBind> implements Unbinder {
  protected T target;

  private View imgPopBindCloseView;

  private View tvGoBindView;

  public DialogLoginPopTipBind_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // castView checks that the found view is an ImageView, so a layout that uses another widget
    // type fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.img_pop_bind_close, "field 'imgPopBindClose' and method 'onViewClicked'");
    target.imgPopBindClose = finder.castView(view, R.id.img_pop_bind_close, "field 'imgPopBindClose'", ImageView.class);
    imgPopBindCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The score text gets no listener, so no view reference is kept for it.
    target.tvPopBindScore = finder.findRequiredViewAsType(source, R.id.tv_pop_bind_score, "field 'tvPopBindScore'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_go_bind, "field 'tvGoBind' and method 'onViewClicked'");
    target.tvGoBind = finder.castView(view, R.id.tv_go_bind, "field 'tvGoBind'", TextView.class);
    tvGoBindView = view;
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
    // A repeat call throws here instead of reaching the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgPopBindClose = null;
    target.tvPopBindScore = null;
    target.tvGoBind = null;

    imgPopBindCloseView.setOnClickListener(null);
    imgPopBindCloseView = null;
    tvGoBindView.setOnClickListener(null);
    tvGoBindView = null;

    this.target = null;
  }
}
