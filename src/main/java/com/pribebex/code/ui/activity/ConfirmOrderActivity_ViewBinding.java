/*
 * Connects a ConfirmOrderActivity to the views of its layout and later disconnects it. The
 * constructor looks up each required view by resource id in the given source through the Finder.
 * It casts each view to the field's declared type and stores it straight into the activity's
 * fields. Four clickable views also get a debouncing listener that forwards the clicked view to
 * the activity's onViewClicked. unbind must run once, after binding: it nulls those fields,
 * detaches the four listeners and drops the target, and a second call throws.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

public class ConfirmOrderActivity_ViewBinding<T extends ConfirmOrderActivity> implements Unbinder {
  /**
   * Activity being bound; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Own references to the four clickable views, kept apart from the activity's fields so unbind
   * can still detach their listeners after those fields are nulled.
   */
  private View viewBtnBack;

  private View viewBtnAddress;

  private View viewBtnSubmit;

  private View viewBtnAddNewAddress;

  public ConfirmOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // Butter Knife throws if the id is absent, and the description string names the field and
    // method in that error; the same View is then cast for the field, kept for unbind and given
    // the listener.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // All four listeners call the same onViewClicked, so the activity must tell the buttons apart
    // by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutCon = finder.findRequiredViewAsType(source, R.id.layout_con, "field 'layoutCon'", RelativeLayout.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_address, "field 'btnAddress' and method 'onViewClicked'");
    target.btnAddress = finder.castView(view, R.id.btn_address, "field 'btnAddress'", RelativeLayout.class);
    viewBtnAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // shopImg needs a NiceImageView in the layout; any other view type makes the cast fail with an
    // error naming the field.
    target.shopImg = finder.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", NiceImageView.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_Num, "field 'tvNum'", TextView.class);
    target.tvShopName = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopType = finder.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
    target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewLine is stored as a plain View, so no cast is made and any view type is accepted.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = finder.findRequiredView(source, R.id.btn_add_newAddress, "field 'btnAddNewAddress' and method 'onViewClicked'");
    target.btnAddNewAddress = finder.castView(view, R.id.btn_add_newAddress, "field 'btnAddNewAddress'", TextView.class);
    viewBtnAddNewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutNoAddress = finder.findRequiredViewAsType(source, R.id.layout_no_address, "field 'layoutNoAddress'", RelativeLayout.class);
  }

  public void unbind() {
    T target = this.target;
    // Guards against a second call, which would otherwise reach the listener references already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.layoutCon = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btnAddress = null;
    target.shopImg = null;
    target.tvNum = null;
    target.tvShopName = null;
    target.tvShopType = null;
    target.tvJifen = null;
    target.btnSubmit = null;
    target.viewLine = null;
    target.btnAddNewAddress = null;
    target.layoutNoAddress = null;

    // Listeners are cleared through the kept references, since the activity fields for these views
    // were already nulled above.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnAddress.setOnClickListener(null);
    viewBtnAddress = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnAddNewAddress.setOnClickListener(null);
    viewBtnAddNewAddress = null;

    this.target = null;
  }
}
