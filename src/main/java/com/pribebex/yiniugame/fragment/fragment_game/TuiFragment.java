package com.pribebex.yiniugame.fragment.fragment_game;

import com.pribebex.yiniugame.adapter.ReMenListAdapter;
import com.pribebex.yiniugame.bean.ReMen;

import java.util.ArrayList;

/**
 * The games tab's recommended games (rec_status 1), a page at a time; pull down reloads, pull up loads more; "wu" shows when there are none.
 */
public class TuiFragment extends GameListFragment {

    private ReMenListAdapter adapter;

    public TuiFragment() {
        super("游戏-推荐", "1");
    }

    @Override
    protected void setUpList() {
        adapter = new ReMenListAdapter(getActivity());
        listview.setAdapter(adapter);
    }

    @Override
    protected void setRows(ArrayList<ReMen> rows) {
        adapter.setItems(rows);
    }
}
