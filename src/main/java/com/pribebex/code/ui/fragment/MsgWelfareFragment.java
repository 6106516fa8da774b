/*
 * Shows a paged list of activities fetched from the server with category 4, and appends one more
 * page each time the user pulls up to load more. onCreateView binds the views, initView sets up
 * the RecyclerView, footer, adapter and load-more listener, and then getActivities requests page
 * 1. pageNum is shared state: a load-more raises it before the request, and a failed request
 * lowers it again. An EventBus message of type 3 clears the list and reloads from page 1.
 * onDestroy cancels the requests tagged with this fragment and unregisters it from EventBus.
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
import com.lzy.okgo.model.Response;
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

public class MsgWelfareFragment extends Fragment {

    /**
     * The view fields are package-visible so MsgWelfareFragment_ViewBinding can assign them; they
     * stay null until ButterKnife.bind runs in onCreateView.
     */
    RecyclerView RecyclerOpenServer;

    LinearLayout llNoData;
    SmartRefreshLayout SmartRefreshLayoutList;


    /**
     * The adapter is given this list at construction, and every change here is followed by
     * notifyDataSetChanged.
     */
    ArrayList<MsgActivitiesBean> list = new ArrayList<MsgActivitiesBean>();

    private MsgActivityRecyAdapter msgActivityRecyAdapter;
    /**
     * 1-based page number sent as "p".
     */
    private int pageNum=1;


    /**
     * The request is tagged with this fragment, so OkGo.cancelTag(this) in onDestroy can cancel it
     * while it is in flight.
     */
    private void getActivities() {
        com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_HOME_ACTIVITIES);
        request.tag(this);
        request.params("category", "4");
        request.params("p", "" + pageNum);
        request.execute(new JsonCallback<McResponse<ArrayList<MsgActivitiesBean>>>() {
            @Override
            public void onError(Response<McResponse<ArrayList<MsgActivitiesBean>>> response) {
                // The page is rolled back only when an exception is present, so the next load-more
                // retries the same page. For example, if page 3 fails, pageNum goes back to 2 and
                // the next pull requests 3 again; page 1 is never lowered to 0.
                if (response.getException() != null) {
                    MCLog.e("获取活动失败", MCUtils.getErrorString(response));
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    if (list.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        RecyclerOpenServer.setVisibility(View.GONE);
                    }
                }
                // finishLoadMore runs on every outcome so the footer stops its loading state.
                SmartRefreshLayoutList.finishLoadMore();
            }

            @Override
            public void onSuccess(Response<McResponse<ArrayList<MsgActivitiesBean>>> response) {
                ArrayList<MsgActivitiesBean> userLoginBean = response.body().data;
                // A null or empty page marks the end of the data. With nothing loaded yet, the
                // no-data layout replaces the list; otherwise an end-of-list toast is shown.
                // pageNum is not lowered in this case, so a further pull asks for the next page
                // number.
                if (userLoginBean != null && userLoginBean.size() != 0) {
                    llNoData.setVisibility(View.GONE);
                    RecyclerOpenServer.setVisibility(View.VISIBLE);
                    list.addAll(userLoginBean);
                    msgActivityRecyAdapter.notifyDataSetChanged();
                } else {
                    if (list.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        RecyclerOpenServer.setVisibility(View.GONE);
                    } else {
                        MCUtils.TS("已经到底了~");
                    }
                }
                SmartRefreshLayoutList.finishLoadMore();
            }
        });
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound views. It creates the adapter
     * that getActivities notifies.
     */
    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        RecyclerOpenServer.setLayoutManager(mLayoutManager);

        ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
        mClassicsFooter.setTextSizeTitle(15.0F);
        mClassicsFooter.setDrawableSize(16.0F);
        SmartRefreshLayoutList.setRefreshFooter(mClassicsFooter);
        // Pull-to-refresh and automatic load-more are both off, so only a manual pull-up at the
        // bottom triggers onLoadMore.
        SmartRefreshLayoutList.setEnableRefresh(false);
        SmartRefreshLayoutList.setEnableAutoLoadMore(false);


        msgActivityRecyAdapter =  new MsgActivityRecyAdapter(list, getActivity());
        RecyclerOpenServer.setAdapter(msgActivityRecyAdapter);

        SmartRefreshLayoutList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum = pageNum + 1;
                getActivities();
            }
        });
    }



    /**
     * For type 3 it empties the list and notifies the adapter so the screen clears at once. It
     * then resets to page 1 and fetches it again.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage bundle) {
        if (bundle.type == 3){
            list.clear();
            msgActivityRecyAdapter.notifyDataSetChanged();
            pageNum = 1;
            getActivities();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_server_open, null); //绑定布局
        ButterKnife.bind(this, view); //绑定黄油刀控件
        // Order matters: bind fills the views, initView creates the adapter, and only then does
        // getActivities start the first request.
        initView();
        getActivities();
        // The check keeps the fragment from being registered twice if onCreateView runs again for
        // the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
