/*
 * Shows a list of gifts grouped by game in an expandable list. Tabs choose the rec_status filter:
 * "1", "2" or "3", or no filter for the all tab. A SpringView provides pull-to-refresh and
 * load-more. requestGifts does a full reload behind a load dialog when the view is built or a tab
 * is picked, and loadGifts serves the refresh and paging gestures. Both append server results to
 * the shared gifts list and giftsByGame map, pass them to the adapter and expand every group, and
 * the giftsRequest counter lets only the newest request's success change the list.
 */
package com.pribebex.yiniugame.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.pribebex.code.activity.five.SearchActivity;
import com.pribebex.yiniugame.adapter.HomeGiftExpandableListviewAdapter;
import com.pribebex.code.bean2.HomeGiftBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGiftFragment extends BaseFragment {
    @BindView(R.id.el_home_gift_list)
    ExpandableListView evHomeGiftList;
    @BindView(R.id.tv_home_gift_commend)
    TextView tvHomeGiftCommend;
    @BindView(R.id.tv_home_gift_hot)
    TextView tvHomeGiftHot;
    @BindView(R.id.tv_home_gift_new)
    TextView tvHomeGiftNew;
    @BindView(R.id.tv_home_gift_all)
    TextView tvHomeGiftAll;
    @BindView(R.id.springview)
    SpringView springview;
    private HomeGiftExpandableListviewAdapter giftAdapter;
    @BindView(R.id.ll_home_store_no_data)
    AutoRelativeLayout llHomeStoreNoData;
    @BindView(R.id.tou2)
    ImageView tou2;
    @BindView(R.id.img_home_gift_head_search)
    ImageView imgHomeGiftHeadSearch;

    /**
     * Adapter groups in server order; each successful response appends to it, and it is cleared
     * before every full reload, refresh or tab switch.
     */
    private List<HomeGiftBean> gifts = new ArrayList<>();
    //////这个map是存储每一个游戏包含的礼包，主要用于child的绑定
    private Map<String, List<HomeGiftBean.GblistBean>> giftsByGame = new HashMap<>();
    /////记录current的要显示的页码
    private int page = 1;
    ////记录礼包顺序的状态
    private String recStatus = "1";
    /////是否全选
    private boolean allSelected = false;
    private int scrollState;
    /**
     * Created on the first requestGifts and reused after that; it is not cancelable, so the user
     * waits until one of the three callbacks dismisses it.
     */
    private LoadDialog loadDialog;
    /** Counts gift requests; only the latest one fills the list. */
    private int giftsRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * LocalBroadcastManager delivers only broadcasts sent inside this app process on action
     * com.yinu.login; the matching unregister is in onDestroyView.
     */
    private void registerLoginReceiver() {
        //创建广播接收者对象
        loginReceiver = new LoginStatusReceiver();
        //创建intentFilter对象
        IntentFilter intentFilter = new IntentFilter("com.yinu.login");
        //注册广播
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginReceiver,intentFilter);
    }

    /**
     * A change_status of 28 on this action switches the fragment to the commend tab.
     */
    private void registerViewPageReceiver(){
        viewPageReceiver = new ViewPageIndexReceiver();
        //创建intentFilter对象
        IntentFilter intentFilter = new IntentFilter("com.yinu.change.viewpage.index");
        //注册广播
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(viewPageReceiver,intentFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_gift_fragment, null);
        // Must run before any @BindView field below is touched and before onViewClicked can fire.
        ButterKnife.bind(this, view);
        // New receiver instances are registered each time the view is created and are paired with
        // the unregisters in onDestroyView.
        registerLoginReceiver();
        registerViewPageReceiver();

        /////头部距离的适配
        MCUtils.initActionBarPosition(tou2);
        //////下拉刷新的监听
        springview.setType(SpringView.Type.FOLLOW);
        // refreshListener is a field initializer, so it already exists when onCreateView runs.
        springview.setListener(refreshListener);
        springview.setFooter(new SimpleFooter(getActivity()));
        springview.setHeader(new SimpleHeader(getActivity()));
        // Must exist before requestGifts, which calls giftAdapter.setData right away.
        giftAdapter = new HomeGiftExpandableListviewAdapter(getContext());
        evHomeGiftList.setAdapter(giftAdapter);
        evHomeGiftList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                // Returning true consumes the tap, so the user cannot collapse a group; groups
                // stay as expanded after each load.
                return true;
            }

        });
        evHomeGiftList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                HomeGiftFragment.this.scrollState = scrollState;

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // Clearing here means a recreated view starts from an empty list instead of adding to data
        // the fragment instance still holds.
        gifts.clear();
        giftsByGame.clear();
        // Uses recStatus, which is "1" unless a tab was chosen earlier in this fragment instance.
        requestGifts(recStatus);
        return view;
    }

    SpringView.OnFreshListener refreshListener = new SpringView.OnFreshListener() {
         ///////触发下拉刷新
        @Override
        public void onRefresh() {
            // Pull-down restarts at page 1, and loadGifts(true) also clears both collections
            // before sending the request.
            page = 1;
            loadGifts(true);
        }
        /////后续上拉刷新
        @Override
        public void onLoadmore() {
            // The page advances before the request, and the error handlers step it back, so a
            // failed page is asked for again. Example: page 2 goes to 3, that request fails, page
            // returns to 2, and the next load-more asks for 3 again.
            page++;
            loadGifts(false);
        }
    };

    private void loadGifts(final boolean init) {
        // Takes a new request number; any earlier request still in flight sees a mismatch in
        // handleGifts and drops its data.
        final int request = ++giftsRequest;
        Map<String, String> gifParams = new HashMap<>();
        // Data is cleared now, before the response arrives; "p" is sent as "1" literally, which
        // matches the page the refresh listener just set.
        if (init) {
            gifts.clear();
            giftsByGame.clear();
            // The all tab omits rec_status, the same as requestGifts() called with no argument.
            if (!allSelected) {
                gifParams.put("rec_status", recStatus);
            }
            gifParams.put("p", "1");
        } else {
            if (!allSelected) {
                gifParams.put("rec_status", recStatus);
            }
            gifParams.put("p", String.valueOf(page));
        }
        // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse the
        // response as HttpResult<List<HomeGiftBean>>.
        Type mType = new TypeToken<HttpResult<List<HomeGiftBean>>>() {
        }.getType();

        new MCHttp(mType, HttpCom.API_GIFT_LISTS, gifParams, "礼包返回数据", true) {
            @Override
            protected void _onSuccess(Object o, String dataMsg) {
                handleGifts((List<HomeGiftBean>) o, dataMsg);
            }

            protected void handleGifts(List<HomeGiftBean> data, String dataMsg) {
                // A newer request has started since this one, so this data must not be appended.
                if (request != giftsRequest) {
                    return;
                }
                springview.onFinishFreshAndLoad();
                llHomeStoreNoData.setVisibility(View.GONE);
                springview.setVisibility(View.VISIBLE);
                // Appends rather than replaces, so each page adds groups after the existing ones;
                // giftsByGame is keyed by game id, so a game that appears again replaces its
                // earlier child list.
                for (int i = 0; i < data.size(); i++) {
                    gifts.add(data.get(i));
                    List<HomeGiftBean.GblistBean> temp = new ArrayList<>();
                    // The children are copied into a new list instead of storing the bean's own
                    // list.
                    temp.addAll(data.get(i).getGblist());
                    giftsByGame.put(data.get(i).getGame_id(), temp);
                }
                giftAdapter.setData(gifts, giftsByGame);
                // Every group is expanded again, including groups from earlier pages.
                for (int i = 0; i < giftAdapter.getGroupCount(); i++) {

                    evHomeGiftList.expandGroup(i);
                }
                // An empty page leaves the data unchanged and only shows a toast. The page number
                // is not stepped back: if page 3 is empty, the next load-more asks for 4.
                if (data.size() <= 0) {
                    ToastUtil.showToast("已经到底了~");
                }
            }

            @Override
            protected void _onError(String errorMsg, int status) {
                springview.onFinishFreshAndLoad();
                // Only paging undoes the increment, because refresh has already set page to 1.
                if (!init) {
                    page--;
                }

                // With nothing loaded, the no-data layout replaces the list container; otherwise
                // the rows already loaded stay visible.
                if(gifts.size()==0&&giftsByGame.size()==0){
                    llHomeStoreNoData.setVisibility(View.VISIBLE);
                    springview.setVisibility(View.GONE);
                    giftAdapter.setData(gifts, giftsByGame);
                }else {
                    llHomeStoreNoData.setVisibility(View.GONE);
                    springview.setVisibility(View.VISIBLE);
                    giftAdapter.setData(gifts, giftsByGame);
                }

            }

            @Override
            protected void _onError() {
                // On network failure the loaded data is kept and given to the adapter again.
                springview.onFinishFreshAndLoad();
                ToastUtil.showToast("网络异常");
                if (!init) {
                    page--;
                }
                if(giftAdapter!=null){
                    giftAdapter.setData(gifts, giftsByGame);
                }
            }
        };
    }
    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Must run for each destroyed view, because onCreateView registers fresh receivers every
        // time.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(viewPageReceiver);
        super.onDestroyView();
    }


    private void requestGifts(String... recStatus) {
        // Shares the counter with loadGifts, so a pending refresh or page result is dropped once
        // this starts; setting page to 1 makes the next load-more ask for page 2.
        final int request = ++giftsRequest;
        page = 1;
        // The same dialog is shown on every full reload and dismissed by whichever callback runs.
        if (loadDialog == null) {
            loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
            loadDialog.setCancelable(false);
            loadDialog.show();
        }else{
            loadDialog.show();
        }

        // Passes the current collections, usually just cleared by the caller, so the old rows
        // disappear while the request runs.
        giftAdapter.setData(gifts, giftsByGame);
        Map<String, String> gifParams = new HashMap<>();
        // Called with no argument, no rec_status is sent; only the first value is used, and no "p"
        // is sent, so the server default applies.
        if (recStatus.length > 0) {
            gifParams.put("rec_status", recStatus[0]);
        }
        Type mType = new TypeToken<HttpResult<List<HomeGiftBean>>>() {
        }.getType();

        new MCHttp(mType, HttpCom.API_GIFT_LISTS, gifParams, "获取礼包", true) {
            @Override
            protected void _onSuccess(Object o, String dataMsg) {
                handleGifts((List<HomeGiftBean>) o, dataMsg);
            }

            protected void handleGifts(List<HomeGiftBean> data, String dataMsg) {
                if (request != giftsRequest) {
                    return;
                }
                springview.onFinishFreshAndLoad();
                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
                llHomeStoreNoData.setVisibility(View.GONE);
                springview.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.size(); i++) {
                    gifts.add(data.get(i));
                    List<HomeGiftBean.GblistBean> temp = new ArrayList<>();
                    temp.addAll(data.get(i).getGblist());
                    giftsByGame.put(gifts.get(i).getGame_id(), temp);
                }
                giftAdapter.setData(gifts, giftsByGame);
                for (int i = 0; i < giftAdapter.getGroupCount(); i++) {

                    evHomeGiftList.expandGroup(i);
                }


            }
            @Override
            protected void _onError(String errorMsg, int status) {
                springview.onFinishFreshAndLoad();
                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
                // Same visibility choice as in loadGifts: show the no-data layout only when
                // nothing has been loaded.
                if(gifts.size()==0&&giftsByGame.size()==0){
                    llHomeStoreNoData.setVisibility(View.VISIBLE);
                    springview.setVisibility(View.GONE);
                    giftAdapter.setData(gifts, giftsByGame);
                }else {
                    llHomeStoreNoData.setVisibility(View.GONE);
                    springview.setVisibility(View.VISIBLE);
                    giftAdapter.setData(gifts, giftsByGame);
                }
            }
            @Override
            protected void _onError() {
                // This path only ends the refresh and closes the dialog; the list keeps whatever
                // requestGifts last passed to the adapter.
                springview.onFinishFreshAndLoad();
                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
                ToastUtil.showToast("网络异常");
            }
        };
    }

    @OnClick({R.id.tv_home_gift_commend, R.id.tv_home_gift_hot, R.id.tv_home_gift_new, R.id.tv_home_gift_all,R.id.img_home_gift_head_search})
    public void onViewClicked(View view) {
        // allSelected is set before the tab method runs, so later refresh and load-more calls in
        // loadGifts know whether to send rec_status.
        switch (view.getId()) {
            case R.id.tv_home_gift_commend:
                allSelected = false;
                selectCommendTab();
                break;
            case R.id.tv_home_gift_hot:
                allSelected = false;
                selectHotTab();
                break;
            case R.id.tv_home_gift_new:
                allSelected = false;
                selectNewTab();
                break;
            case R.id.tv_home_gift_all:
                allSelected = true;
                selectAllTab();
                break;
            case R.id.img_home_gift_head_search:
                // The search icon opens SearchActivity with no extras.
                startActivity(new Intent(getContext(),SearchActivity.class));
                break;
            default:
                break;
        }
    }
    //////////////////////////////添加tab切换时的topbar样式

    public void selectCommendTab() {

        // Each tab method follows the same order: clear the data, set recStatus ("1" here, "2" for
        // hot, "3" for new), close any open dialog, start a full reload, then restyle the four
        // tabs so only the chosen one has the tab background and blue text.
        gifts.clear();
        giftsByGame.clear();
        recStatus = "1";
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        requestGifts(recStatus);

        tvHomeGiftCommend.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        tvHomeGiftCommend.setTextColor(getResources().getColor(R.color.font_blue));


        tvHomeGiftHot.setBackground(null);
        tvHomeGiftHot.setTextColor(getResources().getColor(R.color.font_white));

        tvHomeGiftNew.setBackground(null);
        tvHomeGiftNew.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftAll.setBackground(null);
        tvHomeGiftAll.setTextColor(getResources().getColor(R.color.font_white));
    }

    public void selectHotTab() {
        gifts.clear();
        giftsByGame.clear();
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        recStatus = "2";
        requestGifts(recStatus);

        tvHomeGiftCommend.setBackground(null);
        tvHomeGiftCommend.setTextColor(getResources().getColor(R.color.font_white));


        tvHomeGiftHot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        tvHomeGiftHot.setTextColor(getResources().getColor(R.color.font_blue));

        tvHomeGiftNew.setBackground(null);
        tvHomeGiftNew.setTextColor(getResources().getColor(R.color.font_white));
        tvHomeGiftAll.setBackground(null);
        tvHomeGiftAll.setTextColor(getResources().getColor(R.color.font_white));
    }

    public void selectNewTab() {

        gifts.clear();
        giftsByGame.clear();
        recStatus = "3";
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        requestGifts(recStatus);

        tvHomeGiftCommend.setBackground(null);
        tvHomeGiftCommend.setTextColor(getResources().getColor(R.color.font_white));

        tvHomeGiftHot.setBackground(null);
        tvHomeGiftHot.setTextColor(getResources().getColor(R.color.font_white));

        tvHomeGiftNew.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        tvHomeGiftNew.setTextColor(getResources().getColor(R.color.font_blue));


        tvHomeGiftAll.setBackground(null);
        tvHomeGiftAll.setTextColor(getResources().getColor(R.color.font_white));
    }

    public void selectAllTab() {
        gifts.clear();
        giftsByGame.clear();
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        // The all tab leaves recStatus as it was and sends no filter; allSelected keeps later
        // paging unfiltered as well.
        requestGifts();
        tvHomeGiftCommend.setBackground(null);
        tvHomeGiftCommend.setTextColor(getResources().getColor(R.color.font_white));

        tvHomeGiftHot.setBackground(null);
        tvHomeGiftHot.setTextColor(getResources().getColor(R.color.font_white));

        tvHomeGiftNew.setBackground(null);
        tvHomeGiftNew.setTextColor(getResources().getColor(R.color.font_white));

        tvHomeGiftAll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        tvHomeGiftAll.setTextColor(getResources().getColor(R.color.font_blue));
    }

    /**
     * Kept in fields so onDestroyView unregisters the same instances that onCreateView registered.
     */
    private LoginStatusReceiver loginReceiver;
    private ViewPageIndexReceiver viewPageReceiver;

    /**
     * 广播接收者
     *
     */
    private class LoginStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            switch (intent.getIntExtra("login_status", -1)) {
                default:
                    break;
            }
        }
    }

    /**
     * 广播接收者
     */
    private class ViewPageIndexReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            // A value of 28 reloads the list on the commend tab; any other value, or a missing
            // extra read as -1, is ignored.
            switch (intent.getIntExtra("change_status", -1)) {
                case 28:
                    selectCommendTab();
                    break;

            }
        }
    }

}
