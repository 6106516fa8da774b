/*
 * Shows the user's gift list. initView inflates the layout, binds the views and asks
 * API_PERSONAL_MY_GIFT for the user's gifts. A non-empty reply is flattened by formatData into
 * head, body and foot rows for mRcMyGiftList. An empty reply swaps the list for an empty-state
 * panel and starts getHotGift, whose reply formatHotGiftData turns into at most three hot-gift
 * cards. Each reply is kept in a field (myGiftBean, homeGiftBean) that its format method reads, so
 * a format method may only run after its request has succeeded. Back and more both close the
 * screen, and more also broadcasts a page-change request.
 */
package com.pribebex.yiniugame.activity.five;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.BaseFragmentActivity;
import com.pribebex.yiniugame.adapter.MyGiftHotAdapter;
import com.pribebex.yiniugame.adapter.MyGiftListAdapter;
import com.pribebex.code.bean.BaseMulDataBean;
import com.pribebex.yiniugame.bean.GiftBodyBean;
import com.pribebex.yiniugame.bean.GiftFootBean;
import com.pribebex.code.bean.GiftHeadBean;
import com.pribebex.yiniugame.bean.MyGiftBean;
import com.pribebex.yiniugame.bean.MyGiftHotGiftBean;
import com.pribebex.code.bean.SingleHotGiftBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.yiniugame.tools.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

public class MyGiftActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rc_my_gift_list)
    RecyclerView mRcMyGiftList;
    @BindView(R.id.rc_my_gift_hot_packge)
    RecyclerView mRcMyGiftHotGiftRecycler;
    @BindView(R.id.rl_my_gift_none)
    RelativeLayout mRlMyGiftNone;
    @BindView(R.id.my_gift_none_hot_gift_list)
    LinearLayout mRlMyGiftNoneHotGiftList;
    @BindView(R.id.sv_springview)
    SpringView svSpringview;
    @BindView(R.id.img_my_gift_more)
    ImageView imgMyGiftMore;
    /**
     * Rows for the hot-gift recycler, rebuilt as a new list on each formatHotGiftData call.
     */
    private List<MyGiftHotGiftBean> myGiftHotGiftBeenList;
    /**
     * Last my-gift reply, one entry per game with its gblist; it stays null until getMyGift
     * succeeds, and formatData assumes it is set.
     */
    private ArrayList<MyGiftBean> myGiftBean;
    /**
     * Last hot-gift reply from getHotGift; formatHotGiftData reads no more than its first three
     * entries.
     */
    private ArrayList<SingleHotGiftBean> homeGiftBean;

    @Override
    public void initView() {
        // The layout has to be set before ButterKnife.bind, because binding looks up every
        // annotated view in it and fails on a required one that is not there.
        setContentView(R.layout.activity_mine_gift);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(tou);
        title.setText("我的礼包");
        svSpringview.setType(SpringView.Type.FOLLOW);
//监听器
        svSpringview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

                // Both callbacks only end the pull animation at once and neither reloads data, so
                // pulling the list never refreshes it.
                svSpringview.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                svSpringview.onFinishFreshAndLoad();
            }
        });
//需要设置的Header或Footer
        svSpringview.setFooter(new SimpleFooter(x.app()));
        // Header and footer are built on the application context returned by xUtils' x.app(), not
        // on this activity.
        svSpringview.setHeader(new SimpleHeader(x.app()));
        // This is the only request started when the screen opens, and its result decides which of
        // the two lists is shown.
        getMyGift();
    }

    public void doClick(final int action) {

    }

    /**
     * Maps up to three SingleHotGiftBean entries onto MyGiftHotGiftBean cards and attaches a new
     * MyGiftHotAdapter. With 5 results only indexes 0 to 2 are used; with 2 results both are used.
     */
    public void formatHotGiftData() {
        myGiftHotGiftBeenList = new ArrayList<>();
        // At most three hot gifts are shown
        for (int i = 0; i < 3 && i < homeGiftBean.size(); i++) {
            MyGiftHotGiftBean myGiftHotGiftBean = new MyGiftHotGiftBean();
            myGiftHotGiftBean.setGiftPic(homeGiftBean.get(i).getIcon());
            myGiftHotGiftBean.setGiftName(homeGiftBean.get(i).getGiftbag_name());
            myGiftHotGiftBean.setGiftId(homeGiftBean.get(i).getGift_id());
            myGiftHotGiftBean.setGameName(homeGiftBean.get(i).getGame_name());
            String endTimeText;
            // An end_time of "0" becomes the fixed label 永久 ("permanent") and is not passed to
            // TimeUtils.timesThree.
            if ("0".equals(homeGiftBean.get(i).getEnd_time())) {
                endTimeText = "永久";
            } else {
                endTimeText = TimeUtils.timesThree(homeGiftBean.get(i).getEnd_time());
            }
            // The validity range is set only when both start_time and end_time are non-empty. For
            // example, a set start with end "0" gives the formatted start, then "~", then 永久.
            if (!TextUtils.isEmpty(homeGiftBean.get(i).getStart_time()) && !TextUtils.isEmpty(homeGiftBean.get(i).getEnd_time())) {
                myGiftHotGiftBean.setGiftValidityTime(TimeUtils.timesThree(homeGiftBean.get(i).getStart_time()) + "~" + endTimeText);
            }
            // Total and remaining counts are stored as strings through String.valueOf.
            myGiftHotGiftBean.setGiftNumber(String.valueOf(homeGiftBean.get(i).getNovice_all()));
            myGiftHotGiftBean.setGiftCurrentNumber(String.valueOf(homeGiftBean.get(i).getNovice_surplus()));
            myGiftHotGiftBeenList.add(myGiftHotGiftBean);
        }
        // A new adapter and layout manager are attached on every call, replacing any earlier ones.
        MyGiftHotAdapter giftRecyclerAdapter = new MyGiftHotAdapter(myGiftHotGiftBeenList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRcMyGiftHotGiftRecycler.setLayoutManager(layoutManager);
        mRcMyGiftHotGiftRecycler.setAdapter(giftRecyclerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Requests hot gifts with rec_status "2"; it is called only from getMyGift when the user's
     * list is empty.
     */
    private void getHotGift() {
        Map<String, String> giftParams = new HashMap<>();
        Type type = new TypeToken<HttpResult<ArrayList<SingleHotGiftBean>>>() {
        }.getType();
        giftParams.put("rec_status", "2");
        new MCHttp<ArrayList<SingleHotGiftBean>>(type, HttpCom.API_PERSONAL_HOT_GIFT, giftParams, "获取热门礼包", true) {

            @Override
            protected void _onSuccess(ArrayList<SingleHotGiftBean> bean, String ms) {

                // Makes the hot-gift container visible, then stores the reply in homeGiftBean
                // before formatHotGiftData reads it from there.
                mRlMyGiftNoneHotGiftList.setVisibility(View.VISIBLE);
                homeGiftBean = bean;
                formatHotGiftData();
            }

            @Override
            protected void _onError(String message, int errorCode) {
                // Server errors pass their message to Utils.TS, while the no-argument _onError
                // overload does nothing.
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    /**
     * Butter Knife routes clicks on both ids here through MyGiftActivity_ViewBinding.
     */
    @OnClick({R.id.back, R.id.img_my_gift_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_my_gift_more:
                // finish() only marks the activity to close, so the broadcast below is still sent.
                // It carries the action com.yinu.change.viewpage.index with change_status 28
                // through LocalBroadcastManager, which delivers it only inside this app's process.
                finish();
                Intent intent = new Intent("com.yinu.change.viewpage.index");
                intent.putExtra("change_status", 28);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Flattens myGiftBean into one list: for each game a GiftHeadBean, then one GiftBodyBean per
     * gblist entry, then an empty GiftFootBean, each kind with its own constant 1, 2 or 3. For
     * example, two games with 3 and 1 gifts give 5 + 3 = 8 rows.
     */
    public void formatData() {
        List<BaseMulDataBean> mList = new ArrayList<>();

        for (int i = 0; i < myGiftBean.size(); i++) {
            GiftHeadBean headModel = new GiftHeadBean(myGiftBean.get(i).getGame_name(), myGiftBean.get(i).getIcon(), 1);
            mList.add(headModel);
            for (int j = 0; j < myGiftBean.get(i).getGblist().size(); j++) {
                GiftBodyBean bodyModelD = new GiftBodyBean(myGiftBean.get(i).getGblist().get(j).getGift_id(), myGiftBean.get(i).getGblist().get(j).getGift_name(), myGiftBean.get(i).getGblist().get(j).getNovice(), myGiftBean.get(i).getGblist().get(j).getDesribe(), 2);
                mList.add(bodyModelD);
            }
            GiftFootBean footModel = new GiftFootBean("", 3);
            mList.add(footModel);

        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRcMyGiftList.setLayoutManager(layoutManager);

        // The adapter is attached first and only then given its context and rows through
        // setContext and setData.
        MyGiftListAdapter adapter = new MyGiftListAdapter();
        mRcMyGiftList.setAdapter(adapter);
        adapter.setContext(this);
        adapter.setData(mList);
    }

    /**
     * Sends an empty parameter map to API_PERSONAL_MY_GIFT. A reply with entries goes to
     * formatData, and a reply with none switches the screen to the empty state.
     */
    public void getMyGift() {
        Map<String, String> getScoreParams = new HashMap<>();
        Type type = new TypeToken<HttpResult<ArrayList<MyGiftBean>>>() {
        }.getType();
        new MCHttp<ArrayList<MyGiftBean>>(type, HttpCom.API_PERSONAL_MY_GIFT, getScoreParams, "获取我的礼包", true) {

            @Override
            protected void _onSuccess(ArrayList<MyGiftBean> personalMyGiftBean, String ms) {

                // Stored before the size check because formatData reads this field, not the
                // callback argument.
                myGiftBean = personalMyGiftBean;
                // With zero games the spring view that holds the list is hidden, and the empty
                // panel and hot-gift container are shown; getHotGift fills the container when its
                // own request returns.
                if (myGiftBean.size() <= 0) {
                    mRlMyGiftNoneHotGiftList.setVisibility(View.VISIBLE);
                    getHotGift();
                    svSpringview.setVisibility(View.GONE);
                    mRlMyGiftNone.setVisibility(View.VISIBLE);
                } else {
                    formatData();
                }
            }

            @Override
            protected void _onError(String message, int errorCode) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
            }
        };
    }
}
