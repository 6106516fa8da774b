/*
 * Shows a paged, vertical list of servers fetched by POSTing type "0" and a page number p, and
 * appends each page's rows to a list shared with the RecyclerView adapter. onCreateView binds the
 * views, builds the adapter and footer in initView, requests the first page and registers on
 * EventBus; after that the load-more footer asks for later pages one at a time. An EventBus
 * message for page 4 cancels pending requests, empties the list and starts again from page 1. Both
 * callbacks switch between the list and the empty-state view and end the footer's loading state.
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
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.pribebex.code.adapter.OpenServerRecyAdapter;
import com.pribebex.code.bean2.OpenServerBean;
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

public class ServerIsOpenFragment extends Fragment {
    RecyclerView RecyclerOpenServer;
    LinearLayout llNoData;
    SmartRefreshLayout SmartRefreshLayoutList;

    /**
     * The same instance is handed to the adapter in initView, so rows change only through addAll
     * or clear followed by notifyDataSetChanged; it is never reassigned.
     */
    ArrayList<OpenServerBean> list = new ArrayList<>();
    private OpenServerRecyAdapter openServerRecyAdapter;
    /**
     * Page numbers start at 1. Load-more increments this before each request, and the page 4
     * refresh event resets it to 1.
     */
    private int page = 1;

    private void getOpenServer() {
        Request postRequest = OkGo.post(HttpCom.API_HOME_ALREADY_OPEN_SERVER);
        // Tagging with this fragment lets ReceiveEvenBus cancel every still-pending request at
        // once with cancelTag(this).
        postRequest.tag(this);
        postRequest.params("type", "0");
        postRequest.params("p", page + "");
        postRequest.execute(new JsonCallback<McResponse<ArrayList<OpenServerBean>>>() {
            @Override
            public void onSuccess(Response<McResponse<ArrayList<OpenServerBean>>> response) {
                ArrayList<OpenServerBean> bean = response.body().data;
                if (bean == null || bean.size() == 0) {
                    // With nothing loaded yet, an empty answer shows the empty-state view; with
                    // rows already shown it only toasts, e.g. page 3 coming back empty after two
                    // full pages.
                    if (list.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        RecyclerOpenServer.setVisibility(View.GONE);
                    } else {
                        MCUtils.TS("已经到底了~");
                    }
                } else {
                    llNoData.setVisibility(View.GONE);
                    RecyclerOpenServer.setVisibility(View.VISIBLE);
                    list.addAll(bean);
                    openServerRecyAdapter.notifyDataSetChanged();
                }
                // Called on every outcome so the footer stops showing its loading state.
                SmartRefreshLayoutList.finishLoadMore();
            }

            @Override
            public void onError(Response<McResponse<ArrayList<OpenServerBean>>> response) {
                // The empty-state view is shown only when response.getException() is non-null and nothing has
                // loaded yet. Rows from earlier pages stay visible after a later failure.
                if (response.getException() != null) {
                    MCLog.e("已开服失败", MCUtils.getErrorString(response));
                    if (list.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        RecyclerOpenServer.setVisibility(View.GONE);
                    }
                }
                // Undoes the increment from onLoadMore so the same page is asked for again: a
                // failure on page 3 sets page back to 2, and the next pull requests 3. The floor
                // of 1 keeps the first request on page 1.
                if (page > 1) {
                    page--;
                }
                SmartRefreshLayoutList.finishLoadMore();
            }
        });
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        RecyclerOpenServer.setLayoutManager(manager);

        ClassicsFooter footer = new ClassicsFooter(getActivity());

        footer.setTextSizeTitle(15.f);
        footer.setDrawableSize(16.f);
        SmartRefreshLayoutList.setRefreshFooter(footer);
        // Pull-down refresh is off because reloads arrive through the EventBus event; auto
        // load-more is off, so a page is fetched only when the user pulls the footer.
        SmartRefreshLayoutList.setEnableRefresh(false);
        SmartRefreshLayoutList.setEnableAutoLoadMore(false);

        openServerRecyAdapter = new OpenServerRecyAdapter(list, getActivity());
        RecyclerOpenServer.setAdapter(openServerRecyAdapter);

        SmartRefreshLayoutList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getOpenServer();
            }
        });
    }

    /**
     * Receives posts while registered in onCreateView. cancelTag(this) runs before the clear so a
     * late response meant for the old list cannot append its rows after the reset.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage e) {
        // The home tab's pull-to-refresh on the open-server page (page 4) reloads the list from
        // the first page.
        if (e.page == 4) {
            // Cleared before the request so page 1 is appended to an empty list. The adapter is
            // notified of the clear at once.
            OkGo.getInstance().cancelTag(this);
            list.clear();
            openServerRecyAdapter.notifyDataSetChanged();
            page = 1;
            getOpenServer();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_server_open, null);
        // Must run before initView, which dereferences the bound views. initView in turn must run
        // before getOpenServer because the callbacks notify the adapter.
        ButterKnife.bind(this, view);
        initView();
        getOpenServer();

        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because EventBus throws if the same subscriber registers twice, and
            // onCreateView can run again for the same fragment instance.
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑事件
        if (EventBus.getDefault().isRegistered(this)) {
            // Drops the bus's reference to the fragment so no further refresh events reach it.
            EventBus.getDefault().unregister(this);
        }
    }
}
