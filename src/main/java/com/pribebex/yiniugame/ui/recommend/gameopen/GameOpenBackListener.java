package com.pribebex.yiniugame.ui.recommend.gameopen;

import android.view.View;

/**
 * The open-server page's back button: hands the click to the page.
 */
public class GameOpenBackListener implements View.OnClickListener {
    private final GameOpenActivity activity;

    public GameOpenBackListener(GameOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick(v);
    }
}
