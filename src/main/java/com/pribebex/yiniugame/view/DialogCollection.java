/*
 * Shows a fixed layout after a game was collected. Its onClick sends the user to the collection
 * screen or the game's screen and always dismisses. The activity and play address given to the
 * constructor are kept for those two launches.
 */
package com.pribebex.yiniugame.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.MyFootPrintActivity;
import com.pribebex.yiniugame.R;

/**
 * Shown after a game was collected: close only closes, "go to my collection" opens the collection
 * screen, "start playing" opens the game.
 */
public class DialogCollection extends Dialog {

    /**
     * Plain fields named after the layout's views.
     */
    ImageView close;
    TextView goShoucang;
    TextView kaishiPlay;
    /**
     * The activity starts the next screens, so they open on its task.
     */
    private final Activity activity;
    /**
     * Passed to the game screen as the "url" extra.
     */
    private final String playUrl;
    private final View inflate;

    public DialogCollection(Activity activity, int themeResId, String playUrl) {
        super(activity, themeResId);
        this.activity = activity;
        this.playUrl = playUrl;
        inflate = LinearLayout.inflate(activity, R.layout.older_dialog_collection, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // Bound only after setContentView, so the content views exist to bind to.
        ButterKnife.bind(this);
    }

    /**
     * Dispatches on the tapped view's id. Any other id, including the close view, only dismisses.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_shoucang:
                activity.startActivity(new Intent(activity, MyFootPrintActivity.class));
                break;
            case R.id.kaishi_play:
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", playUrl);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
        // Reached on every path, so the dialog closes after any handled tap.
        dismiss();
    }
}
