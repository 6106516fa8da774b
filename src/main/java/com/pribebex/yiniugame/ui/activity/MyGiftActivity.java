/*
 * Shows the user's gift list page by page, loading more as the user scrolls and offering a
 * new-gift button when the server flags one. onCreate binds the views, attaches the adapter to the
 * list, disables pull-to-refresh, shows a loading dialog and fetches page 1. Each load-more raises
 * the page number p and fetches again. getData appends each non-empty page to the list and
 * refreshes the adapter, while an empty or failed first page swaps the list for the no-data view.
 * Both buttons other than back post a DataRecord event with secondValue 13 on the default EventBus
 * and then finish the activity.
 */
package com.pribebex.yiniugame.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.MyGiftRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.MyGiftBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class MyGiftActivity extends BaseActivity{

    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_lingqu)
    TextView btnLingqu;
    @BindView(R.id.layout_no_data)
    RelativeLayout layoutNoData;
    @BindView(R.id.gift_recycler)
    RecyclerView giftRecycler;
    @BindView(R.id.gift_smartRefresh)
    SmartRefreshLayout giftSmartRefresh;
    @BindView(R.id.btn_new_gift)
    TextView btnNewGift;


    /**
     * Pages are only ever appended to this list, which is handed to the adapter when it is
     * created. The list is never cleared.
     */
    ArrayList<MyGiftBean.GiftListBean>list = new ArrayList<>();
    private MyGiftRecyAdapter myGiftRecyAdapter;
    /**
     * Page number sent as the p parameter, starting at 1. Load-more increments it before fetching,
     * and a failed later page decrements it so the same page is requested again. Example: two
     * scrolls ask for pages 2 and 3; if page 3 fails, p returns to 2, and the next scroll asks for
     * page 3 again.
     */
    int p = 1;

    private LoadDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_my_gift);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        tvTitle.setText("我的礼包");

        //初始化礼包列表RecyclerView
        myGiftRecyAdapter =new MyGiftRecyAdapter(list,this);
        giftRecycler.setAdapter(myGiftRecyAdapter);

        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        // Only load-more is enabled, so there is no refresh path that would reset p or clear the
        // list.
        giftSmartRefresh.setEnableRefresh(false);
        giftSmartRefresh.setRefreshFooter(classicsFooter);
        giftSmartRefresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                p ++;
                getData();
            }
        });

        // The dialog is shown before the first request and dismissed in both callbacks. Later
        // load-more requests also call dismiss, on a dialog that is already hidden.
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        loadDialog.show();
        getData();

    }


    /**
     * Posts the current p tagged with this activity, which lets OkGo cancel the request by that
     * tag. Results arrive on the main-thread callbacks below.
     */
    private void getData(){
        OkGo.post(HttpCom.API_MY_GIFT_LIST)
                .tag(this)
                .params("p",p+"")
                .execute(new JsonCallback<McResponse<MyGiftBean>>(){

                    @Override
                    public void onSuccess(Response<McResponse<MyGiftBean>> response) {
                        loadDialog.dismiss();
                        // finishLoadMore stops the footer's loading state whether or not the page
                        // had data.
                        giftSmartRefresh.finishLoadMore();
                        MyGiftBean data = response.body().data;

                        // The new-gift button is only ever made visible here. A flag other than 1
                        // leaves its current visibility unchanged.
                        if (data.getNew_gift()==1){
                            btnNewGift.setVisibility(View.VISIBLE);
                        }
                        ArrayList<MyGiftBean.GiftListBean>gift = data.getGift_list();
                        if (gift!=null&&gift.size()!=0){
                            list.addAll(gift);
                            myGiftRecyAdapter.notifyDataSetChanged();
                        }else {
                            // An empty page 1 means there are no gifts at all, so the list gives
                            // way to the no-data view. An empty later page only shows a toast and
                            // leaves p raised, so the next scroll asks for the page after it.
                            if (p==1){
                                giftSmartRefresh.setVisibility(View.GONE);
                                layoutNoData.setVisibility(View.VISIBLE);
                            }else {
                                Utils.TS("已经到底了~");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<MyGiftBean>> response) {
                        loadDialog.dismiss();
                        // The no-data view replaces the list only when response.getException() is non-null
                        // on the first page; a failed later page is stepped back so it can be requested
                        // again. The dialog is dismissed in either case.
                        if (response.getException()!=null){
                            MCLog.e("获取我的礼包失败",Utils.getErrorString(response));
                            if (p == 1) {
                                giftSmartRefresh.setVisibility(View.GONE);
                                layoutNoData.setVisibility(View.VISIBLE);
                            } else {
                                p--;
                            }
                        }
                        // Called after the error branch so the footer stops loading even when
                        // getException() is null.
                        giftSmartRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * Handles the three click ids. Back simply finishes, while the other two end by posting the
     * DataRecord event and finishing.
     */
    @OnClick({R.id.btn_back, R.id.btn_lingqu,R.id.btn_new_gift})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_lingqu:
                DataRecord evenBus = new DataRecord();
                // The event carries only secondValue, set to 13, and is posted before the activity
                // closes.
                evenBus.secondValue = 13;
                EventBus.getDefault().post(evenBus);
                finish();
                break;
            case R.id.btn_new_gift:
                loadDialog.show();
                // Tagged like getData. Success and error both post the same event and finish, so
                // this button always closes the screen once the request settles.
                OkGo.post(HttpCom.API_GIFT_TISHI)
                        .tag(this)
                        .execute(new JsonCallback<McResponse<String>>(){

                            @Override
                            public void onSuccess(Response<McResponse<String>> response) {
                                loadDialog.dismiss();
                                String msg = response.body().data;
                                DataRecord evenBusBean = new DataRecord();
                                evenBusBean.secondValue = 13;
                                EventBus.getDefault().post(evenBusBean);
                                finish();
                            }

                            @Override
                            public void onError(Response<McResponse<String>> response) {
                                loadDialog.dismiss();
                                if (response.getException()!=null){
                                    MCLog.e("失败",Utils.getErrorString(response));
                                }
                                DataRecord evenBus = new DataRecord();
                                evenBus.secondValue = 13;
                                EventBus.getDefault().post(evenBus);
                                finish();
                            }
                        });

                break;
        }
    }



}
