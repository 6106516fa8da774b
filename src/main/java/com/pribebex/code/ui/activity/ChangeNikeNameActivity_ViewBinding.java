/*
 * Binds the nickname screen's views into an activity's fields and wires three of them to its click
 * handler. The constructor looks up each view by id and casts it to the field's type. For the
 * back, save and clear controls it also keeps the view and attaches a debounced listener that
 * forwards to onViewClicked. unbind reverses this once: it nulls the activity's fields, detaches
 * those listeners and drops the target, so a second call throws.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ChangeNikeNameActivity_ViewBinding<T extends ChangeNikeNameActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still detach the listener after the target's own fields are nulled.
   */
  private View viewBtnBack;

  private View viewBtnSave;

  private View viewBtnClear;

  public ChangeNikeNameActivity_ViewBinding(final T target, Finder source, Object context) {
    this.target = target;

    View view;
    target.imgTou = source.findRequiredViewAsType(context, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // The view is fetched once and used both as the typed field and as the click source, so the
    // field and the listener always refer to the same view.
    view = source.findRequiredView(context, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = source.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // debounced, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = source.findRequiredViewAsType(context, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = source.findRequiredView(context, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = source.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = source.findRequiredView(context, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = source.castView(view, R.id.btn_clear, "field 'btnClear'", RelativeLayout.class);
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editName = source.findRequiredViewAsType(context, R.id.edit_name, "field 'editName'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, because its last step clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.btnSave = null;
    target.btnClear = null;
    target.editName = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;

    this.target = null;
  }
}
