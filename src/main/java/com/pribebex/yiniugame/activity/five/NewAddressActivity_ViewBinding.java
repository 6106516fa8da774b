/*
 * Connects NewAddressActivity's fields to views found by a Butter Knife Finder. Clicks on back,
 * the area field and the save button all go to the activity's one onClick, which has to tell them
 * apart by view id. The constructor does every lookup, so a missing required view stops binding at
 * that point. unbind nulls the fields, detaches the three listeners and clears target, so a later
 * unbind throws.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class NewAddressActivity_ViewBinding<T extends NewAddressActivity> implements Unbinder {
  protected T target;

  private View backView;

  /**
   * The area view is kept here so its listener can be removed after mTvNewAddressUserAddress has
   * been set to null.
   */
  private View mTvNewAddressUserAddressView;

  private View mTvNewAddressSaveView;

  public NewAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mEdtNewAddressUsername = finder.findRequiredViewAsType(source, R.id.edt_new_address_username, "field 'mEdtNewAddressUsername'", EditText.class);
    // This view is looked up and type-checked as a TextView, so the field only needs to be of that
    // type.
    target.mEdtNewAddressUserMobile = finder.findRequiredViewAsType(source, R.id.edt_new_address_user_mobile, "field 'mEdtNewAddressUserMobile'", TextView.class);
    // The view with id edt_new_address_area is stored as mTvNewAddressUserAddress and is
    // clickable, unlike the other input fields bound here.
    view = finder.findRequiredView(source, R.id.edt_new_address_area, "field 'mTvNewAddressUserAddress' and method 'onClick'");
    target.mTvNewAddressUserAddress = finder.castView(view, R.id.edt_new_address_area, "field 'mTvNewAddressUserAddress'", TextView.class);
    mTvNewAddressUserAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEdtNewAddressDescription = finder.findRequiredViewAsType(source, R.id.edt_new_address_description, "field 'mEdtNewAddressDescription'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_new_address_save, "field 'mTvNewAddressSave' and method 'onClick'");
    target.mTvNewAddressSave = finder.castView(view, R.id.tv_new_address_save, "field 'mTvNewAddressSave'", TextView.class);
    mTvNewAddressSaveView = view;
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
    // target is cleared at the end of unbind, so this check makes a repeated call fail instead of
    // running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mEdtNewAddressUsername = null;
    target.mEdtNewAddressUserMobile = null;
    target.mTvNewAddressUserAddress = null;
    target.mEdtNewAddressDescription = null;
    target.mTvNewAddressSave = null;

    // Listeners are removed through the saved views because the target's fields were already set
    // to null above.
    backView.setOnClickListener(null);
    backView = null;
    mTvNewAddressUserAddressView.setOnClickListener(null);
    mTvNewAddressUserAddressView = null;
    mTvNewAddressSaveView.setOnClickListener(null);
    mTvNewAddressSaveView = null;

    this.target = null;
  }
}
