/*
 * Shows the user's redemption records of type "1" as a list that grows one page at a time.
 * onCreateView binds the views, connects the adapter to listData and turns on load-more only, then
 * requests page 1. Each load-more gesture increments limit and calls getData, which appends the
 * returned rows to listData and refreshes the adapter. When a page comes back empty, the fragment
 * shows a toast if rows are already listed, or the empty view if none are.
 */
package com.pribebex.code.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.code.adapter.CommodityRealRecyAdapter;
import com.pribebex.code.bean2.ExchangeRecordBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 实物兑换
 */

public class CommodityRealFragment extends Fragment {
    /**
     * Filled in by the generated ButterKnife binding during onCreateView, so these are null before
     * then.
     */
    RelativeLayout viewNoData;
    RecyclerView RcView;
    SmartRefreshLayout SmartRefresh;

    private CommodityRealRecyAdapter realRecyAdapter;
    /**
     * Shared with the adapter by reference; rows are only ever appended, so every page accumulates
     * in order.
     */
    private ArrayList<ExchangeRecordBean> listData = new ArrayList<>();

    /**
     * Page number sent as "p", starting at 1 and raised by one before each load-more request.
     */
    int limit = 1;

    public CommodityRealFragment() {
        //Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_commodity_real, null);
        ButterKnife.bind(this, view);
        realRecyAdapter = new CommodityRealRecyAdapter(listData, getActivity());
        RcView.setAdapter(realRecyAdapter);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(15.0F);
        classicsFooter.setDrawableSize(16.0F);
        SmartRefresh.setRefreshFooter(classicsFooter);
        // Pull-to-refresh is off, so the list can only grow through load-more and is never
        // reloaded from page 1 here.
        SmartRefresh.setEnableRefresh(false);
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // each pull requests the next page
                limit++;
                getData();
            }
        });
        // Initial load of page 1 while the view is being created.
        getData();
        return view;
    }

    /**
     * Posts page limit of 20 rows, with type "1", tagged with this fragment; the callback updates
     * the footer, listData and the empty view.
     */
    private void getData() {
        PostRequest request = (PostRequest) OkGo.post(HttpCom.API_Redemption_Record).tag(this);
        request.params("p", limit + "");
        request.params("row", "20");
        request.params("type", "1");
        request.execute(new JsonCallback<McResponse<List<ExchangeRecordBean>>>() {
            @Override
            public void onSuccess(Response<McResponse<List<ExchangeRecordBean>>> response) {
                // Runs before the data checks so the load-more footer stops spinning for both full
                // and empty pages.
                SmartRefresh.finishLoadMore();
                List<ExchangeRecordBean> data = response.body().data;
                if (data != null && data.size() > 0) {
                    viewNoData.setVisibility(View.GONE);
                    listData.addAll(data);
                    realRecyAdapter.notifyDataSetChanged();
                } else {
                    // Empty page: if page 3 returns nothing after 40 rows were shown, the toast
                    // appears; if page 1 returns nothing, the empty view is shown.
                    if (listData.size() > 0)
                        MCUtils.TS("已经到底了");
                    else
                        viewNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<McResponse<List<ExchangeRecordBean>>> response) {
                SmartRefresh.finishLoadMore();
                // Failures without an exception are not logged, and the user never sees a message
                // here.
                if (response.getException() != null)
                    MCLog.e("获取虚拟商品兑换记录失败", MCUtils.getErrorString(response));
            }
        });
    }

}
