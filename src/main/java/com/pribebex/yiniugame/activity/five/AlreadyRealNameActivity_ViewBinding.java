/*
 * Assigns five required views from an AlreadyRealNameActivity's source to its fields and routes
 * clicks on the back view to the activity's onClick. unbind nulls those fields, detaches the back
 * listener and drops the target, so it can succeed only once.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class AlreadyRealNameActivity_ViewBinding<T extends AlreadyRealNameActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the listener after target.back has already been set to null.
     */
    private View backView;

    public AlreadyRealNameActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        View view;
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        backView = view;
        // The debouncing listener forwards the click to target.onClick, which checks the view id
        // for the back case.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mTvAlreadyName = finder.findRequiredViewAsType(source, R.id.tv_already_real_name, "field 'mTvAlreadyName'", TextView.class);
        target.mTvAlreadyIdCard = finder.findRequiredViewAsType(source, R.id.tv_already_real_name_id_card, "field 'mTvAlreadyIdCard'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end of a successful unbind, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tou = null;
        target.back = null;
        target.title = null;
        target.mTvAlreadyName = null;
        target.mTvAlreadyIdCard = null;

        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
