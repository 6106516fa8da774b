package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.l.b.d_2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.code.adapter.MyGiftRecyAdapter;
import com.pribebex.code.base.BaseActivity;
import com.pribebex.code.bean2.MyGiftBean;
import com.pribebex.code.http2.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import app.common.event.bean.EventMessage;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Paged list of the user's gift packs. Each page is appended to list, which the adapter shares.
 * Fields that are not private are assigned by MyGiftActivity_ViewBinding, so they must stay
 * package-visible.
 */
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
     * The adapter holds this same instance. Rows are only ever appended, never cleared, so every
     * loaded page stays on screen.
     */
    ArrayList<MyGiftBean.GiftListBean> list = new ArrayList<>();

    private MyGiftRecyAdapter myGiftRecyAdapter;
    /**
     * 1-based page number, sent as form field "p". Each load-more raises it before requesting, so
     * the third request sends p=3.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_my_gift);
        // Every view field below stays null until this binding runs.
        ButterKnife.a(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("我的礼包");

        // Because the adapter shares list, appending to list later is what fills the rows.
        giftRecycler.setAdapter(myGiftRecyAdapter = new MyGiftRecyAdapter(list, this));

        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        giftSmartRefresh.d(false);
        giftSmartRefresh.a(classicsFooter);
        giftSmartRefresh.a(new com.scwang.smartrefresh.layout.d.b_2() {
            @Override
            public void onLoadMore(j refreshLayout) {
                // Raised before the request, so the request asks for the next page rather than the
                // current one.
                page++;
                getData();
            }
        });

        // Shown only for the first load. Both callbacks in getData dismiss it, whether the request
        // succeeds or fails.
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        loadDialog.show();
        getData();

    }

    /**
     * Handles back, lingqu and new-gift clicks, which the view binding routes here by id. The
     * lingqu and new-gift paths both post an EventMessage of type 13 and then close the screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_lingqu:
                EventMessage eventMessage = new EventMessage();
                eventMessage.type = 13;
                EventBus.getDefault().post(eventMessage);
                finish();
                break;
            case R.id.btn_new_gift:
                loadDialog.show();
                // Whatever the outcome, the callbacks below post type 13 and close the screen. The
                // user is never kept here after tapping.
                d_2 request = com.lzy.okgo.a_2.a(HttpCom.API_GIFT_TISHI);
                request.a(this);
                ((com.lzy.okgo.l.a_2) request).a(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onError(com.lzy.okgo.k.d_2<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if (response.b() != null) {
                            MCLog.e("失败", MCUtils.getErrorString(response));
                        }
                        // The error path still posts the event and closes, the same as the success
                        // path.
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.type = 13;
                        EventBus.getDefault().post(eventMessage);
                        finish();
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.k.d_2<McResponse<String>> response) {
                        loadDialog.dismiss();
                        String msg = response.a().data;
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
     * Loads one page for the current page value and appends it. An empty first page shows the
     * no-data layout. An empty later page keeps the loaded rows and shows a toast.
     */
    private void getData() {
        d_2 request = com.lzy.okgo.a_2.a(HttpCom.API_MY_GIFT_LIST);
        request.a(this);
        ((com.lzy.okgo.l.a_2) ((com.lzy.okgo.l.a_2) request.a("p", page + "", new boolean[0])).a("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")).a(new JsonCallback<McResponse<MyGiftBean>>() {
            @Override
            public void onError(com.lzy.okgo.k.d_2<McResponse<MyGiftBean>> response) {
                loadDialog.dismiss();
                if (response.b() != null) {
                    MCLog.e("获取我的礼包失败", MCUtils.getErrorString(response));
                    // Hides the list in favour of the no-data layout, however many pages are
                    // already shown.
                    giftSmartRefresh.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                }
                giftSmartRefresh.a();
            }

            @Override
            public void onSuccess(com.lzy.okgo.k.d_2<McResponse<MyGiftBean>> response) {
                loadDialog.dismiss();
                giftSmartRefresh.a();
                MyGiftBean gift = response.a().data;
                // The new-gift button appears only when the flag is exactly 1. Nothing here hides
                // it again.
                if (gift.getNew_gift() == 1) {
                    btnNewGift.setVisibility(View.VISIBLE);
                }

                ArrayList<MyGiftBean.GiftListBean> gift_list = gift.getGift_list();
                // A null list and an empty list both count as no more data.
                if (gift_list != null && gift_list.size() != 0) {
                    list.addAll(gift_list);
                    myGiftRecyAdapter.c();
                } else {
                    // Here page, not list size, decides between "no gifts at all" and "end
                    // reached".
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
