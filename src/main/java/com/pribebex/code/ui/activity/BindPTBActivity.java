/*
 * Shows a paged list of BindPTBBean entries from the user-balance endpoint, with an optional
 * search key. A keyboard search cancels requests tagged with this activity, resets page to 1 and
 * fetches with the typed text. Pulling up for more increments page and refetches with the stored
 * key. getData clears the list for page 1 and appends later pages. Its callbacks roll page back
 * when a load-more fails and show either the no-data view or an end-of-list toast when a page
 * comes back empty.
 */
package com.pribebex.code.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.code.adapter.BindPTBRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.BindPTBBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 绑定平台币页面的实现
 */
public class BindPTBActivity extends BaseActivity {

    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    RelativeLayout layoutCon;
    EditText editGameName;
    RecyclerView recylerBindptb;
    LinearLayout layoutHaveData;
    RelativeLayout viewNoData;
    SmartRefreshLayout SmartRefresh;
    RelativeLayout layoutNoData;

    /**
     * A 1-based page number sent as the "p" parameter. Page 1 also means the list is rebuilt from
     * scratch.
     */
    private int page = 1;
    /**
     * The same list object the adapter displays, so every change here is followed by
     * notifyDataSetChanged.
     */
    private List<BindPTBBean.BinddataBean> list = new ArrayList<>();
    private BindPTBRecyAdapter bindPTBRecyAdapter;
    private LoadDialog loadDialog;
    /**
     * The last key sent. Load-more reuses it so further pages match the current search.
     */
    private String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_bindptb);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("绑定平台币");
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(15.0F);
        footer.setDrawableSize(16.0F);
        SmartRefresh.setRefreshFooter(footer);
        // Only load-more is enabled, and it fires only when the user pulls, not automatically.
        SmartRefresh.setEnableRefresh(false);
        SmartRefresh.setEnableAutoLoadMore(false);
        bindPTBRecyAdapter = new BindPTBRecyAdapter(list, this);
        recylerBindptb.setAdapter(bindPTBRecyAdapter);
        SmartRefresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves ahead before the request, and onError moves it back if this load
                // fails.
                page++;
                getData(key);
            }
        });
        editGameName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = editGameName.getText().toString().trim();
                    // Cancelling first keeps results from earlier requests from being appended to
                    // the list the new search will rebuild.
                    OkGo.getInstance().cancelTag(BindPTBActivity.this);
                    page = 1;
                    // The dialog is shown only for searches and the first load, not for load-more.
                    loadDialog.show();
                    getData(s);
                    hideSoftInput();
                    return true;
                }
                return false;
            }
        });
        loadDialog.show();
        getData(key);
    }

    public void onViewClicked() {
        finish();
    }

    private void getData(final String key) {
        // Clearing and notifying before the request removes the old rows at once, even if the
        // request later fails.
        if (page == 1) {
            list.clear();
            bindPTBRecyAdapter.notifyDataSetChanged();
        }
        Request request = OkGo.post(HttpCom.API_PERSONAL_USER_BALANCE);
        request.tag(this);
        request.params("p", page + "");
        // Saving the key here makes a search's text the key that later load-more calls reuse.
        this.key = key;
        request.params("key", key);
        // Captured because page can change, for example through a new search, before this response
        // returns.
        final int requestPage = page;

        request.execute(new JsonCallback<McResponse<BindPTBBean>>() {
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<BindPTBBean>> response) {
                loadDialog.dismiss();
                // Ends the footer's loading state whether or not this request came from load-more.
                SmartRefresh.finishLoadMore();
                // Example: load-more moves page from 2 to 3 and the request fails, so page returns
                // to 2 and the next pull asks for 3 again. If a search has meanwhile reset page to
                // 1, page no longer equals requestPage and nothing is rolled back. A page-1
                // failure never decrements.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                if (response.getException() != null) {
                    MCLog.e("获取绑币失败", MCUtils.getErrorString(response));
                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<BindPTBBean>> response) {
                loadDialog.dismiss();
                SmartRefresh.finishLoadMore();
                BindPTBBean data = response.body().data;
                // A null body, a null list and an empty list all count as no further data.
                if (data != null && data.getBinddata() != null && data.getBinddata().size() != 0) {
                    viewNoData.setVisibility(View.GONE);
                    List<BindPTBBean.BinddataBean> binddata = data.getBinddata();
                    list.addAll(binddata);
                    bindPTBRecyAdapter.notifyDataSetChanged();
                } else {
                    // Rows already on screen mean a later page came back empty, so only a toast
                    // appears. With no rows at all, for example after a fruitless search, the
                    // no-data view is shown.
                    if (list.size() != 0) {
                        MCUtils.TS("已经到底了");
                    } else {
                        viewNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 收起键盘
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // With nothing focused, a fresh unattached View supplies the token instead.
        View view = getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
