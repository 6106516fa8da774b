/*
 * Shows a paged list of notices from the same endpoint and layout as the activity list, but with a
 * different category value. onCreateView binds the views, prepares the list and footer, loads the
 * first page and registers for bus events. getPublish sends the current page, and its callback
 * appends results to the list the adapter reads. page rises on each footer pull and falls back on
 * failure. A type 3 bus event empties the list and reloads from page 1. onDestroy cancels
 * outstanding requests and unregisters from the bus.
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
import com.pribebex.code.adapter.MsgNoticeRecyAdapter;
import com.pribebex.code.bean2.MsgNoticeBean;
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

//公告
public class MsgNoticeFragment extends Fragment {
    /**
     * Set by MsgNoticeFragment_ViewBinding when ButterKnife.bind runs, so it is null until then.
     */
    RecyclerView RecyclerOpenServer;
    LinearLayout llNoData;
    SmartRefreshLayout SmartRefreshLayoutList;

    /**
     * Given to the adapter in initView. The callback only appends here and notifies the adapter,
     * and the adapter picks up the new rows.
     */
    ArrayList<MsgNoticeBean> list = new ArrayList<MsgNoticeBean>();
    private MsgNoticeRecyAdapter msgNoticeRecyAdapter;
    /**
     * Sent as the p parameter. It starts at 1, and no path that changes it takes it below 1.
     */
    private int page = 1;

    private void getPublish() {
        // The tag ties the request to this fragment for cancellation in onDestroy. The category
        // value selects notices rather than activities on the shared endpoint.
        OkGo.<McResponse<ArrayList<MsgNoticeBean>>>post(HttpCom.API_HOME_ACTIVITIES)
                .tag(this)
                .params("category", "2")
                .params("p", page + "")
                .execute(new JsonCallback<McResponse<ArrayList<MsgNoticeBean>>>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<McResponse<ArrayList<MsgNoticeBean>>> response) {
                        ArrayList<MsgNoticeBean> request = response.body().data;
                        // An empty or null page shows the empty view when nothing is loaded yet.
                        // Otherwise it calls MCUtils.TS with an end-of-list message.
                        if (request != null && request.size() != 0) {
                            llNoData.setVisibility(View.GONE);
                            RecyclerOpenServer.setVisibility(View.VISIBLE);
                            list.addAll(request);
                            msgNoticeRecyAdapter.notifyDataSetChanged();
                        } else {
                            if (list.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                RecyclerOpenServer.setVisibility(View.GONE);
                            } else {
                                MCUtils.TS("已经到底了~");
                            }
                        }
                        // Reached on every success path so the footer stops its loading animation.
                        SmartRefreshLayoutList.finishLoadMore();
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<McResponse<ArrayList<MsgNoticeBean>>> response) {
                        // The log and the empty view depend on response.getException() being non-null. The
                        // call below runs either way.
                        if (response.getException() != null) {
                            MCLog.e("获取公告失败", MCUtils.getErrorString(response));
                            if (list.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                RecyclerOpenServer.setVisibility(View.GONE);
                            }
                        }
                        // Example: a failed request for page 4 puts page back to 3. A failure on
                        // the first load leaves page at 1.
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
        // Refresh is disabled and auto load-more is off, so new pages come only from the user
        // pulling the footer.
        SmartRefreshLayoutList.setEnableRefresh(false);
        SmartRefreshLayoutList.setEnableAutoLoadMore(false);
        msgNoticeRecyAdapter = new MsgNoticeRecyAdapter(list, getActivity());
        RecyclerOpenServer.setAdapter(msgNoticeRecyAdapter);
        SmartRefreshLayoutList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. onError steps it back so a failed page is asked for again.
                page++;
                getPublish();
            }
        });
    }

    @Subscribe
    public void ReceiveEvenBus(EventMessage event) {
        // Type 3 is the only event handled. The list is cleared and the adapter notified before
        // page resets, so old notices disappear while page 1 is fetched again.
        if (event.type == 3) {
            list.clear();
            msgNoticeRecyAdapter.notifyDataSetChanged();
            page = 1;
            getPublish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_server_open, null);
        // Has to precede initView, which uses the bound fields.
        ButterKnife.bind(this, view);
        initView();
        getPublish();
        // The view can be created more than once before onDestroy unregisters, so registration is
        // guarded against duplicates.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests started with tag(this). Unregistering afterwards stops reload events
        // from reaching the destroyed fragment.
        OkGo.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
