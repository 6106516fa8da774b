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
import com.pribebex.code.bean2.HomeGameBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.HomeNewItemtRecyclerViewAdapter;
import com.pribebex.yiniugame.bean.EvenBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab's new games (rec_status 3, newest first), a page at a time; pull down reloads, pull up loads more.
 */
public class HomeNewItemsFragment extends BaseFragment {

    RecyclerView mRcHomeNewItemList;
    SpringView springview;
    LinearLayout llNoData;
    private HomeNewItemtRecyclerViewAdapter adapter;
    private final List<HomeGameBean> items = new ArrayList<>();
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.older_fragment_home_new_items, container, false);
        ButterKnife.bind(this, view);
        mRcHomeNewItemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HomeNewItemtRecyclerViewAdapter(getActivity());
        mRcHomeNewItemList.setAdapter(adapter);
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
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        load(1);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The home tab's pull to refresh (reFresh 1) loads the first page again.
     */
    @Subscribe
    public void ReceiveEvenBus(EvenBean bean) {
        if (bean.reFresh == 1) {
            load(1);
        }
    }

    /**
     * Page 1 replaces the rows, a later page is added below them; an empty later page only says
     * that the end is reached.
     */
    private void load(final int p) {
        Map<String, String> params = new HashMap<>();
        params.put("rec_status", "3");
        params.put("order", "id desc");
        params.put("p", String.valueOf(p));
        Type type = new TypeToken<HttpResult<List<HomeGameBean>>>() {
        }.getType();
        new MCHttp<List<HomeGameBean>>(type, HttpCom.API_HOME_GAME, params, "首页新上架游戏", true) {
            @Override
            protected void _onSuccess(List<HomeGameBean> list, String msg) {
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
                adapter.setData(items);
                llNoData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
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
