/*
 * Gives typed access to activity_forget_password, whose whole layout is a single
 * FragmentContainerView. No child lookup is done, because that view is both the root and the
 * navigation host.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_forget_password.xml.
 */
public final class ActivityForgetPasswordBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView forgetPasswordNavHost;

    private ActivityForgetPasswordBinding(View root) {
        this.rootView = (FragmentContainerView) root;
        // Points to the same object as rootView. The root is cast again here rather than looked up
        // by id, so the host is never null.
        this.forgetPasswordNavHost = (FragmentContainerView) root;
    }

    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it below.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForgetPasswordBinding bind(View root) {
        return new ActivityForgetPasswordBinding(root);
    }
}
