/*
 * Shows the user's messages as a paged list. onCreate sets up the adapter and a load-more footer,
 * then fetches page 1 behind a loading dialog; each pull up raises page and calls getData again.
 * getData appends each page to the list the adapter reads and steps page back after a failed
 * load-more. It swaps the list for the no-data layout when nothing has loaded. The back button
 * just closes the screen.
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
import com.pribebex.code.adapter.MyMsgRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.MyMsgBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;
import java.util.List;

public class MyMsgActivity extends BaseActivity {

    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    RelativeLayout layoutCon;
    RecyclerView recylerFoot;
    RelativeLayout viewNoData;
    RelativeLayout layoutNoData;
    SmartRefreshLayout SmartRefresh;
    private LoadDialog loadDialog;

    private MyMsgRecyAdapter recyAdapter;
    private int page = 1;
    /**
     * Shared with the adapter and only ever grows. Its size, not page, decides whether the no-data
     * layout or the end-of-list toast appears.
     */
    private List<MyMsgBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_my_msg);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);

        tvTitle.setText("我的消息");

        // Despite the variable name this is a footer; it is the only loading indicator set on the
        // layout.
        ClassicsFooter classicsHeader = new ClassicsFooter(this);
        classicsHeader.setTextSizeTitle(15.0f);
        classicsHeader.setDrawableSize(16.0f);

        SmartRefresh.setRefreshFooter(classicsHeader);
        // With refresh and auto load-more both off, pages after the first are fetched only when
        // the user pulls up.
        SmartRefresh.setEnableRefresh(false);
        SmartRefresh.setEnableAutoLoadMore(false);

        recyAdapter = new MyMsgRecyAdapter(list, this);
        recylerFoot.setAdapter(recyAdapter);

        SmartRefresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });

        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        loadDialog.show();
        getData();
    }

    private void getData() {
        Request request = com.lzy.okgo.OkGo.post(HttpCom.API_PERSONAL_USER_MESSAGE);
        request.tag(this);
        // The type parameter is fixed at "1" for every page; only p changes between calls.
        request.params("p", page + "").params("type", "1").execute(new JsonCallback<McResponse<List<MyMsgBean>>>() {
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<List<MyMsgBean>>> response) {
                loadDialog.dismiss();
                SmartRefresh.finishLoadMore();
                // Rolled back on any error, before the exception check, so the failed page is
                // requested again on the next pull; page never drops below 1. For example, if page
                // 3 fails, page returns to 2 and the next pull sends p=3 again.
                if (page > 1) {
                    page--;
                }
                if (response.getException() != null) {
                    MCLog.e("获取我的消息失败", MCUtils.getErrorString(response));

                    // Checks the list size rather than page, so a failure after earlier pages
                    // loaded keeps those rows visible.
                    if (list.size() <= 0) {
                        SmartRefresh.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<List<MyMsgBean>>> response) {
                loadDialog.dismiss();
                SmartRefresh.finishLoadMore();
                List<MyMsgBean> data = response.body().data;

                if (data != null && data.size() > 0) {
                    list.addAll(data);

                    recyAdapter.notifyDataSetChanged();
                } else {
                    // Example: page 2 returns an empty array while page 1 had rows, so the toast
                    // shows. If page 1 itself is empty, the list is replaced by the no-data
                    // layout.
                    if (list.size() > 0) {
                        MCUtils.TS("已经到底了");
                    } else {
                        SmartRefresh.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Bound to the back button by the binding class, which calls it without the clicked view.
     */
    public void onViewClicked() {
        finish();
    }
}
