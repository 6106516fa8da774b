/*
 * Shows a two-column grid of shop goods loaded page by page from HttpCom.API_SHOP_GOODS_LIST with
 * type 2, appending each page to one list that the adapter reads directly. onCreateView binds the
 * views, builds the adapter and load-more footer, then loads page 1. The footer increments page
 * and calls getData, and an EventBus message of type 24 resets page to 1 and reloads. The adapter
 * must exist before getData runs, because getData notifies it.
 */
package com.pribebex.code.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.event.bus.model.EventMessage;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.code.adapter.ShopGameGiftRecyAdapter;
import com.pribebex.code.bean2.HomeStoreGoodsBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ShopGameGiftFragment extends Fragment {
    /**
     * These views are filled in by ShopGameGiftFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView; they are null before that and after unbind.
     */
    RecyclerView reView;
    TextView tvNoData;
    RelativeLayout viewNoData;
    SmartRefreshLayout SmartRefresh;

    private ShopGameGiftRecyAdapter shopGameGiftRecyAdapter;
    /**
     * One-based page number sent as the p parameter; it is raised before each load-more request
     * and set back to 1 for a fresh load.
     */
    private int page = 1;
    /**
     * Shared by reference with the adapter, so rows change only by mutating this list and then
     * calling notifyDataSetChanged.
     */
    List<HomeStoreGoodsBean> list = new ArrayList<>();

    /**
     * For page 1 the list is emptied and the adapter notified at once, so old rows disappear
     * before the reply arrives. Example: after two load-mores page is 3, so p=3 is posted and its
     * rows are appended after those of pages 1 and 2.
     */
    private void getData() {
        if (page == 1) {
            list.clear();
            shopGameGiftRecyAdapter.notifyDataSetChanged();
        }
        OkGo.<McResponse<List<HomeStoreGoodsBean>>>post(HttpCom.API_SHOP_GOODS_LIST).tag(this)
                .params("type", "2")
                .params("p", page + "")
                .execute(new JsonCallback<McResponse<List<HomeStoreGoodsBean>>>() {
                    @Override
                    public void onSuccess(Response<McResponse<List<HomeStoreGoodsBean>>> response) {
                        // Ends the footer's loading state before any branch runs, so it is ended
                        // whether or not rows came back.
                        SmartRefresh.finishLoadMore();
                        List<HomeStoreGoodsBean> l = response.body().data;
                        // A non-empty page is appended and hides the empty view; a null or empty
                        // page with nothing loaded shows the empty view; an empty page after
                        // earlier rows leaves the list unchanged and passes a message to
                        // MCUtils.TS.
                        if (l != null && l.size() > 0) {
                            viewNoData.setVisibility(View.GONE);
                            list.addAll(l);
                            shopGameGiftRecyAdapter.notifyDataSetChanged();
                        } else if (list.size() == 0) {
                            viewNoData.setVisibility(View.VISIBLE);
                        } else {
                            MCUtils.TS("已经到底了~");
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<List<HomeStoreGoodsBean>>> response) {
                        SmartRefresh.finishLoadMore();
                        // The empty view appears only when nothing is loaded, so rows from earlier
                        // pages stay visible. page steps back so the failed page is requested again.
                        if (page > 1) {
                            page--;
                        }
                        if (list.size() == 0) {
                            viewNoData.setVisibility(View.VISIBLE);
                        }
                        // Only failures that carry an exception are logged; the page and
                        // empty-view handling above runs either way.
                        if (response.getException() != null) {
                            MCLog.e("获取礼包商品失败", MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    /**
     * Any other message type is ignored. Going through getData with page 1 clears the list before
     * the new request is sent.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage evenMessage) {
        if (evenMessage.type == 24) {
            page = 1;
            getData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run right after inflation because every view field used below is
        // null until it does.
        View view = inflater.inflate(R.layout.niu_fm_shop_game,null);
        ButterKnife.bind(this,view);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        reView.setLayoutManager(gridLayoutManager);
        // The adapter keeps this same list instance, which is why getData mutates list instead of
        // replacing it.
        shopGameGiftRecyAdapter = new ShopGameGiftRecyAdapter(list,getActivity());
        reView.setAdapter(shopGameGiftRecyAdapter);

        ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
        // Pull-to-refresh is off, so only the bottom load-more gesture triggers further requests.
        SmartRefresh.setEnableRefresh(false);
        SmartRefresh.setRefreshFooter(mClassicsFooter);
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward before the request; onError moves it back if the request
                // fails, so the next attempt asks for the same page.
                page++;
                getData();
            }
        });

        // Resetting here makes a recreated view on the same fragment instance start again from the
        // first page.
        page = 1;
        getData();

        // The check keeps a repeated onCreateView on the same instance from registering twice;
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in onCreateView, so unregister is called only when this
        // fragment is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
