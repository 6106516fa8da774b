/*
 * Shows a paged list of games, requested with rec_status 2 and twenty per page, in a RecyclerView
 * that has load-more but no pull-to-refresh. All pages accumulate in one list shared with the
 * adapter. The page counter p moves forward on each load-more and steps back if that request
 * fails. An empty first result shows the no-data view, while an empty later page only toasts that
 * the end was reached. A DataRecord event with firstValue 1 resets to page 1, clears the list and
 * reloads.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.HomeGameRecyAdapter;
import com.pribebex.yiniugame.bean2.HomeGameBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

/**
 * 热门游戏
 */

public class GameHotFragment extends Fragment {

    private static final String TAG = "GameHotFragment";

    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.game_RecyclerView)
    RecyclerView gameRecyclerView;

    private HomeGameRecyAdapter homeGameListAdapter;
    /**
     * Same instance the adapter holds; it is only appended to or cleared in place, never
     * reassigned.
     */
    ArrayList<HomeGameBean> list = new ArrayList<>();

    /**
     * 1-based page number sent as p. It is moved forward before a load-more request and moved back
     * after a failed one.
     */
    private int p = 1;      //页数


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_game_hot,null);
        ButterKnife.bind(this, view);

        // The adapter and the load-more listener must exist before getData, because its callback
        // notifies the adapter.
        initView();

        getData();

        //绑定Event监听
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard keeps a recreated view from registering the same instance
            // twice, which EventBus rejects with an exception.
            EventBus.getDefault().register(this);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑Event监听
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistration happens in onDestroy, so events still reach the fragment between
            // onDestroyView and onDestroy.
            EventBus.getDefault().unregister(this);
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        gameRecyclerView.setLayoutManager(linearLayoutManager);

        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(15.0F);
        classicsFooter.setDrawableSize(16.0F);

        smartRefreshLayout.setRefreshFooter(classicsFooter);           //设置底部为Classic
        // Only load-more is enabled; a full reload comes through the EventBus reset instead.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableAutoLoadMore(false);

        homeGameListAdapter = new HomeGameRecyAdapter(list, getActivity(), 1);
        gameRecyclerView.setAdapter(homeGameListAdapter);


        smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page is bumped before the request. For example, from p=1 the load-more asks
                // for page 2, and a failure puts p back to 1.
                p += 1;
                getData();
            }
        });
    }

    //网络请求
    private void getData() {
        ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_HOME_GAME)
                .tag(this)).params("rec_status", "2").params("limit", "20")          //每页显示条数
                .params("p", "" + p)            //当前页数
                .execute(new JsonCallback<McResponse<ArrayList<HomeGameBean>>>() {

                    @Override
                    public void onSuccess(Response<McResponse<ArrayList<HomeGameBean>>> response) {

                        ArrayList<HomeGameBean> data = response.body().data;
                        // Three outcomes. New items are appended and the list is shown. No items
                        // with an empty list shows the no-data view. No items after earlier pages
                        // means the end was reached.
                        if (data != null && data.size() != 0) {     //判断是否加载到了数据

                            list.addAll(data);
                            homeGameListAdapter.notifyDataSetChanged();

                            gameRecyclerView.setVisibility(View.VISIBLE);
                            llNoData.setVisibility(View.GONE);

                        } else if (list.size() == 0) {
                            gameRecyclerView.setVisibility(View.GONE);
                            llNoData.setVisibility(View.VISIBLE);

                        } else {
                            Utils.TS("已经到底了~");
                        }
                        // Called in every success branch so the footer stops its loading state.
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<McResponse<ArrayList<HomeGameBean>>> response) {

                        if (response.getException() != null) {
                            MCLog.e("热门游戏失败", Utils.getErrorString(response));

                            if (list.size() == 0) {
                                gameRecyclerView.setVisibility(View.GONE);
                                llNoData.setVisibility(View.VISIBLE);
                            }

                        }
                        // Undoes the onLoadMore increment so the next attempt retries the same
                        // page. A failed page-1 load leaves p at 1.
                        if (p > 1) {
                            p -= 1;
                        }
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 使用EventBus通知刷新游戏列表
     */
    @Subscribe
    public void eventMethod(DataRecord evenBean) {

        // Any other firstValue is ignored. The list is cleared and the adapter notified first, so
        // the screen empties before page 1 arrives again.
        if (evenBean.firstValue == 1) {
            p = 1;
            list.clear();
            homeGameListAdapter.notifyDataSetChanged();
            getData();
        }
    }
}
