/*
 * Shows a paged list of games fetched by POST (rec_status 3, 20 per page, newest id first) and
 * appends each page to one list shared with the RecyclerView adapter. Pulling up the footer
 * advances the page and fetches again, and a failed fetch rolls the page back so the next pull
 * asks for it again. A DataRecord event whose firstValue is 2 cancels in-flight requests, resets
 * to page 1, empties the list and reloads. Every request is tagged with the fragment, so cancelTag
 * stops it both on reset and when the view is destroyed. An empty first page swaps the list for
 * the no-data layout, while an empty later page only shows a toast.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.HomeGameRecyAdapter;
import com.pribebex.yiniugame.bean2.HomeGameBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

@SuppressWarnings("ResourceType")
public class GameNewFragment extends Fragment {
    private static final String TAG = "GameHotFragment";
    @BindView(R.id.game_RecyclerView)
    RecyclerView gameRecyclerView;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private HomeGameRecyAdapter homeGameListAdapter;
    /**
     * Belongs to the fragment rather than the view, so its items outlive onDestroyView and are
     * handed again to each new adapter built in initView.
     */
    ArrayList<HomeGameBean> list = new ArrayList<>();
    /**
     * 1-based page number, sent as the "p" parameter; only load-more raises it, and onError and
     * the reset event lower it.
     */
    private int page = 1;

    public GameNewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View viewContent = inflater.inflate(R.layout.niu_fm_game_hot, null);
        ButterKnife.bind(this, viewContent);
        initView();
        // A view rebuilt for the same fragment instance keeps the items already loaded, so only an
        // empty list triggers a fetch.
        if (list.isEmpty()) {
            getData();
        }
        // onCreateView can run several times per instance but unregister happens only in
        // onDestroy, so the guard stops a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return viewContent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A cancelled load-more ends in onError, which hands its page back for the next try.
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        gameRecyclerView.setLayoutManager(linearLayoutManager);

        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(15.0F);
        classicsFooter.setDrawableSize(16.0F);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        // Pull-to-refresh is off; the only way back to page 1 is the DataRecord event.
        smartRefreshLayout.setEnableRefresh(false);
        // The footer must be pulled by hand; reaching the list end does not load on its own.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // The adapter holds the same list object, so addAll or clear followed by
        // notifyDataSetChanged is all it takes to update it.
        homeGameListAdapter = new HomeGameRecyAdapter(list, getActivity(), 2);
        gameRecyclerView.setAdapter(homeGameListAdapter);

        smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if page 3 fails, onError drops it back to
                // 2 and the next pull asks for 3 again.
                page = page + 1;
                getData();

            }
        });
    }

    private void getData() {
        com.lzy.okgo.OkGo.<McResponse<ArrayList<HomeGameBean>>>post(HttpCom.API_HOME_GAME)
                .tag(this)
                .params("rec_status", "3")
                .params("limit", "20")
                .params("order", "id desc")
                .params("p", "" + page)
                .execute(new JsonCallback<McResponse<ArrayList<HomeGameBean>>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ArrayList<HomeGameBean>>> response) {
                        ArrayList<HomeGameBean> data = response.body().data;
                        // A null or empty page means there are no more items to append.
                        if (data!=null&&data.size() != 0) {
                            list.addAll(data);
                            homeGameListAdapter.notifyDataSetChanged();
                            gameRecyclerView.setVisibility(View.VISIBLE);
                            llNoData.setVisibility(View.GONE);
                        } else {
                            // No items at all gives the empty layout; otherwise earlier pages stay
                            // on screen and the toast says the end was reached.
                            if (list.size() == 0) {
                                gameRecyclerView.setVisibility(View.GONE);
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                Utils.TS("已经到底了~");
                            }
                        }
                        // Both outcomes must end the footer's loading state, or it keeps spinning
                        // and blocks further pulls.
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<McResponse<ArrayList<HomeGameBean>>> response) {

                        // Keeps the page at 1 or above, so a failed first load retries page 1.
                        if (page > 1) {
                            page = page - 1;
                        }
                        // The empty layout and the log need an exception; without one, only the
                        // page is rolled back.
                        if (response.getException() != null) {
                            MCLog.e("新上架游戏失败", Utils.getErrorString(response));
                            if (list.size() == 0) {
                                gameRecyclerView.setVisibility(View.GONE);
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }


    @Subscribe
    public void eventMethod(DataRecord evenBean) {
        // Events with any other firstValue are ignored.
        if (evenBean.firstValue == 2) {
            // Cancelled first so that a request still running for the old page does not add its
            // items to the list after it is cleared.
            com.lzy.okgo.OkGo.getInstance().cancelTag(this);
            page = 1;
            list.clear();
            // Tells the adapter about the removal right away, before the new page arrives.
            homeGameListAdapter.notifyDataSetChanged();
            getData();
        }
    }
}
