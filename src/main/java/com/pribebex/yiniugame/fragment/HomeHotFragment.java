/*
 * Shows the hot games in a vertical list. HomeGameListFragment does the requests and the refresh
 * event, and this class only supplies the layout, the rec_status param and the adapter that
 * receives the gathered rows.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pribebex.code.bean2.HomeGameBean;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.HomeHotRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * The home tab's hot games (rec_status 2), a page at a time; pull down reloads, pull up loads more.
 */
public class HomeHotFragment extends HomeGameListFragment {

    RecyclerView mRcHomeHotList;
    private HomeHotRecyclerViewAdapter adapter;

    public HomeHotFragment() {
        // Each request sends rec_status=2 and the page number p.
        super(R.layout.older_fragment_home_hot, "首页热门游戏", "rec_status", "2");
    }

    @Override
    protected void setUpList() {
        mRcHomeHotList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HomeHotRecyclerViewAdapter(getActivity());
        mRcHomeHotList.setAdapter(adapter);
    }

    @Override
    protected void setRows(ArrayList<HomeGameBean> rows) {
        adapter.setData(rows);
    }
}
