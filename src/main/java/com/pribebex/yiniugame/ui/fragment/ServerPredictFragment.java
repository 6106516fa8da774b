/*
 * Shows a paged list of upcoming servers. It posts to the same endpoint as ServerIsOpenFragment
 * and inflates the same layout, but sends type "1" and parses NewServerGameBean items.
 * onCreateView resets list and page and loads page 1. Each pull-up raises page and fetches again,
 * and data is appended to list before the adapter is notified. The no-data view is shown when list
 * stays empty. An EventBus DataRecord whose firstValue is 4 restarts from page 1.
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.PredicServerRecyAdapter;
import com.pribebex.yiniugame.bean2.NewServerGameBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

public class ServerPredictFragment extends Fragment{
	@BindView(R.id.Recycler_open_server)
	RecyclerView RecyclerOpenServer;
	@BindView(R.id.ll_no_data)
	LinearLayout llNoData;
	@BindView(R.id.SmartRefreshLayout_list)
	SmartRefreshLayout SmartRefreshLayoutList;
	private PredicServerRecyAdapter predicServerRecyAdapter;
	/**
	 * List behind the adapter. It belongs to the fragment instance, so it survives view
	 * re-creation until it is cleared.
	 */
	ArrayList<NewServerGameBean> list=new ArrayList<>();
	/**
	 * One-based page number sent as p. onLoadMore raises it first, and onError lowers it again
	 * when a load fails.
	 */
	private int page=1;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.niu_fm_server_open, null);
		ButterKnife.bind(this, view);
		initView();
		// Clearing list and resetting page stops a re-created view from appending page 1 after the
		// old items.
		list.clear();
		page=1;
		getForeOpenServer();
		// The guard keeps repeated onCreateView calls from registering this subscriber twice. It
		// stays registered until onDestroy.
		if(!EventBus.getDefault().isRegistered(this)){
			EventBus.getDefault().register(this);
		}
		return view;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(EventBus.getDefault().isRegistered(this)){
			EventBus.getDefault().unregister(this);
		}
	}
	@Subscribe
	public void ReceiveEvenBus(DataRecord bean) {
		// firstValue 4 clears list, resets page to 1 and fetches again, so the shown items are
		// replaced. Any other value does nothing.
		switch (bean.firstValue){
			case 4:
				list.clear();
				page=1;
				getForeOpenServer();
				break;
			default:
				break;
		}
	}
	private void initView(){
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		RecyclerOpenServer.setLayoutManager(linearLayoutManager);
		ClassicsFooter classicsFooter=new ClassicsFooter(getActivity());//上拉加载Footer
		classicsFooter.setTextSizeTitle(15.0F);
		classicsFooter.setDrawableSize(16.0F);
		SmartRefreshLayoutList.setRefreshFooter(classicsFooter);
		// With refresh and automatic load-more turned off, only a manual pull-up reaches
		// onLoadMore.
		SmartRefreshLayoutList.setEnableRefresh(false);
		SmartRefreshLayoutList.setEnableAutoLoadMore(false);
		predicServerRecyAdapter=new PredicServerRecyAdapter(list,getActivity());
		RecyclerOpenServer.setAdapter(predicServerRecyAdapter);
		SmartRefreshLayoutList.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				page=page+1;
				getForeOpenServer();
			}
		});
	}
	/**
	 * Sends type "1" and the current page, tagged with this fragment. The results update list, the
	 * adapter and the views directly.
	 */
	private void getForeOpenServer(){
		((com.lzy.okgo.request.PostRequest)com.lzy.okgo.OkGo.post(HttpCom.API_HOME_ALREADY_OPEN_SERVER)
				.tag(this)).params("type","1")
				.params("p",""+page)
				.execute(new JsonCallback<McResponse<ArrayList<NewServerGameBean>>>() {
					@Override
					public void onSuccess(Response<McResponse<ArrayList<NewServerGameBean>>> response) {
						ArrayList<NewServerGameBean> data = response.body().data;
						// Each non-empty page is added to the end. For example, 10 items already
						// loaded plus a page of 8 gives 18 items.
						if (data!=null&&data.size()!=0){
							llNoData.setVisibility(View.GONE);
							RecyclerOpenServer.setVisibility(View.VISIBLE);
							list.addAll(data);
							predicServerRecyAdapter.notifyDataSetChanged();
						}else {
							// A null or empty page with nothing loaded shows the no-data view. If
							// items are already loaded, an end-of-list message goes to Utils.TS
							// instead.
							if (list.size()==0){
								llNoData.setVisibility(View.VISIBLE);
								RecyclerOpenServer.setVisibility(View.GONE);
							}else{
								Utils.TS("已经到底了~");
							}
						}
						// finishLoadMore is called on every success branch so the footer stops
						// loading.
						SmartRefreshLayoutList.finishLoadMore();
					}

					@Override
					public void onError(Response<McResponse<ArrayList<NewServerGameBean>>> response) {
						// Takes back the increment, so the next pull-up asks for the failed page
						// again. For example, a failed page 2 sets page back to 1, and the next
						// pull-up requests 2. Page never drops below 1.
						if (page>1){
							page=page-1;
						}
						// Only a response with an exception is logged and can switch to the
						// no-data view, and only while list is empty.
						if (response.getException()!=null){
							MCLog.e("即将开服失败", Utils.getErrorString(response));
							if (list.size()==0){
								llNoData.setVisibility(View.VISIBLE);
								RecyclerOpenServer.setVisibility(View.GONE);
							}
						}
						SmartRefreshLayoutList.finishLoadMore();
					}
				});
	}
}
