/*
 * Binds a DialogAddressInformation's message and confirm text views from a source by id, and
 * forwards confirm clicks to the dialog's onClick. unbind nulls both fields, detaches the confirm
 * listener and clears target. It throws if it is called again.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogAddressInformation_ViewBinding<T extends DialogAddressInformation> implements Unbinder {
  protected T target;

  /**
   * Stores the confirm view so unbind can drop the listener that holds target.
   */
  private View view2131690139;

  public DialogAddressInformation_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvDialogInformation = finder.findRequiredViewAsType(source, R.id.tv_dialog_information, "field 'tvDialogInformation'", TextView.class);
    // A missing tv_dialog_confirm fails here with a message naming both the field and onClick.
    view = finder.findRequiredView(source, R.id.tv_dialog_confirm, "field 'tvDialogConfirm' and method 'onClick'");
    target.tvDialogConfirm = finder.castView(view, R.id.tv_dialog_confirm, "field 'tvDialogConfirm'", TextView.class);
    view2131690139 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogInformation = null;
    target.tvDialogConfirm = null;

    view2131690139.setOnClickListener(null);
    view2131690139 = null;

    this.target = null;
  }
}
