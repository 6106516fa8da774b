/*
 * Shows a paged list of games in a RecyclerView, fetched by POST with fixed filters (rec_status 3,
 * limit 20, order "id desc") plus the current page number. onCreateView binds the views, resets
 * the page and list, sets up the list and load-more footer, requests the first page and registers
 * on EventBus. The first load, load-more and the page 2 refresh event all go through getData. Its
 * callbacks append to the list the adapter reads and finish the footer's load-more. The no-data
 * panel replaces the list only when a load fails or comes back empty while the list is still
 * empty.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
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

/**
 * 首页 -- 全部游戏 -- 新游
 */
public class GameNewFragment extends Fragment {

    /**
     * These view fields are filled by GameNewFragment_ViewBinding during ButterKnife.bind, so they
     * are null until onCreateView has bound them.
     */
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout llNoData;
    RecyclerView gameRecyclerView;
    private static final String TAG = "GameHotFragment";
    private HomeGameRecyAdapter homeGameListAdapter;
    /**
     * The adapter is given this same list, so every add or clear must be followed by
     * notifyDataSetChanged for the screen to match.
     */
    ArrayList<HomeGameBean> list = new ArrayList<>();
    /**
     * Sent as "p": starts at 1, is reset to 1 by a page 2 refresh event, and goes up by one before
     * each load-more request.
     */
    private int currentPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.niu_fm_game_hot,null);
        // Binding must come before initView and getData, which both touch the bound views.
        ButterKnife.bind(this,v);
        // The fragment object can outlive its view, so the page and the list are reset each time a
        // new view is built. Without the reset, old items would be shown again and page 1 would
        // not be the one requested.
        currentPage = 1;
        list.clear();
        initView();
        getData();

        // The check stops a second registration when the view is rebuilt on the same fragment
        // instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        return v;
    }

    /**
     * The home tab's pull-to-refresh on this page (page 2) reloads from page 1. The list is cleared
     * before the request is sent, so old items are gone even if the reload fails.
     */
    @Subscribe
    public void eventMethod(EventMessage message){
        if (message.page == 2){
            currentPage = 1;
            list.clear();
            homeGameListAdapter.notifyDataSetChanged();
            getData();
        }
    }

    private void initView() {
        LinearLayoutManager linearManager = new LinearLayoutManager(getContext());
        gameRecyclerView.setLayoutManager(linearManager);

        ClassicsFooter footerClassics = new ClassicsFooter(getActivity());
        footerClassics.setTextSizeTitle(15F);
        footerClassics.setDrawableSize(16F);
        smartRefreshLayout.setRefreshFooter(footerClassics);

        // Pull-down refresh is turned off here; reloading comes from the page 2 event instead, and
        // the footer only serves load-more.
        smartRefreshLayout.setEnableRefresh(false);
        // With auto load-more off, the next page is fetched only when the user pulls up on the
        // footer.
        smartRefreshLayout.setEnableAutoLoadMore(false);

        homeGameListAdapter = new HomeGameRecyAdapter(list,getActivity(),2);
        gameRecyclerView.setAdapter(homeGameListAdapter);

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request and is stepped back in onError.
                currentPage++;
                getData();
            }
        });
    }

    private void getData(){
        // Tagging the request with the fragment lets OkGo requests be matched or cancelled by this
        // tag.
        com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_HOME_GAME);
        request.tag(GameNewFragment.this);//添加view的tag
        request.params("rec_status","3");//推荐位状态
        request.params("limit","20");//查询数量
        request.params("order","id desc");//排序
        // The page goes out as a string, e.g. after two load-mores currentPage is 3 and "p" is
        // "3".
        request.params("p",currentPage+"");//页码

        request.execute(new JsonCallback<McResponse<ArrayList<HomeGameBean>>>() {
            @Override
            public void onError(Response<McResponse<ArrayList<HomeGameBean>>> response) {
                // Stepping the page back makes the next pull-up ask for the same page again. A
                // failed first page stays at 1 and never goes to 0.
                if (currentPage > 1) currentPage--;
                if (response.getException() != null){
                    MCLog.e("新上架游戏失败",MCUtils.getErrorString(response));
                    if (list.size() == 0){
                        gameRecyclerView.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                }
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Response<McResponse<ArrayList<HomeGameBean>>> response) {
                // The payload may be null, which is handled like an empty page.
                ArrayList<HomeGameBean> list1 = response.body().data;
                if (list1 != null && list1.size() != 0){
                    list.addAll(list1);
                    homeGameListAdapter.notifyDataSetChanged();
                    gameRecyclerView.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                }else {
                    // An empty reply with nothing yet loaded shows the no-data panel. An empty
                    // reply after earlier pages keeps the list and shows a bottom-reached toast.
                    if (list.size() == 0){
                        gameRecyclerView.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }else {
                        MCUtils.TS("已经到底了~");
                    }

                }
                // finishLoadMore runs on success and on error alike, so the footer's loading state
                // always ends after a request.
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register in onCreateView.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
