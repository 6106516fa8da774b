package com.pribebex.yiniugame.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.pribebex.code.bean2.OpenServerBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.AlreadyOpenServerRecyclerViewAdapter;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Servers already open (type 0), latest first, a page at a time; pull down reloads, pull up loads more.
 */
public class AlreadyOpenServerFragment extends BaseFragment {

    RecyclerView rcAlreadyOpenServerList;
    SpringView springview;
    LinearLayout llForeshowServerNoData;
    private AlreadyOpenServerRecyclerViewAdapter adapter;
    private final List<OpenServerBean> items = new ArrayList<>();
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.older_fragment_already_open_server, container, false);
        ButterKnife.bind(this, view);
        rcAlreadyOpenServerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AlreadyOpenServerRecyclerViewAdapter(getActivity());
        rcAlreadyOpenServerList.setAdapter(adapter);
        springview.setType(SpringView.Type.FOLLOW);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadmore() {
                load(page + 1);
            }
        });
        load(1);
        return view;
    }

    /**
     * Page 1 replaces the rows, a later page is added below them; an empty later page only says
     * that the end is reached.
     */
    private void load(final int p) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");
        params.put("p", String.valueOf(p));
        Type type = new TypeToken<HttpResult<List<OpenServerBean>>>() {
        }.getType();
        new MCHttp<List<OpenServerBean>>(type, HttpCom.API_HOME_ALREADY_OPEN_SERVER, params, "已开服", true) {
            @Override
            protected void _onSuccess(List<OpenServerBean> list, String msg) {
                springview.onFinishFreshAndLoad();
                if (p > 1 && list.isEmpty()) {
                    Utils.TS("已经到底了~");
                    return;
                }
                if (p == 1) {
                    items.clear();
                }
                items.addAll(list);
                page = p;
                adapter.setOpenServerBeans(items);
                llForeshowServerNoData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String message, int code) {
                springview.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                springview.onFinishFreshAndLoad();
            }
        };
    }
}
