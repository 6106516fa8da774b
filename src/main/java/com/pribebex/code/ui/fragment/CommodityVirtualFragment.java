/*
 * Shows the user's redemption records of type "2" in the same layout as the type "1" list, growing
 * one page at a time. onCreateView binds views, connects the adapter to list, allows load-more
 * only and fetches page 1. Each load-more gesture increments limit before calling getData, which
 * appends the new rows and refreshes the adapter. An empty response shows a toast when rows
 * already exist, or otherwise shows the empty view.
 */
package com.pribebex.code.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.code.adapter.CommodityVirtualRecyAdapter;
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
 * 虚拟商品
 */

public class CommodityVirtualFragment extends Fragment {
    /**
     * Assigned by the generated ButterKnife binding inside onCreateView.
     */
    RelativeLayout viewNoData;
    RecyclerView RcView;
    SmartRefreshLayout SmartRefresh;
    TextView tvNoData;

    private CommodityVirtualRecyAdapter virtualRecyAdapter;
    /**
     * Backing list handed to the adapter by reference; pages are appended and never cleared.
     */
    List<ExchangeRecordBean> list = new ArrayList<>();

    /**
     * Page number sent as "p": 1 on the first load, then 2, 3 and so on, one per load-more
     * gesture.
     */
    int limit = 1;

    public CommodityVirtualFragment() {
        //Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.niu_fm_commodity_real, null);
        ButterKnife.bind(this,view);
        virtualRecyAdapter=new CommodityVirtualRecyAdapter(list,getActivity());
        RcView.setAdapter(virtualRecyAdapter);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(15.0F);
        classicsFooter.setDrawableSize(16.0F);
        SmartRefresh.setRefreshFooter(classicsFooter);
        // Refresh is disabled, so the only way to fetch data after the first page is load-more.
        SmartRefresh.setEnableRefresh(false);
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // each pull requests the next page
                limit++;
                getData();
            }
        });
        // First request, for page 1.
        getData();

        return view;
    }

    /**
     * Requests 20 rows of page limit with type "2"; the callback mirrors the type "1" fragment but
     * writes to list and virtualRecyAdapter.
     */
    private void getData(){
        PostRequest request=(PostRequest) OkGo.post(HttpCom.API_Redemption_Record).tag(this);
        request.params("p", limit + "");
        request.params("row", "20");
        request.params("type", "2");
        request.execute(new JsonCallback<McResponse<List<ExchangeRecordBean>>>() {
            @Override
            public void onSuccess(Response<McResponse<List<ExchangeRecordBean>>> response) {
                // Stops the footer animation first so it ends whether or not rows arrived.
                SmartRefresh.finishLoadMore();
                List<ExchangeRecordBean> data1 = response.body().data;
                if (data1 != null && data1.size() > 0) {
                    viewNoData.setVisibility(View.GONE);
                    list.addAll(data1);
                    virtualRecyAdapter.notifyDataSetChanged();
                } else {
                    // No rows returned: with rows already listed, this is the end of the data, so
                    // only a toast appears; with none, the empty view is shown.
                    if (list.size() > 0)
                        MCUtils.TS("已经到底了");
                    else
                        viewNoData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Response<McResponse<List<ExchangeRecordBean>>> response) {
                SmartRefresh.finishLoadMore();
                // Only responses that carry an exception are logged; nothing is shown to the user.
                if (response.getException() != null)
                    MCLog.e("获取虚拟商品兑换记录失败", MCUtils.getErrorString(response));
            }
        });
    }

}
