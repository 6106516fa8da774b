/*
 * Fills in PagedListFragment for the open-server list: the layout, the endpoint, the title, and
 * the pair type and 0 given to the constructor. setUpList attaches a vertical LinearLayoutManager
 * and creates the adapter that setRows fills, so it must run before any rows arrive. type tells
 * Gson to read an HttpResult holding a List of OpenServerBean.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.pribebex.code.bean2.OpenServerBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.AlreadyOpenServerRecyclerViewAdapter;
import com.pribebex.yiniugame.http.HttpCom;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Servers already open (type 0), latest first, a page at a time; pull down reloads, pull up loads more.
 */
public class AlreadyOpenServerFragment extends PagedListFragment<OpenServerBean> {

    /**
     * Package-private and never assigned here. setUpList throws NullPointerException if
     * rcAlreadyOpenServerList is still null.
     */
    RecyclerView rcAlreadyOpenServerList;
    LinearLayout llForeshowServerNoData;
    private AlreadyOpenServerRecyclerViewAdapter adapter;

    public AlreadyOpenServerFragment() {
        super(R.layout.older_fragment_already_open_server, HttpCom.API_HOME_ALREADY_OPEN_SERVER, "已开服", "type", "0");
    }

    @Override
    protected void setUpList() {
        rcAlreadyOpenServerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AlreadyOpenServerRecyclerViewAdapter(getActivity());
        rcAlreadyOpenServerList.setAdapter(adapter);
    }

    @Override
    protected Type type() {
        // The anonymous subclass keeps the generic arguments at runtime, which a plain class
        // literal would lose.
        return new TypeToken<HttpResult<List<OpenServerBean>>>() {
        }.getType();
    }

    @Override
    protected void setRows(ArrayList<OpenServerBean> rows) {
        adapter.setOpenServerBeans(rows);
    }

    @Override
    protected View emptyView() {
        return llForeshowServerNoData;
    }
}
