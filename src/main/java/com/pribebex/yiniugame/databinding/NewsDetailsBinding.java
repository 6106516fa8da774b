/*
 * Exposes a scrolling news details screen under a NestedScrollView root. It holds a nested header
 * binding, the game icon, name, play count and type texts, a tag layout, a WebView and a
 * related-items RecyclerView. The constructor builds the header's own binding from the view with
 * id header, so one inflate or bind call also gives access to the header's fields.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout news_details.xml.
 */
public final class NewsDetailsBinding {
    private final NestedScrollView rootView;
    public final NewsHeaderBinding header;
    public final ImageView gameIcon;
    public final TextView gameName;
    public final TextView playCount;
    public final TextView gameType;
    public final MultiLineChooseLayout tagLayout;
    public final WebView webView;
    public final RecyclerView relatedList;

    private NewsDetailsBinding(View root) {
        this.rootView = (NestedScrollView) root;
        // NewsHeaderBinding casts this view to LinearLayout and calls findViewById on it. The
        // layout must therefore contain a LinearLayout with id header, or construction fails.
        this.header = NewsHeaderBinding.bind(root.findViewById(R.id.header));
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
        this.playCount = root.findViewById(R.id.play_count);
        this.gameType = root.findViewById(R.id.game_type);
        this.tagLayout = root.findViewById(R.id.tag_layout);
        this.webView = root.findViewById(R.id.web_view);
        this.relatedList = root.findViewById(R.id.related_list);
    }

    public NestedScrollView getRoot() {
        return rootView;
    }

    public static NewsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewsDetailsBinding bind(View root) {
        return new NewsDetailsBinding(root);
    }
}
