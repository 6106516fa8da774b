/*
 * Binds a DialogRealNameSuccess's back text and close image to its fields and sends clicks on both
 * to target.onClick, which receives the clicked view to tell them apart. The back text is looked
 * up first, then the close image. unbind clears the fields and both listeners and may be called
 * once only.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogRealNameSuccessBinder<T extends DialogRealNameSuccess> implements Unbinder {
  protected T target;

  private View backView;

  private View closeView;

  public DialogRealNameSuccessBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws with this description if the id is absent; the cast below throws unless the view is a
    // TextView.
    view = finder.findRequiredView(source, R.id.tv_real_name_success_back, "field 'mTvRealNameSuccessBack' and method 'onClick'");
    target.mTvRealNameSuccessBack = finder.castView(view, R.id.tv_real_name_success_back, "field 'mTvRealNameSuccessBack'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_real_name_success_close, "field 'mImgRealNameSuccessClose' and method 'onClick'");
    // The close view must be an ImageView, unlike the back view.
    target.mImgRealNameSuccessClose = finder.castView(view, R.id.img_real_name_success_close, "field 'mImgRealNameSuccessClose'", ImageView.class);
    closeView = view;
    // Debounced, so a rapid double tap reaches onClick once.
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
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRealNameSuccessBack = null;
    target.mImgRealNameSuccessClose = null;

    // The listeners capture target, so they are removed to let the dialog be released and to stop
    // clicks after unbind.
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
