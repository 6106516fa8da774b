/*
 * Shows a paged, vertical list of servers fetched by POSTing type "1" and a page number p to the
 * same endpoint as ServerIsOpenFragment, with rows parsed as NewServerGameBean. Each page is
 * appended to a list that the RecyclerView adapter shares, and the load-more footer requests the
 * next page. onCreateView registers on EventBus, resets the list and page, builds the views and
 * loads page 1. An EventBus message for page 4 empties the list and reloads from page 1, and both
 * callbacks toggle the empty-state view and end the footer's loading state.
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
import com.pribebex.code.adapter.PredicServerRecyAdapter;
import com.pribebex.code.bean2.NewServerGameBean;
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

public class ServerPredictFragment extends Fragment {
    RecyclerView RecyclerOpenServer;
    LinearLayout llNoData;
    SmartRefreshLayout SmartRefreshLayoutList;

    ArrayList<NewServerGameBean> list = new ArrayList<>();
    /**
     * Built in initView around the same list instance, so list changes plus notifyDataSetChanged
     * are what update the rows.
     */
    private PredicServerRecyAdapter predicServerRecyAdapter;
    /**
     * Page numbers start at 1. Load-more increments this before requesting, and the page 4
     * refresh event resets it to 1.
     */
    private int page = 1;

    private void getForeOpenServer() {
        Request postRequest = OkGo.post(HttpCom.API_HOME_ALREADY_OPEN_SERVER);
        // Tagged with this fragment, so OkGo.getInstance().cancelTag(this) would drop any of its
        // pending requests.
        postRequest.tag(this);
        postRequest.params("type", "1");
        postRequest.params("p", page + "");
        postRequest.execute(new JsonCallback<McResponse<ArrayList<NewServerGameBean>>>() {
            @Override
            public void onSuccess(Response<McResponse<ArrayList<NewServerGameBean>>> response) {
                ArrayList<NewServerGameBean> bean = response.body().data;
                if (bean == null || bean.size() == 0) {
                    // An empty or null page shows the empty-state view only while nothing is
                    // loaded; otherwise it only toasts that the end was reached.
                    if (list.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        RecyclerOpenServer.setVisibility(View.GONE);
                    } else {
                        MCUtils.TS("已经到底了~");
                    }
                } else {
                    llNoData.setVisibility(View.GONE);
                    RecyclerOpenServer.setVisibility(View.VISIBLE);
                    // Appends and never replaces; a reload depends on ReceiveEvenBus or
                    // onCreateView clearing the list first.
                    list.addAll(bean);
                    predicServerRecyAdapter.notifyDataSetChanged();
                }
                // Reached on both branches so the footer leaves its loading state.
                SmartRefreshLayoutList.finishLoadMore();
            }

            @Override
            public void onError(Response<McResponse<ArrayList<NewServerGameBean>>> response) {
                // The empty-state view is shown only when response.getException() is non-null and the list is
                // empty. Earlier pages stay visible after a failure.
                if (response.getException() != null) {
                    MCLog.e("即将开服失败", MCUtils.getErrorString(response));
                    if (list.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        RecyclerOpenServer.setVisibility(View.GONE);
                    }
                }
                // Reverts the increment made by onLoadMore: if page 2 fails, page returns to 1 and
                // the next pull asks for page 2 again. The guard keeps page at 1 or above.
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
        // Pull-down refresh is off since reloads come through the EventBus event; auto load-more
        // is off, so pages load only when the footer is pulled.
        SmartRefreshLayoutList.setEnableRefresh(false);
        SmartRefreshLayoutList.setEnableAutoLoadMore(false);

        predicServerRecyAdapter = new PredicServerRecyAdapter(list, getActivity());
        RecyclerOpenServer.setAdapter(predicServerRecyAdapter);

        SmartRefreshLayoutList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so getForeOpenServer sends the next page number;
                // onError reverts it on failure.
                page++;
                getForeOpenServer();
            }
        });
    }

    /**
     * Receives posts while registered; messages with any other page value are ignored.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage e) {
        // The home tab's pull-to-refresh on the open-server page (page 4) reloads the list from
        // the first page.
        if (e.page == 4) {
            // Cleared before the request so page 1 is appended to an empty list. The adapter is
            // notified of the clear at once.
            list.clear();
            predicServerRecyAdapter.notifyDataSetChanged();
            page = 1;
            getForeOpenServer();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_server_open, null);
        // Binding comes first because initView and the response callbacks use the bound views.
        ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because EventBus throws on a second registration of the same subscriber, and
            // this method can run again for the same fragment instance.
            EventBus.getDefault().register(this);
        }
        // Reset before the adapter is built so a recreated view for the same fragment instance
        // starts empty at page 1, not with rows and a page count left from an earlier view.
        list.clear();
        page = 1;
        initView();
        // Runs after initView because the callbacks notify predicServerRecyAdapter.
        getForeOpenServer();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑事件
        if (EventBus.getDefault().isRegistered(this)) {
            // Drops the bus's reference to the fragment so later refresh events no longer reach
            // it.
            EventBus.getDefault().unregister(this);
        }
    }
}
