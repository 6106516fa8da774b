/*
 * Assigns twelve views found in an AddressActivity's source to the activity's fields and wires
 * four of them (back, edit, delete, add new) to its shared onClick handler. Each lookup is
 * required, so a missing view or one of the wrong type fails during construction rather than
 * surfacing later as a null field. unbind reverses the work: it nulls every target field, removes
 * the four click listeners and drops the target, and a second call throws.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
    protected T target;

    /**
     * These are the views that received click listeners, kept so unbind can detach them. The
     * target fields are nulled before the listeners are removed, so they cannot be used for this.
     */
    private View backView;
    private View mTvAddressEditView;
    private View mTvAddressDeleteView;
    private View mTvAddressAddNewView;

    public AddressActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        View view;
        // The same view serves as both a field and a click source. It is therefore found once as a
        // plain View and then cast, and the description names both uses for the error message.
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        backView = view;
        // Every clickable view routes to the one onClick method, which must tell the views apart
        // by view id. The debouncing base class filters rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mTvAddressUsername = finder.findRequiredViewAsType(source, R.id.tv_address_username, "field 'mTvAddressUsername'", TextView.class);
        target.mTvAddressUserMobile = finder.findRequiredViewAsType(source, R.id.tv_address_user_mobile, "field 'mTvAddressUserMobile'", TextView.class);
        target.mTvAddressUserAddress = finder.findRequiredViewAsType(source, R.id.tv_address_user_address, "field 'mTvAddressUserAddress'", TextView.class);
        view = finder.findRequiredView(source, R.id.tv_address_edit, "field 'mTvAddressEdit' and method 'onClick'");
        target.mTvAddressEdit = finder.castView(view, R.id.tv_address_edit, "field 'mTvAddressEdit'", TextView.class);
        mTvAddressEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_address_delete, "field 'mTvAddressDelete' and method 'onClick'");
        target.mTvAddressDelete = finder.castView(view, R.id.tv_address_delete, "field 'mTvAddressDelete'", TextView.class);
        mTvAddressDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_address_add_new, "field 'mTvAddressAddNew' and method 'onClick'");
        target.mTvAddressAddNew = finder.castView(view, R.id.tv_address_add_new, "field 'mTvAddressAddNew'", TextView.class);
        mTvAddressAddNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The remaining views carry no listener, so a typed lookup that also checks the class is
        // enough.
        target.mLlAddressNone = finder.findRequiredViewAsType(source, R.id.ll_address_none, "field 'mLlAddressNone'", LinearLayout.class);
        target.share = finder.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        target.llAddressMain = finder.findRequiredViewAsType(source, R.id.ll_address_main, "field 'llAddressMain'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target is set to null at the end of unbind, so calling it twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tou = null;
        target.back = null;
        target.title = null;
        target.mTvAddressUsername = null;
        target.mTvAddressUserMobile = null;
        target.mTvAddressUserAddress = null;
        target.mTvAddressEdit = null;
        target.mTvAddressDelete = null;
        target.mTvAddressAddNew = null;
        target.mLlAddressNone = null;
        target.share = null;
        target.llAddressMain = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // classes, which capture the target.
        backView.setOnClickListener(null);
        backView = null;
        mTvAddressEditView.setOnClickListener(null);
        mTvAddressEditView = null;
        mTvAddressDeleteView.setOnClickListener(null);
        mTvAddressDeleteView = null;
        mTvAddressAddNewView.setOnClickListener(null);
        mTvAddressAddNewView = null;

        this.target = null;
    }
}
