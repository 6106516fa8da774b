/*
 * Shows a paged list of activity entries fetched from the server, adding one page each time the
 * footer is pulled. onCreateView binds the views, sets up the list and footer in initView,
 * requests the first page and registers for bus events. getActivities posts the current page
 * number, and its callback appends results to the list the adapter reads. page is the only paging
 * state: load-more raises it, a failed request lowers it again, and a bus event of type 3 clears
 * the list and restarts at page 1. onDestroy cancels pending requests and unregisters from the
 * bus.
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
import com.pribebex.code.adapter.MsgActivityRecyAdapter;
import com.pribebex.code.bean2.MsgActivitiesBean;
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

//活动
public class MsgActivityFragment extends Fragment {
    /**
     * Filled by MsgActivityFragment_ViewBinding during ButterKnife.bind, so it is null until
     * onCreateView has bound the layout.
     */
    RecyclerView RecyclerOpenServer;
    LinearLayout llNoData;
    SmartRefreshLayout SmartRefreshLayoutList;

    /**
     * Handed to the adapter in initView. getActivities appends to it and then notifies the
     * adapter, which is how new rows reach the screen.
     */
    ArrayList<MsgActivitiesBean> list = new ArrayList<MsgActivitiesBean>();
    private MsgActivityRecyAdapter msgActivityRecyAdapter;
    /**
     * Sent as the p parameter. It starts at 1 and none of the paths that change it take it below
     * 1.
     */
    private int page = 1;

    private void getActivities() {
        // Tagging the request with the fragment lets onDestroy cancel it. The category value and
        // the page number go as post parameters.
        OkGo.<McResponse<ArrayList<MsgActivitiesBean>>>post(HttpCom.API_HOME_ACTIVITIES)
                .tag(this)
                .params("category", "3")
                .params("p", page + "")
                .execute(new JsonCallback<McResponse<ArrayList<MsgActivitiesBean>>>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<McResponse<ArrayList<MsgActivitiesBean>>> response) {
                        ArrayList<MsgActivitiesBean> request = response.body().data;
                        // A null or empty page means either no data at all or the end of the list.
                        // Which one is shown depends on whether anything is already loaded.
                        if (request != null && request.size() != 0) {
                            llNoData.setVisibility(View.GONE);
                            RecyclerOpenServer.setVisibility(View.VISIBLE);
                            list.addAll(request);
                            msgActivityRecyAdapter.notifyDataSetChanged();
                        } else {
                            if (list.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                RecyclerOpenServer.setVisibility(View.GONE);
                            } else {
                                MCUtils.TS("已经到底了~");
                            }
                        }
                        // Runs on every success path so the footer leaves its loading state.
                        SmartRefreshLayoutList.finishLoadMore();
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<McResponse<ArrayList<MsgActivitiesBean>>> response) {
                        // The log and the empty view depend on response.getException() being non-null. The
                        // call below runs either way.
                        if (response.getException() != null) {
                            MCLog.e("获取活动失败", MCUtils.getErrorString(response));
                            if (list.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                RecyclerOpenServer.setVisibility(View.GONE);
                            }
                        }
                        // Example: pulling from page 2 makes it 3. If that request fails it drops
                        // back to 2, so the next pull asks for 3 again. The first load at page 1
                        // stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        SmartRefreshLayoutList.finishLoadMore();
                    }
                });
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerOpenServer.setLayoutManager(linearLayoutManager);
        //刷新上拉加载
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(15.0F);
        footer.setDrawableSize(16.0F);
        SmartRefreshLayoutList.setRefreshFooter(footer);
        // Pull-down refresh is off and load-more only fires when the footer is pulled, so pulling
        // up is the only way to fetch further pages.
        SmartRefreshLayoutList.setEnableRefresh(false);
        SmartRefreshLayoutList.setEnableAutoLoadMore(false);
        msgActivityRecyAdapter = new MsgActivityRecyAdapter(list, getActivity());
        RecyclerOpenServer.setAdapter(msgActivityRecyAdapter);
        SmartRefreshLayoutList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError steps it back when the load fails.
                page++;
                getActivities();
            }
        });
    }

    @Subscribe
    public void ReceiveEvenBus(EventMessage event) {
        // Only events of type 3 reload. The adapter is told about the cleared list before the
        // fetch, so stale rows vanish while page 1 is requested again.
        if (event.type == 3) {
            list.clear();
            msgActivityRecyAdapter.notifyDataSetChanged();
            page = 1;
            getActivities();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_server_open, null);
        // Must run before initView, which uses the bound view fields.
        ButterKnife.bind(this, view);
        initView();
        getActivities();
        // onCreateView can run again on the same instance, and registration lasts until onDestroy,
        // so the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request started with tag(this). Unregistering afterwards stops reload
        // events from reaching a destroyed fragment.
        OkGo.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
