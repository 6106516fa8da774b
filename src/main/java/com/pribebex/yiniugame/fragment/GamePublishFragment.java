/*
 * Fills PagedListFragment's hooks for a notice list. The constructor fixes the request, setUpList
 * attaches a PublishNoticeAdapter, type lets MCHttp parse a list of MsgNoticeBean, and setRows
 * hands the gathered rows to the adapter.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.pribebex.code.bean2.MsgNoticeBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.PublishNoticeAdapter;
import com.pribebex.yiniugame.http.HttpCom;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The games' notices (article category 2), a page at a time; pull down reloads, pull up loads more.
 */
public class GamePublishFragment extends PagedListFragment<MsgNoticeBean> {

    RecyclerView mRcPublishList;
    AutoLinearLayout llPublishServerNoData;
    private PublishNoticeAdapter adapter;

    public GamePublishFragment() {
        // Every page request sends category=2 with the page number, e.g. {category: 2, p: 3} for
        // the third page, to API_HOME_ACTIVITIES.
        super(R.layout.older_fragment_game_publish, HttpCom.API_HOME_ACTIVITIES, "游戏公告", "category", "2");
    }

    @Override
    protected void setUpList() {
        // Called by the base onCreateView before its first load, so adapter is set before setRows
        // runs.
        mRcPublishList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PublishNoticeAdapter(getActivity());
        mRcPublishList.setAdapter(adapter);
    }

    @Override
    protected Type type() {
        return new TypeToken<HttpResult<List<MsgNoticeBean>>>() {
        }.getType();
    }

    @Override
    protected void setRows(ArrayList<MsgNoticeBean> rows) {
        adapter.setNotices(rows);
    }

    @Override
    protected View emptyView() {
        // The base class shows this layout while the gathered rows are empty and hides it
        // otherwise.
        return llPublishServerNoData;
    }
}
