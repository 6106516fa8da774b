/*
 * Wraps the login screen's layout, whose root view is the FragmentContainerView itself. Both
 * exposed fields therefore point to that single view. inflate builds the tree and passes it to
 * bind, which runs the constructor.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_login.xml.
 */
public final class ActivityLoginBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView loginNavHost;

    /**
     * No lookup is needed because the root is the container. rootView and loginNavHost are the
     * same object, so anything done through one is seen through the other.
     */
    private ActivityLoginBinding(View root) {
        this.rootView = (FragmentContainerView) root;
        this.loginNavHost = (FragmentContainerView) root;
    }

    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View root) {
        return new ActivityLoginBinding(root);
    }
}
