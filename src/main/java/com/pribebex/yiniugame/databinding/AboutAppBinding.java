/*
 * Gives typed access to the views of the about_app layout. inflate builds the view tree and passes
 * it to bind, whose constructor looks up each child by id once and stores it in a final field.
 * bind on its own wraps a tree that already exists.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout about_app.xml.
 */
public final class AboutAppBinding {
    private final LinearLayout rootView;
    public final TextView versionText;
    public final TextView updateText;
    public final TextView updateButton;
    public final LinearLayout downloadLayout;
    public final ProgressBar progressBar;
    public final TextView progressText;

    private AboutAppBinding(View root) {
        // The root of about_app must be a LinearLayout; binding any other view throws
        // ClassCastException.
        this.rootView = (LinearLayout) root;
        this.versionText = root.findViewById(R.id.version_text);
        this.updateText = root.findViewById(R.id.update_text);
        this.updateButton = root.findViewById(R.id.update_button);
        this.downloadLayout = root.findViewById(R.id.download_layout);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.progressText = root.findViewById(R.id.progress_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AboutAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so a non-null parent only supplies the root's layout
        // params; the attaching is done separately below.
        View root = inflater.inflate(R.layout.about_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutAppBinding bind(View root) {
        return new AboutAppBinding(root);
    }
}
