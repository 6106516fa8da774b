/*
 * Plugs a server list into PagedListFragment. The constructor fixes the request, setUpList
 * attaches the adapter, and type tells MCHttp how to parse each reply. setRows and emptyView then
 * show the rows the base class has gathered.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.pribebex.code.bean.GameDetBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.ForeShowServerRecyclerViewAdapter;
import com.pribebex.yiniugame.http.HttpCom;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Servers still to open (type 1), soonest first, a page at a time; pull down reloads, pull up loads more.
 */
public class ForeShowServerFragment extends PagedListFragment<GameDetBean.ServerBean> {

    RecyclerView rcForeShowServerList;
    AutoLinearLayout llForeshowServerNoData;
    private ForeShowServerRecyclerViewAdapter adapter;

    public ForeShowServerFragment() {
        // Each page request sends type=1 plus the page number p; load(2) sends {type: 1, p: 2} to
        // API_HOME_ALREADY_OPEN_SERVER.
        super(R.layout.older_fragment_fore_show_server, HttpCom.API_HOME_ALREADY_OPEN_SERVER, "开服预告", "type", "1");
    }

    @Override
    protected void setUpList() {
        // Runs from the base onCreateView after binding and before the first load, so the adapter
        // exists before setRows is called.
        rcForeShowServerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ForeShowServerRecyclerViewAdapter(getActivity());
        rcForeShowServerList.setAdapter(adapter);
    }

    @Override
    protected Type type() {
        return new TypeToken<HttpResult<List<GameDetBean.ServerBean>>>() {
        }.getType();
    }

    @Override
    protected void setRows(ArrayList<GameDetBean.ServerBean> rows) {
        // Gets the base class's whole accumulated list, not only the newest page.
        adapter.setData(rows);
    }

    @Override
    protected View emptyView() {
        return llForeshowServerNoData;
    }
}
