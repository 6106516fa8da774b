/*
 * Shows the user's gift packs as a paged list. Each page is fetched by POST and appended to a list
 * that the RecyclerView adapter reads. onCreate wires the adapter and a load-more footer, then
 * requests page 1 behind a loading dialog. Each load-more raises page before calling getData,
 * whose callbacks append the results, show the no-data layout when page 1 is empty, and end the
 * footer's loading state. Three click targets close the screen; two of them first post an EventBus
 * message of type 13, one only after a server call ends either way.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.code.adapter.MyGiftRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.MyGiftBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class MyGiftActivity extends BaseActivity {

    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    TextView btnLingqu;
    RelativeLayout layoutNoData;
    RecyclerView giftRecycler;
    SmartRefreshLayout giftSmartRefresh;
    TextView btnNewGift;
    private LoadDialog loadDialog;

    /**
     * Backing store for the adapter. It is only appended to, so rows from earlier pages stay in
     * place and each new page is added after them.
     */
    ArrayList<MyGiftBean.GiftListBean> list = new ArrayList<>();

    private MyGiftRecyAdapter myGiftRecyAdapter;
    /**
     * One-based page number sent as "p". It is raised before each load-more request and lowered
     * again by the error callback when a later page fails with an exception.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_my_gift);
        // Fills the view fields above through the binding class. They are null until this call, so
        // any code that touches them must come after it.
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("我的礼包");

        // The adapter is handed the list itself, so the list.addAll in getData followed by
        // notifyDataSetChanged is enough to show new rows.
        giftRecycler.setAdapter(myGiftRecyAdapter = new MyGiftRecyAdapter(list, this));

        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        // Pull-down refresh is off, so the layout only loads more from the bottom and the list
        // never resets to page 1 while the screen is open.
        giftSmartRefresh.setEnableRefresh(false);
        giftSmartRefresh.setRefreshFooter(classicsFooter);
        giftSmartRefresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getData sends the next page. For example, after
                // page 1 has loaded, the first pull up sends p=2.
                page++;
                getData();
            }
        });

        // The dialog is shown here only for the first load; later pages use the footer's own
        // loading state instead.
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        loadDialog.show();
        getData();

    }

    /**
     * Handles the three clickable views that the binding class routes here; every branch ends by
     * finishing the activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_lingqu:
                // Posts type 13 on the default EventBus before finishing; the tip request's
                // callbacks below post the same type.
                EventMessage eventMessage = new EventMessage();
                eventMessage.type = 13;
                EventBus.getDefault().post(eventMessage);
                finish();
                break;
            case R.id.btn_new_gift:
                loadDialog.show();
                // Both callbacks dismiss the dialog shown above, post the same type-13 message and
                // finish. The request's outcome only decides whether an error is logged.
                Request request = com.lzy.okgo.OkGo.post(HttpCom.API_GIFT_TISHI);
                // Tags the request with the activity so OkGo can cancel it by that tag.
                request.tag(this);
                request.execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("失败", MCUtils.getErrorString(response));
                        }
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.type = 13;
                        EventBus.getDefault().post(eventMessage);
                        finish();
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        String msg = response.body().data;
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.type = 13;
                        EventBus.getDefault().post(eventMessage);
                        finish();
                    }
                });

                break;
        }
    }

    /**
     * Requests the current page of gifts. The result is appended, so calling this twice for the
     * same page would show its rows twice.
     */
    private void getData() {
        Request request = com.lzy.okgo.OkGo.post(HttpCom.API_PERSONAL_MY_GIFT);
        request.tag(this);
        request.params("p", page + "").params("Content-Type", "application/x-www-form-urlencoded; charset=utf-8").execute(new JsonCallback<McResponse<MyGiftBean>>() {
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<MyGiftBean>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("获取我的礼包失败", MCUtils.getErrorString(response));
                    // Hides the list in favour of the no-data layout only when nothing is shown
                    // yet; a failed later page is stepped back so it can be requested again.
                    if (page == 1) {
                        giftSmartRefresh.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                }
                // Ends the footer's loading state whether or not an exception was attached, so
                // load-more can be triggered again.
                giftSmartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<MyGiftBean>> response) {
                loadDialog.dismiss();
                giftSmartRefresh.finishLoadMore();
                MyGiftBean gift = response.body().data;
                // A new_gift value of 1 reveals the button. Nothing here hides it again, so once
                // shown it stays for the life of the screen.
                if (gift.getNew_gift() == 1) {
                    btnNewGift.setVisibility(View.VISIBLE);
                }

                ArrayList<MyGiftBean.GiftListBean> gift_list = gift.getGift_list();
                // A null or empty gift_list means no more data. On page 1 the no-data layout
                // replaces the list; on later pages a toast reports the end and the rows already
                // shown stay.
                if (gift_list != null && gift_list.size() != 0) {
                    list.addAll(gift_list);
                    myGiftRecyAdapter.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        giftSmartRefresh.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                    } else {
                        MCUtils.TS("已经到底了~");
                    }
                }
            }
        });
    }
}
