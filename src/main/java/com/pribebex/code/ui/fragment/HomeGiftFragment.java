/*
 * Shows gift packs grouped by game in an expandable list, loaded page by page from the gift-list
 * endpoint with optional type, recommendation-status and keyword filters. Pull-to-refresh, search
 * and EventBus messages each clear the group list and the per-game item map, reset the page to 1
 * and call getData. Load-more increments the page and appends to what is already loaded. On
 * success, getData appends the groups, stores each game's items under its game id, notifies the
 * adapter and expands every group. A request sequence number makes callbacks of superseded
 * first-page loads, or of any load still running after destruction, return without touching the
 * views.
 */
package com.pribebex.code.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.pribebex.code.adapter.HomeGiftExpandableListviewAdapter;
import com.pribebex.code.bean2.HomeGiftBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.GiftTypeSelectPopupWindow;
import com.pribebex.code.ui.view.GiftTypeSelectPopupWindow1;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGiftFragment extends Fragment {

    ImageView imgTou;
    EditText editGiftName;
    TextView tvType;
    LinearLayout btnChooseType;
    /**
     * Recommendation filter sent as rec_status; 0 means no filter, and the parameter is then left
     * out of the request. It is set only by event types 11 and 13.
     */
    private int rec_status = 0;
    private int gift_type = 0; // 0全部 1普通 2加群 3充值
    ExpandableListView evHomeGiftList;
    /**
     * One-based page number sent as p; it is incremented before a load-more and stepped back when
     * that load fails.
     */
    private int page = 1;
    /**
     * Generation counter for responses: each first-page request and onDestroy advance it, and a
     * callback whose captured value differs is discarded.
     */
    private int requestSeq = 0;
    private List<HomeGiftBean> homeGiftGroupBeanList = new ArrayList<>();
    /**
     * Items of each group, keyed by game id; a later group with a game id already seen replaces
     * the earlier entry.
     */
    private Map<String, List<HomeGiftBean.GblistBean>> homeGiftItemBeanList = new HashMap<>();
    private HomeGiftExpandableListviewAdapter listviewAdapter;
    SmartRefreshLayout sfLayout;
    RelativeLayout viewNoData;
    TextView tvNoData;
    /**
     * Last submitted search keyword; null or empty means no keyword parameter is sent.
     */
    private String key;
    private LoadDialog loadDialog;
    TextView tvType1;
    LinearLayout btnChooseType1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_home_gift, null);
        // Binding must come before initView, which configures the bound views. initView must also
        // create the adapter before getData calls notifyDataSetChanged on it.
        ButterKnife.bind(this, view);
        MCUtils.initActionBarPosition(imgTou);
        initView();
        getData(key);
        // Guarded because onCreateView can run again for the same fragment instance when its view
        // is recreated, and EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Hands the adapter the fragment's own list and map, which the loaders later clear and
        // fill before notifying it.
        listviewAdapter.setData(homeGiftGroupBeanList, homeGiftItemBeanList);
        // Created after getData has started; getData only dismisses it from inside its response
        // callbacks.
        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Advancing the sequence makes any response still in flight fail the seq check in its
        // callback, so it never touches views after destruction. cancelTag also cancels requests
        // tagged with this fragment.
        requestSeq++;
        OkGo.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void getData(String key) {
        // The list shows what the collections hold now (a reload has just cleared them).
        listviewAdapter.notifyDataSetChanged();
        // Only a first-page load starts a new generation. A load-more reuses the current one, so
        // it is accepted unless a newer first-page load began meanwhile. Example: a refresh takes
        // seq 4 and a search then takes 5, so the refresh's late response sees 4 != 5 and returns.
        final int seq = page == 1 ? ++requestSeq : requestSeq;
        PostRequest request = (PostRequest) OkGo.<McResponse<List<HomeGiftBean>>>post(HttpCom.API_GIFT_LISTS).tag(this);
        request.params("p", "" + page);
        if (rec_status != 0) {
            request.params("rec_status", "" + rec_status);
        }
        request.params("gift_type", "" + gift_type);
        // The keyword is sent only when it is non-null and non-empty; the search path has already
        // trimmed it.
        if (key != null && !key.equals("")) {
            request.params("keyword", key);
        }
        request.execute(new JsonCallback<McResponse<List<HomeGiftBean>>>() {

            @Override
            public void onSuccess(Response<McResponse<List<HomeGiftBean>>> response) {
                // Stale response from a superseded request: it returns without dismissing the
                // dialog or stopping the refresh indicators, which the newer request's callback
                // handles.
                if (seq != requestSeq) {
                    return;
                }
                loadDialog.dismiss();
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // Any successful response restores the list view, even if an earlier empty result
                // had replaced it with the no-data view.
                viewNoData.setVisibility(View.GONE);
                sfLayout.setVisibility(View.VISIBLE);
                List<HomeGiftBean> datas = response.body().data;
                if (datas != null && datas.size() > 0) {
                    for (int i = 0; i < datas.size(); i++) {
                        homeGiftGroupBeanList.add(datas.get(i));
                        // Each game's items are put into a new list before being stored under that
                        // game's id.
                        List<HomeGiftBean.GblistBean> listBeans = new ArrayList<>();
                        listBeans.addAll(datas.get(i).getGblist());
                        homeGiftItemBeanList.put(datas.get(i).getGame_id(), listBeans);
                    }
                    listviewAdapter.notifyDataSetChanged();
                    // Expands every group, including those from earlier pages, so the whole list
                    // is shown open.
                    for (int i = 0; i < listviewAdapter.getGroupCount(); i++) {
                        evHomeGiftList.expandGroup(i);
                    }
                } else {
                    // An empty page means there is no data at all when nothing is loaded yet.
                    // Otherwise the end of the list was reached, and a toast says so.
                    if (homeGiftGroupBeanList.size() == 0) {
                        viewNoData.setVisibility(View.VISIBLE);
                        sfLayout.setVisibility(View.GONE);
                    } else {
                        MCUtils.TS("已经到底了");
                    }
                }
            }

            @Override
            public void onError(Response<McResponse<List<HomeGiftBean>>> response) {
                if (seq != requestSeq) {
                    return;
                }
                // Steps back the page that a failed load-more advanced, so the next load-more asks
                // for the same page: a failure at page 3 leaves page 2, and the next pull requests
                // page 3 again.
                if (page > 1) {
                    page--;
                }
                loadDialog.dismiss();
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // The no-data view appears only when nothing has been loaded; a failed load-more
                // keeps the existing list visible.
                if (homeGiftGroupBeanList.size() == 0) {
                    viewNoData.setVisibility(View.VISIBLE);
                    sfLayout.setVisibility(View.GONE);
                }
                if (response.getException() != null) {
                    MCLog.e("获取礼包失败", MCUtils.getErrorString(response));
                }
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 不保存状态
    }

    private void initView() {
        listviewAdapter = new HomeGiftExpandableListviewAdapter(getActivity());
        evHomeGiftList.setAdapter(listviewAdapter);
        //设置刷新,加载更多
        ClassicsHeader header = new ClassicsHeader(getActivity());
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        header.setTextSizeTitle(15.0F);
        header.setDrawableSize(16.0F);
        sfLayout.setRefreshHeader(header);
        sfLayout.setRefreshFooter(footer);
        sfLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh keeps the current filters and keyword, and reloads from page 1 after
                // emptying the collections.
                page = 1;
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                getData(key);
            }
        });
        sfLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; onError undoes this if the request
                // fails.
                page++;
                getData(key);
            }
        });
        editGiftName.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String searchName = editGiftName.getText().toString().trim();
                        // The page is reset here because searchGift clears the data but leaves the
                        // page unchanged.
                        page = 1;
                        searchGift(searchName);
                        hideSoftInput();
                        // Returning true consumes the search action; other editor actions fall
                        // through to default handling.
                        return true;
                    default:
                        return false;
                }
            }
        });
        evHomeGiftList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView arg0, View arg1,
                                        int groupPosition, long arg3) {
                // 分组点击不收起
                return true;
            }
        });
    }

    private void searchGift(String key) {
        // Stores the keyword so later refreshes, load-mores and filter events keep searching with
        // it.
        this.key = key;
        homeGiftGroupBeanList.clear();
        homeGiftItemBeanList.clear();
        loadDialog.show();
        getData(key);
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Uses the focused view's window token; when nothing has focus, a new View stands in for
        // the call.
        View view = getActivity().getCurrentFocus();

        if (view == null) {
            view = new View(getActivity());
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘

    }


    @Subscribe
    public void ReceiveEvenBus(EventMessage eventMessage) {
        // Types 2 and 20 reload quietly with the current filters. Type 11 applies the selected
        // filters and reloads with the loading dialog. Type 13 switches to newest ordering, drops
        // the keyword and reloads. Other types are ignored.
        switch (eventMessage.type) {
            case 2:
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                page = 1;
                getData(key);
                break;
            case 11:
                // Popup codes map to request values: giftType 1 maps to 0, 6 to 1, 4 to 2 and 5 to
                // 3. An unmatched code leaves the current type and label unchanged.
                switch (eventMessage.giftType) {
                    case 1:
                        tvType.setText("全部");
                        gift_type = 0;
                        break;
                    case 6:
                        tvType.setText("普通");
                        gift_type = 1;
                        break;
                    case 4:
                        tvType.setText("加群");
                        gift_type = 2;
                        break;
                    case 5:
                        tvType.setText("充值");
                        gift_type = 3;
                        break;
                }
                // recStatus codes 1, 4, 2 and 3 map to rec_status 0, 1, 2 and 3; an unmatched code
                // leaves the current value and label.
                switch (eventMessage.recStatus) {
                    case 1:
                        tvType1.setText("全部");
                        rec_status = 0;
                        break;
                    case 4:
                        tvType1.setText("推荐");
                        rec_status = 1;
                        break;
                    case 2:
                        tvType1.setText("最热");
                        rec_status = 2;
                        break;
                    case 3:
                        tvType1.setText("最新");
                        rec_status = 3;
                        break;

                }
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                page = 1;
                loadDialog.show();
                getData(key);
                break;
            case 13:
                tvType1.setText("最新");
                rec_status = 3;
                // Clears the stored keyword, so the reload sends no keyword parameter.
                key = null;
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                page = 1;
                loadDialog.show();
                getData(key);
                break;
            case 20:
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                page = 1;
                getData(key);
                break;
        }
    }


    /**
     * Reached from both bound buttons through the click listeners set up by the view binding. Each
     * popup gets its anchor button and the label text now shown.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_Choose_type:
                GiftTypeSelectPopupWindow giftTypeSelectPopupWindow = new GiftTypeSelectPopupWindow(getActivity(), btnChooseType, tvType.getText().toString());
                break;
            case R.id.btn_Choose_type1:
                GiftTypeSelectPopupWindow1 giftTypeSelectPopupWindow1 = new GiftTypeSelectPopupWindow1(getActivity(), btnChooseType1, tvType1.getText().toString());
                break;
        }
    }
}
