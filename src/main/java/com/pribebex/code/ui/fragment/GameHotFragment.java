/*
 * Shows a paged list of games fetched from the home-game endpoint with rec_status 2, 20 per page,
 * and appends each page to one list shown in a RecyclerView. onCreateView binds the views, resets
 * paging, sets up the list and load-more footer, fetches page 1 and registers on the default
 * EventBus. Load-more increments p and fetches again; a failed fetch steps p back so the same page
 * is requested next time. An EventMessage with page 1 restarts from page 1 with an empty list. An
 * empty first result shows the no-data view in place of the list.
 */
package com.pribebex.code.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.code.adapter.HomeGameRecyAdapter;
import com.pribebex.code.bean2.HomeGameBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

public class GameHotFragment extends Fragment {

    private static final String TAG = "GameHotFragment";
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout llNoData;
    RecyclerView gameRecyclerView;
    private HomeGameRecyAdapter homeGameListAdapter;
    /**
     * The adapter is built on this list; every change to it here is followed by
     * notifyDataSetChanged.
     */
    ArrayList<HomeGameBean> list = new ArrayList<>();
    /**
     * 1-based number of the last requested page, sent as the p parameter.
     */
    private int p = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_game_hot, null);
        ButterKnife.bind(this, view);

        // Reset here because a fragment can get a new view without being recreated; without the
        // reset, a new view would continue from a later page and append to old items.
        p = 1;
        list.clear();
        initView();
        getData();
        // The check prevents a second registration when the view is recreated before onDestroy
        // runs, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    private void getData() {
        OkGo.<McResponse<ArrayList<HomeGameBean>>>post(HttpCom.API_HOME_GAME)
                .tag(this)
                .params("rec_status", "2")
                .params("limit", "20")
                .params("p", p + "")
                .execute(new JsonCallback<McResponse<ArrayList<HomeGameBean>>>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<McResponse<ArrayList<HomeGameBean>>> response) {
                        // This local list shadows the field, so the field is reached through
                        // GameHotFragment.this.list.
                        ArrayList<HomeGameBean> list = response.body().data;
                        // An empty page with nothing loaded yet shows the no-data view; an empty
                        // page after earlier pages only toasts that the end has been reached.
                        if (list == null || list.size() == 0) {
                            if (GameHotFragment.this.list.size() == 0) {
                                gameRecyclerView.setVisibility(View.GONE);
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                MCUtils.TS("已经到底了~");
                            }
                        } else {
                            GameHotFragment.this.list.addAll(list);
                            homeGameListAdapter.notifyDataSetChanged();

                            gameRecyclerView.setVisibility(View.VISIBLE);
                            llNoData.setVisibility(View.GONE);
                        }
                        // Ends the footer's loading state on every path, including empty pages.
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<McResponse<ArrayList<HomeGameBean>>> response) {
                        if (response.getException() != null) {
                            MCLog.e("热门游戏失败", MCUtils.getErrorString(response));
                            // In onError no local shadows list, so this is the field.
                            if (list.size() == 0) {
                                gameRecyclerView.setVisibility(View.GONE);
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }
                        // Undoes the increment from onLoadMore so a retry asks for the same page;
                        // p never drops below 1.
                        if (p > 1) {
                            p--;
                        }
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        gameRecyclerView.setLayoutManager(layoutManager);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(15.0F);
        classicsFooter.setDrawableSize(16.0F);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        // Pull-to-refresh is disabled, so page-1 reloads come only from eventMethod.
        smartRefreshLayout.setEnableRefresh(false);
        // With auto load-more off, the next page loads only when the user pulls up the footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        homeGameListAdapter = new HomeGameRecyAdapter(list, getActivity(), 1);
        gameRecyclerView.setAdapter(homeGameListAdapter);

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request; onError undoes it if the fetch fails.
                p++;
                getData();
            }
        });
    }


    @Subscribe
    public void eventMethod(EventMessage msg) {
        // The home tab's pull-to-refresh on this page (page 1) restarts paging at page 1 with an
        // emptied list, so the next result replaces the old items instead of adding to them.
        if (msg.page == 1) {
            p = 1;
            list.clear();
            // Notified right after clearing so the RecyclerView doesn't keep showing removed items
            // while page 1 loads.
            homeGameListAdapter.notifyDataSetChanged();
            getData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onCreateView; the check avoids an unregister call
        // for a subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
