/*
 * Connects an ActivitiesFragment to three views of an inflated layout and later releases them. The
 * constructor looks up the list, the pull-to-refresh container and the empty-state layout and
 * stores them in the fragment's fields. unbind nulls those same fields and may run only once per
 * binder.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * ActivitiesFragment的Butterknife注解
 */


@SuppressWarnings("all")
public class ActivitiesFragmentBinder<T extends ActivitiesFragment> implements Unbinder {
    protected T target;

    public ActivitiesFragmentBinder(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup fails if the layout has no view with that id or the view has another type;
        // the quoted text names the field in that error.
        target.mRcActivitiesList = finder.findRequiredViewAsType(source, R.id.rc_activities_list, "field 'mRcActivitiesList'", RecyclerView.class);
        target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
        target.llActivitiesNoData = finder.findRequiredViewAsType(source, R.id.ll_activities_no_data, "field 'llActivitiesNoData'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRcActivitiesList = null;
        target.springview = null;
        target.llActivitiesNoData = null;

        this.target = null;
    }
}
