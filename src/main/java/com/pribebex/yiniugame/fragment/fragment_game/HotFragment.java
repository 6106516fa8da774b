package com.pribebex.yiniugame.fragment.fragment_game;

import com.pribebex.yiniugame.adapter.HotGameAdapter;
import com.pribebex.yiniugame.bean.ReMen;

import java.util.ArrayList;

/**
 * The games tab's hot games (rec_status 2), a page at a time; pull down reloads, pull up loads more; "wu" shows when there are none.
 */
public class HotFragment extends GameListFragment {

    private HotGameAdapter adapter;

    public HotFragment() {
        super("游戏-热门", "2");
    }

    @Override
    protected void setUpList() {
        adapter = new HotGameAdapter(getActivity());
        listview.setAdapter(adapter);
    }

    @Override
    protected void setRows(ArrayList<ReMen> rows) {
        adapter.updateData(rows);
    }
}
