/*
 * Shows a paged, searchable list of gift packs grouped by game in an expandable list, with
 * pull-to-refresh and load-more. Each reload path (view creation, pull-to-refresh, keyword search
 * and DataRecord events from EventBus) first resets pageNum and clears the shared group list and
 * item map, or advances pageNum for load-more. It then calls getData, which posts the page, the
 * rec_status filter and the stored keyword, and appends the reply into those collections. The
 * adapter receives the list and map once in onCreateView and is afterwards only told to redraw, so
 * the collections are always changed in place. The EventBus registration made on view creation is
 * released in onDestroy.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.HomeGiftExpandableListviewAdapter;
import com.pribebex.yiniugame.bean2.HomeGiftBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.GiftTypeSelectPopupWindow;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGiftFragment extends Fragment {

    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.edit_gift_name)
    EditText editGiftName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.btn_Choose_type)
    LinearLayout btnChooseType;
    @BindView(R.id.ev_home_gift_list)
    ExpandableListView evHomeGiftList;
    @BindView(R.id.sf_layout)
    SmartRefreshLayout sfLayout;
    @BindView(R.id.view_no_data)
    RelativeLayout viewNoData;

    /**
     * Created in initView, so it exists before onCreateView hands it the collections.
     */
    private HomeGiftExpandableListviewAdapter listviewAdapter;

    /**
     * 0 means no filter, and getData then leaves out the rec_status parameter; the event handler
     * sets 2 or 3 for the other choices.
     */
    private int rec_status = 0;
    /**
     * Page number starting at 1 and sent as p; load-more increments it, and a failed request rolls
     * it back.
     */
    private int pageNum = 1;

    private LoadDialog loadDialog;
    /**
     * Groups kept in reply order and across pages; cleared whenever the list starts over from page
     * 1.
     */
    private List<HomeGiftBean> homeGiftGroupBeanList = new ArrayList<>();
    /**
     * Maps each group's game_id to a copy of that game's gift list; a later group with the same
     * game_id replaces the earlier entry.
     */
    private Map<String,List<HomeGiftBean.GblistBean>> homeGiftItemBeanList = new HashMap<>();

    /**
     * Search keyword reused by refresh, load-more and event reloads; null or empty sends no
     * keyword. It is set by searchGift and cleared by event 13.
     */
    private String key;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_home_gift,null);
        ButterKnife.bind(this, view);
        Utils.initActionBarPosition(imgTou);
        initView();
        // The fragment's fields outlive its view, so the lists are reset here in case the view is
        // created again for the same instance.
        homeGiftGroupBeanList.clear();
        homeGiftItemBeanList.clear();
        pageNum = 1;
        getData(key);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Called once with the same list and map objects that later callbacks fill in place; they
        // are still empty at this point.
        listviewAdapter.setData(homeGiftGroupBeanList,homeGiftItemBeanList);
        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        // 11 changes the type filter, 13 clears the keyword and sets rec_status to 3, and 2 and 20
        // reload while keeping the keyword and filter.
        switch (bean.secondValue){
            case 11:
                switch (bean.fourthValue){
                    case 1:
                        tvType.setText("全部");
                        rec_status = 0;
                        break;
                    case 2:
                        tvType.setText("最热");
                        rec_status = 2;
                        break;
                    case 3:
                        tvType.setText("最新");
                        rec_status = 3;
                        break;
                }
                // A new filter restarts from page 1 with the dialog shown; the keyword stays as it
                // was.
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                pageNum = 1;
                loadDialog.show();
                getData(key);
                break;
            case 13:
                tvType.setText("最新");
                rec_status = 3;
                key = null;
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                pageNum = 1;
                loadDialog.show();
                getData(key);
                break;
            // These two reload without showing the dialog, keeping the current filter and keyword.
            case 2:
            case 20:
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                pageNum = 1;
                getData(key);
                break;
            default:
                break;
        }
    }

    private void initView() {
        listviewAdapter = new HomeGiftExpandableListviewAdapter(getActivity());
        evHomeGiftList.setAdapter(listviewAdapter);
        ClassicsHeader bezierRadarHeader = new ClassicsHeader(getActivity());
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        bezierRadarHeader.setTextSizeTitle(15.0F);
        bezierRadarHeader.setDrawableSize(16.0F);
        sfLayout.setRefreshHeader(bezierRadarHeader);
        sfLayout.setRefreshFooter(classicsFooter);
        sfLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh drops all loaded pages and fetches page 1 again with the current filter
                // and keyword.
                pageNum = 1;
                homeGiftGroupBeanList.clear();
                homeGiftItemBeanList.clear();
                getData(key);
            }
        });
        sfLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is appended to what is already shown; onError undoes this
                // increment if the request fails.
                pageNum++;
                getData(key);
            }
        });
        editGiftName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSearch = false;
                // 3 is EditorInfo.IME_ACTION_SEARCH; returning true only for it consumes that
                // action and leaves other editor actions to the default handling.
                if (actionId == 3) {
                    isSearch = true;
                    //搜索功能
                    String key = editGiftName.getText().toString().trim();
                    pageNum = 1;
                    searchGift(key);
                    hideSoftInput();
                }
                return isSearch;
            }
        });
        // Consuming every group click keeps the groups that getData expands from being collapsed.
        evHomeGiftList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                //不让GroupView响应
                return true;
            }
        });
    }

    /**
     * Posts p always, rec_status only when nonzero and keyword only when non-empty. Example:
     * pageNum 2, rec_status 3 and name "abc" post p=2, rec_status=3 and keyword=abc, while pageNum
     * 1, rec_status 0 and name null post only p=1. Replies are appended, so callers clear the
     * collections before asking for page 1.
     */
    private void getData(String name){
        com.lzy.okgo.request.PostRequest<McResponse<List<HomeGiftBean>>> params = (com.lzy.okgo.request.PostRequest)
                com.lzy.okgo.OkGo.post(HttpCom.API_GIFT_LISTS).tag(this)
                .params("p",""+pageNum);
        if (rec_status != 0) {
            params.params("rec_status", "" + rec_status);
        }
        if (name != null && !name.equals("")){
            params.params("keyword", name);
        }
        params.execute(new JsonCallback<McResponse<List<HomeGiftBean>>>() {
            @Override
            public void onSuccess(Response<McResponse<List<HomeGiftBean>>> response) {

                // Both finish calls are made whichever action started the request, so refresh and
                // load-more indicators stop in either case.
                loadDialog.dismiss();
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // Any success, even one returning no groups, hides the empty view.
                viewNoData.setVisibility(View.GONE);
                sfLayout.setVisibility(View.VISIBLE);
                List<HomeGiftBean> data = response.body().data;
                for (int i = 0;i<data.size();i++){
                        homeGiftGroupBeanList.add(data.get(i));
                    List<HomeGiftBean.GblistBean> gblistBeans = new ArrayList<>();
                    // The items are copied into a new list before being stored under the group's
                    // game_id.
                    gblistBeans.addAll(data.get(i).getGblist());
                    homeGiftItemBeanList.put(data.get(i).getGame_id(),gblistBeans);
                }
                listviewAdapter.notifyDataSetChanged();
                // Groups start collapsed, so every group, including those from earlier pages, is
                // expanded after each load.
                for(int i=0;i<listviewAdapter.getGroupCount();i++){
                    evHomeGiftList.expandGroup(i);
                }
            }
            @Override
            public void onError(Response<McResponse<List<HomeGiftBean>>> response) {
                loadDialog.dismiss();
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // Rolls back the load-more step so the next load-more asks for the same page
                // again: a failure on page 3 leaves pageNum at 2 and the next pull requests 3.
                // Page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                // The empty view appears only when nothing is loaded, so a failed later page keeps
                // the rows already shown.
                if (homeGiftGroupBeanList.size()==0){
                    viewNoData.setVisibility(View.VISIBLE);
                    sfLayout.setVisibility(View.GONE);
                }
                if (response.getException() != null) {
                    MCLog.e("获取礼包失败", Utils.getErrorString(response));
                }
            }
        });

    }
    @OnClick(R.id.btn_Choose_type)
    public void onViewClicked() {
        // The choose button is passed as the anchor, together with the label currently shown.
        new GiftTypeSelectPopupWindow(getActivity(),btnChooseType,tvType.getText().toString());
    }

    private void searchGift(String key){
        // Stored in the field so that later refreshes, load-more and event reloads keep filtering
        // by it. pageNum is not reset here; the editor listener resets it before this call.
        this.key = key;
        homeGiftGroupBeanList.clear();
        homeGiftItemBeanList.clear();
        loadDialog.show();
        getData(key);
    }

    /**
     *  隐藏软键盘
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = getActivity().getCurrentFocus();
            // With no focused view, a new View is used so the call still has a view to take a
            // window token from.
            if (view == null) {
                view = new View(getActivity());
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
