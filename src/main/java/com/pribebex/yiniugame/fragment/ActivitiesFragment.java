/*
 * Supplies PagedListFragment with what differs for the activities list: the layout, the endpoint,
 * the title, and the pair category and 3 given to the constructor. setUpList attaches a vertical
 * list and creates the adapter that setRows later fills, so it has to run first. type tells Gson
 * the reply shape.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.pribebex.code.bean2.MsgActivitiesBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.ActivitiesAdapter;
import com.pribebex.yiniugame.http.HttpCom;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The games' activities (article category 3), a page at a time; pull down reloads, pull up loads more.
 */
public class ActivitiesFragment extends PagedListFragment<MsgActivitiesBean> {

    /**
     * Neither field is assigned in this class. They must be set before setUpList and emptyView
     * run, or setUpList throws and emptyView returns null.
     */
    RecyclerView mRcActivitiesList;
    AutoLinearLayout llActivitiesNoData;
    private ActivitiesAdapter adapter;

    public ActivitiesFragment() {
        super(R.layout.older_fragment_activities, HttpCom.API_HOME_ACTIVITIES, "游戏活动", "category", "3");
    }

    @Override
    protected void setUpList() {
        mRcActivitiesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ActivitiesAdapter(getActivity());
        mRcActivitiesList.setAdapter(adapter);
    }

    @Override
    protected Type type() {
        return new TypeToken<HttpResult<List<MsgActivitiesBean>>>() {
        }.getType();
    }

    @Override
    protected void setRows(ArrayList<MsgActivitiesBean> rows) {
        adapter.setActivities(rows);
    }

    @Override
    protected View emptyView() {
        return llActivitiesNoData;
    }
}
