/*
 * Lists activities page by page. Each getActivities call posts category 3 and the current page
 * number to HttpCom.API_HOME_ACTIVITIES; on success it appends the returned items to list and
 * refreshes the adapter. Pulling the footer advances page and loads the next page, and a failure
 * steps page back so the same page is requested again. The fragment registers on the default
 * EventBus in onCreateView and unregisters in onDestroy. A DataRecord with firstValue 3 empties
 * list, resets page and reloads from the first page.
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
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.MsgActivityRecyAdapter;
import com.pribebex.yiniugame.bean2.MsgActivitiesBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

public class MsgActivityFragment extends Fragment {
  @BindView(R.id.Recycler_openServer)
  RecyclerView RecyclerOpenServer;
  @BindView(R.id.SmartRefreshLayout_list)
  SmartRefreshLayout SmartRefreshLayoutList;
  @BindView(R.id.ll_no_data)
  LinearLayout llNoData;

  /**
   * Holds every loaded page in arrival order, and only ReceiveEvenBus empties it. Its size decides
   * between showing the no-data view and showing the end-of-list toast.
   */
  ArrayList<MsgActivitiesBean> list = new ArrayList<>();

  private MsgActivityRecyAdapter msgActivityRecyAdapter;

  /**
   * One-based page index, sent as p. It is raised before each load-more request and lowered again
   * if that request fails.
   */
  private int page = 1;

  public MsgActivityFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.niu_fm_server_open, null);
    ButterKnife.bind(this, v);

    // initView must run first, because the request callback uses the adapter, the list view and
    // the refresh layout that it sets up.
    initView();
    getActivities();

    // onCreateView can run again for the same instance while the earlier registration still holds
    // until onDestroy. EventBus rejects registering one subscriber twice, hence the check.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    return v;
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
    RecyclerOpenServer.setLayoutManager(linearLayoutManager);

    com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsFooter = new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity());
    classicsFooter.setTextSizeTitle(15.0F);
    classicsFooter.setDrawableSize(16.0F);
    SmartRefreshLayoutList.setRefreshFooter(classicsFooter);
    // Pull-to-refresh and automatic loading are both off, so new pages are requested only when the
    // user drags the footer.
    SmartRefreshLayoutList.setEnableRefresh(false);
    SmartRefreshLayoutList.setEnableAutoLoadMore(false);

    msgActivityRecyAdapter = new MsgActivityRecyAdapter(list, getActivity());
    RecyclerOpenServer.setAdapter(msgActivityRecyAdapter);

    SmartRefreshLayoutList.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after the first page loads, page becomes 2 and that page is fetched. If the
        // fetch fails, onError sets page back to 1.
        page++;
        getActivities();
      }
    });
  }

  /**
   * 获取活动
   */
  private void getActivities() {
    ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_HOME_ACTIVITIES)
            .tag(this)).params("category", "3").params("p", "" + this.page).execute(new JsonCallback<McResponse<ArrayList<MsgActivitiesBean>>>() {
              @Override
              public void onSuccess(Response<McResponse<ArrayList<MsgActivitiesBean>>> response) {
                ArrayList<MsgActivitiesBean> data = response.body().data;
                // A missing or empty result while list is empty means there is nothing to show, so
                // the no-data view replaces the list. If items are already shown, it only means
                // the end has been reached.
                if (data == null || data.size() == 0) {
                  if (list.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                    RecyclerOpenServer.setVisibility(View.GONE);
                  }else {
                    Utils.TS("已经到底了~");
                  }
                } else  {
                  llNoData.setVisibility(View.GONE);
                  RecyclerOpenServer.setVisibility(View.VISIBLE);
                  list.addAll(data);
                  msgActivityRecyAdapter.notifyDataSetChanged();
                }

                // Called on every outcome, so the footer's loading state ends even when no items
                // were added.
                SmartRefreshLayoutList.finishLoadMore();
              }

              @Override
              public void onError(Response<McResponse<ArrayList<MsgActivitiesBean>>> response) {
                // The no-data view is shown only when the error carries an exception and nothing
                // has been loaded yet.
                if (response.getException() != null) {
                  MCLog.e("获取活动失败", Utils.getErrorString(response));
                  if (list.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                    RecyclerOpenServer.setVisibility(View.GONE);
                  }
                }
                // Keeps page at least 1. A failed load of page 3 leaves page at 2, so the next
                // pull asks for 3 again; a failed first load stays at 1.
                if (page > 1) {
                  page--;
                }
                SmartRefreshLayoutList.finishLoadMore();
              }
            });
  }
  @Subscribe
  public void ReceiveEvenBus(DataRecord bean) {
    // Clearing and notifying before the request removes the old rows at once. Resetting page makes
    // the reload start from the first page.
    if (bean.firstValue == 3) {
      list.clear();
      msgActivityRecyAdapter.notifyDataSetChanged();
      page = 1;
      getActivities();
    }
  }

}
