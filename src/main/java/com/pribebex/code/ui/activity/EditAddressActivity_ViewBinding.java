/*
 * Connects an EditAddressActivity to its layout views and later disconnects it. The constructor
 * finds each required view by id, casts it to the field type and assigns it to the activity. The
 * back button, region text, default toggle and save button also get a debouncing listener that
 * passes the clicked view to onViewClicked, which switches on its id. unbind nulls those fields,
 * detaches the four listeners and clears the target, and it throws if called again.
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

public class EditAddressActivity_ViewBinding<T extends EditAddressActivity> implements Unbinder {
  protected T target;

  private View viewBtnBack;

  /**
   * Kept apart from the activity's fields so unbind can detach listeners after nulling those
   * fields.
   */
  private View viewTvAddress;

  private View viewBtnMoren;

  private View viewBtnSave;

  public EditAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutCon = finder.findRequiredViewAsType(source, R.id.layout_con, "field 'layoutCon'", RelativeLayout.class);
    target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    // tvAddress is both a field and a click target, so tapping the region text reaches
    // onViewClicked and opens the picker.
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editAddressDet = finder.findRequiredViewAsType(source, R.id.edit_address_det, "field 'editAddressDet'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_moren, "field 'btnMoren' and method 'onViewClicked'");
    // The layout's btn_moren must be an ImageView; otherwise the cast fails with an error naming
    // the field.
    target.btnMoren = finder.castView(view, R.id.btn_moren, "field 'btnMoren'", ImageView.class);
    viewBtnMoren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = finder.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    viewBtnSave = view;
    // The debouncing listener drops a second click delivered before the first has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; throwing here avoids touching the listener
    // references that were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.layoutCon = null;
    target.editName = null;
    target.editPhone = null;
    target.tvAddress = null;
    target.editAddressDet = null;
    target.btnMoren = null;
    target.btnSave = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewBtnMoren.setOnClickListener(null);
    viewBtnMoren = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;

    this.target = null;
  }
}
