/*
 * Shows a paged list of already-open servers. onCreateView binds the views, sets up the list and
 * its pull-up footer, resets list and page, and then requests page 1 with type "0". Each pull-up
 * raises page and requests the next page. Pages that come back with data are appended to list and
 * the adapter is notified. An empty first result, or a failed request while nothing is loaded,
 * shows the no-data view. An EventBus DataRecord whose firstValue is 4 starts again from page 1.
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
import com.pribebex.yiniugame.adapter2.OpenServerRecyAdapter;
import com.pribebex.yiniugame.bean2.OpenServerBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

public class ServerIsOpenFragment extends Fragment{
	@BindView(R.id.Recycler_open_server)
	RecyclerView RecyclerOpenServer;
	@BindView(R.id.ll_no_data)
	LinearLayout llNoData;
	@BindView(R.id.SmartRefreshLayout_list)
	SmartRefreshLayout SmartRefreshLayoutList;
	private OpenServerRecyAdapter openServerRecyAdapter;
	/**
	 * Data for the adapter. It belongs to the fragment instance, so it outlives a re-created view
	 * until it is cleared.
	 */
	ArrayList<OpenServerBean> list=new ArrayList<>();
	/**
	 * One-based page number sent as p. It is raised before each load-more request and lowered
	 * again if that request fails.
	 */
	private int page=1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.niu_fm_server_open, null);
		ButterKnife.bind(this, view);
		initView();
		// The reset matters when the view is re-created on the same instance. Without it, page 1
		// would be appended after the old items.
		list.clear();
		page=1;
		getOpenServer();
		// The isRegistered check stops a second onCreateView from registering this subscriber
		// twice. Unregistering waits until onDestroy.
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
		// Only firstValue 4 reloads, and any other value is ignored. list and page are reset
		// before the request, so the results replace the shown items instead of extending them.
		switch (bean.firstValue){
			case 4:
				list.clear();
				page=1;
				getOpenServer();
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
		// Pull-to-refresh and automatic load-more are both off, so pages after the first are
		// fetched only when the user pulls up and onLoadMore runs.
		SmartRefreshLayoutList.setEnableRefresh(false);
		SmartRefreshLayoutList.setEnableAutoLoadMore(false);
		openServerRecyAdapter=new OpenServerRecyAdapter(list,getActivity());
		RecyclerOpenServer.setAdapter(openServerRecyAdapter);
		SmartRefreshLayoutList.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				page=page+1;
				getOpenServer();
			}
		});
	}
	/**
	 * Posts type "0" with the current page as p, tagged with this fragment. Both callbacks change
	 * list, the adapter and the views directly.
	 */
	private void getOpenServer(){
		((com.lzy.okgo.request.PostRequest)com.lzy.okgo.OkGo.post(HttpCom.API_HOME_ALREADY_OPEN_SERVER)
				.tag(this)).params("type","0")
				.params("p",""+page)
				.execute(new JsonCallback<McResponse<ArrayList<OpenServerBean>>>() {
					@Override
					public void onSuccess(Response<McResponse<ArrayList<OpenServerBean>>> response) {
						ArrayList<OpenServerBean> data = response.body().data;
						// Data is appended, not swapped in. After pages 1 and 2 of 10 items each,
						// list holds 20 items.
						if (data!=null&&data.size()!=0){
							llNoData.setVisibility(View.GONE);
							RecyclerOpenServer.setVisibility(View.VISIBLE);
							list.addAll(data);
							openServerRecyAdapter.notifyDataSetChanged();
						}else {
							// With a null or empty page, an empty list means there is no data at
							// all, so the no-data view is shown. Otherwise the end has been
							// reached, and an end-of-list message is passed to Utils.TS.
							if (list.size()==0){
								llNoData.setVisibility(View.VISIBLE);
								RecyclerOpenServer.setVisibility(View.GONE);
							}else{
								Utils.TS("已经到底了~");
							}
						}
						// finishLoadMore runs on both success branches, so the footer leaves its
						// loading state.
						SmartRefreshLayoutList.finishLoadMore();
					}

					@Override
					public void onError(Response<McResponse<ArrayList<OpenServerBean>>> response) {
						// Undoes the increment from onLoadMore so that the next pull-up asks for
						// the same page again. For example, a failed page 3 leaves page at 2, and
						// the retry requests page 3 again. Page 1 is never lowered to 0.
						if (page>1){
							page=page-1;
						}
						// Logging and the no-data view apply only when the response carries an
						// exception. Items that were already loaded stay visible.
						if (response.getException()!=null){
							MCLog.e("已开服失败", Utils.getErrorString(response));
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
