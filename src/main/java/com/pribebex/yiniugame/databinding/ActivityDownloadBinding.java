/*
 * Gives typed access to activity_download. A top bar has back and select controls. Below it are
 * two lists, downloading and completed, each with its own title, then an empty view and an edit
 * bar with a select-all box and a delete button. The constructor finds every view once by id. This
 * class sets no visibility, so showing the lists or the empty view, and showing or hiding the edit
 * bar, is done by the caller.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_download.xml.
 */
public final class ActivityDownloadBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    /**
     * A LinearLayout used as a button; its label and icon are the separate selectText and
     * selectIcon.
     */
    public final LinearLayout selectButton;
    public final TextView selectText;
    public final ImageView selectIcon;
    /**
     * Holds both lists and their titles; toggled against emptyView by the caller.
     */
    public final LinearLayout contentLayout;
    public final TextView downloadingTitle;
    public final RecyclerView downloadingList;
    public final TextView completedTitle;
    public final RecyclerView completedList;
    public final LinearLayout emptyView;
    /**
     * Holds checkAll and deleteButton.
     */
    public final LinearLayout editBar;
    public final CheckBox checkAll;
    public final TextView deleteButton;

    private ActivityDownloadBinding(View root) {
        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        // findViewById searches the whole tree, so views nested inside contentLayout or editBar
        // are found directly.
        this.rootView = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.selectButton = root.findViewById(R.id.select_button);
        this.selectText = root.findViewById(R.id.select_text);
        this.selectIcon = root.findViewById(R.id.select_icon);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.downloadingTitle = root.findViewById(R.id.downloading_title);
        this.downloadingList = root.findViewById(R.id.downloading_list);
        this.completedTitle = root.findViewById(R.id.completed_title);
        this.completedList = root.findViewById(R.id.completed_list);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.editBar = root.findViewById(R.id.edit_bar);
        this.checkAll = root.findViewById(R.id.check_all);
        this.deleteButton = root.findViewById(R.id.delete_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; when attachToParent is true the parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDownloadBinding bind(View root) {
        return new ActivityDownloadBinding(root);
    }
}
