/*
 * Shared base for the games-tab lists: it passes PagedListFragment the list layout, the
 * API_HOME_GAME endpoint, a page title and a rec_status parameter, reads the data as a list of
 * ReMen, and leaves the adapter to subclasses.
 */
package com.pribebex.yiniugame.fragment.fragment_game;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean.ReMen;
import com.pribebex.yiniugame.fragment.PagedListFragment;
import com.pribebex.yiniugame.http.HttpCom;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * A games-tab list (API_HOME_GAME, asked without the token); "wu" shows when there are none.
 */
public abstract class GameListFragment extends PagedListFragment<ReMen> {

    /**
     * Subclasses attach their adapter to this list in setUpList.
     */
    ListView listview;
    TextView wu;

    protected GameListFragment(String title, String recStatus) {
        super(R.layout.older_fragment_game_list, HttpCom.API_HOME_GAME, title, "rec_status", recStatus);
    }

    @Override
    protected Type type() {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson can read the data
        // as an ArrayList of ReMen.
        return new TypeToken<HttpResult<ArrayList<ReMen>>>() {
        }.getType();
    }

    @Override
    protected boolean withToken() {
        // These list requests go without the user's token.
        return false;
    }

    @Override
    protected View emptyView() {
        return wu;
    }
}
