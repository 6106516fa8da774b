/*
 * Shows the new games in a vertical list. HomeGameListFragment handles loading, paging and the
 * refresh event, and this class adds the layout, params and adapter.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pribebex.code.bean2.HomeGameBean;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.HomeNewItemtRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * The home tab's new games (rec_status 3, newest first), a page at a time; pull down reloads, pull up loads more.
 */
public class HomeNewItemsFragment extends HomeGameListFragment {

    RecyclerView mRcHomeNewItemList;
    private HomeNewItemtRecyclerViewAdapter adapter;

    public HomeNewItemsFragment() {
        // The params are key, value pairs: load(2) sends {rec_status: 3, order: "id desc", p: 2}.
        super(R.layout.older_fragment_home_new_items, "首页新上架游戏", "rec_status", "3", "order", "id desc");
    }

    @Override
    protected void setUpList() {
        mRcHomeNewItemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HomeNewItemtRecyclerViewAdapter(getActivity());
        mRcHomeNewItemList.setAdapter(adapter);
    }

    @Override
    protected void setRows(ArrayList<HomeGameBean> rows) {
        // rows is the whole list gathered so far, so the adapter is given every page at once.
        adapter.setData(rows);
    }
}
