/*
 * Shows a paged list of notices fetched by a POST with category "2" and page number "p", appending
 * each page to one list that backs the recycler adapter. onCreateView binds the views, sets the
 * refresh layout up for manual load-more only, requests the current page and subscribes to
 * EventBus. Pulling up increments the page before each request, and the error path steps it back
 * so the same page is asked for again. A DataRecord event whose firstValue is 3 empties the list
 * and reloads from page 1.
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
import com.pribebex.yiniugame.adapter2.MsgNoticeRecyAdapter;
import com.pribebex.yiniugame.bean2.MsgNoticeBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

public class MsgNoticeFragment extends Fragment {
    @BindView(R.id.Recycler_open_server)
    RecyclerView RecyclerOpenServer;
    @BindView(R.id.SmartRefreshLayout_list)
    SmartRefreshLayout SmartRefreshLayoutList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private MsgNoticeRecyAdapter msgNoticeRecyAdapter;
    /**
     * The adapter receives this same list. Results are added here in place and then announced with
     * notifyDataSetChanged.
     */
    ArrayList<MsgNoticeBean> list = new ArrayList<>();
    /**
     * The page number is 1-based and sent as "p". It only moves up through load-more and back down
     * through onError, and the reload event resets it to 1.
     */
    private int page = 1;

    @Override // android.support.v4.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_server_open, null);
        ButterKnife.bind(this, view);
        // initView has to come before getPublish, because the response callback uses the adapter,
        // the no-data panel and the footer that initView sets up.
        initView();
        getPublish();
        // onCreateView can run more than once while the fragment lives, and EventBus rejects a
        // second registration of the same subscriber, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override // android.support.v4.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in onCreateView, so no reload events reach the
        // fragment after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.RecyclerOpenServer.setLayoutManager(layoutManager);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(15.0f);
        footer.setDrawableSize(16.0f);
        this.SmartRefreshLayoutList.setRefreshFooter(footer);
        // Pull-to-refresh and automatic load-more are both off. New pages arrive only when the
        // user drags the footer, and a full reload arrives only through the event.
        this.SmartRefreshLayoutList.setEnableRefresh(false);
        this.SmartRefreshLayoutList.setEnableAutoLoadMore(false);
        this.msgNoticeRecyAdapter = new MsgNoticeRecyAdapter(this.list, getActivity());
        this.RecyclerOpenServer.setAdapter(this.msgNoticeRecyAdapter);
        this.SmartRefreshLayoutList.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request. If the request fails, onError takes
                // it back; for example, a failed page 3 returns to 2 and the next pull asks for 3
                // again.
                MsgNoticeFragment.this.page = MsgNoticeFragment.this.page + 1;
                MsgNoticeFragment.this.getPublish();
            }
        });
    }

    private void getPublish() {
        ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_HOME_ACTIVITIES).tag(this)).params("category", "2").params("p", this.page + "").execute(new JsonCallback<McResponse<ArrayList<MsgNoticeBean>>>() {
            @Override
            public void onSuccess(Response<McResponse<ArrayList<MsgNoticeBean>>> response) {
                ArrayList<MsgNoticeBean> datas = response.body().data;
                // An empty page means different things by state. With nothing listed yet, the
                // no-data panel replaces the list. With rows already shown, it means the end was
                // reached and only a toast appears.
                if (datas == null || datas.size() == 0) {
                    if (MsgNoticeFragment.this.list.size() == 0) {
                        MsgNoticeFragment.this.llNoData.setVisibility(View.VISIBLE);
                        MsgNoticeFragment.this.RecyclerOpenServer.setVisibility(View.GONE);
                    } else {
                        Utils.TS("已经到底了~");
                    }
                } else {
                    MsgNoticeFragment.this.llNoData.setVisibility(View.GONE);
                    MsgNoticeFragment.this.RecyclerOpenServer.setVisibility(View.VISIBLE);
                    // Rows are appended, not replaced, so the list grows page by page. After a
                    // reload event the list was cleared first, so page 1 starts from empty.
                    MsgNoticeFragment.this.list.addAll(datas);
                    MsgNoticeFragment.this.msgNoticeRecyAdapter.notifyDataSetChanged();
                }
                // Both branches end the footer's loading state, or the footer would keep spinning
                // after the response.
                MsgNoticeFragment.this.SmartRefreshLayoutList.finishLoadMore();
            }

            @Override
            public void onError(Response<McResponse<ArrayList<MsgNoticeBean>>> response) {
                // The no-data panel appears only when an exception came back and nothing is
                // listed. Rows already on screen stay visible after a failed later page.
                if (response.getException() != null) {
                    MCLog.e("获取公告失败", Utils.getErrorString(response));
                    if (MsgNoticeFragment.this.list.size() == 0) {
                        MsgNoticeFragment.this.llNoData.setVisibility(View.VISIBLE);
                        MsgNoticeFragment.this.RecyclerOpenServer.setVisibility(View.GONE);
                    }
                }
                // The guard keeps the page at 1 or above. A failure on the first page leaves it at
                // 1, so the next pull asks for page 2.
                if (MsgNoticeFragment.this.page > 1) {
                    MsgNoticeFragment.this.page = MsgNoticeFragment.this.page - 1;
                }
                MsgNoticeFragment.this.SmartRefreshLayoutList.finishLoadMore();
            }
        });
    }

    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        // Only firstValue 3 triggers a reload. Every other value is ignored.
        switch (bean.firstValue) {
            case 3:
                // The list is cleared and the adapter notified before the request, so old rows
                // vanish at once. The page is reset so the fetch starts again at 1.
                this.list.clear();
                this.msgNoticeRecyAdapter.notifyDataSetChanged();
                this.page = 1;
                getPublish();
                return;
            default:
                return;
        }
    }
}
