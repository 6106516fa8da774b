/*
 * Shows a gifts screen that reuses the activity_mine_gift layout but fills only the hot-gift
 * recycler, using ten entries built here instead of a network request. Every entry has the same
 * picture, name, validity text and counts (1000 total, 400 left), plus a gift code from a random
 * UUID, so only the codes differ. Back closes the screen, and doClick does nothing.
 */
package com.pribebex.yiniugame.activity.five;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.BaseFragmentActivity;
import com.pribebex.yiniugame.adapter.MyGiftHotAdapter;
import com.pribebex.yiniugame.bean.MyGiftHotGiftBean;
import com.pribebex.yiniugame.tools.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MyGiftNoneGiftActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    /**
     * Only this recycler and the header views are bound, although the layout is the same one
     * MyGiftActivity uses.
     */
    @BindView(R.id.rc_my_gift_hot_packge)
    RecyclerView mRcMyGiftHotGiftRecycler;


    @Override
    public void initView() {
        setContentView(R.layout.activity_mine_gift);
        // Bound after setContentView so the lookups find the views in the inflated layout.
        ButterKnife.bind(this);
        Utils.initActionBarPosition(tou);
        title.setText("我的礼包");

        List<MyGiftHotGiftBean> myGiftHotGiftBeenList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            MyGiftHotGiftBean myGiftHotGiftBean = new MyGiftHotGiftBean();
            myGiftHotGiftBean.setGiftPic("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1215394988,1914650124&fm=27&gp=0.jpg");
            myGiftHotGiftBean.setGiftCode(String.valueOf(UUID.randomUUID()));
            myGiftHotGiftBean.setGiftName("《超级无敌》礼包");
            myGiftHotGiftBean.setGiftValidityTime("2017-11-06-2017-11-11");
            myGiftHotGiftBean.setGiftNumber("1000");
            myGiftHotGiftBean.setGiftCurrentNumber("400");
            myGiftHotGiftBeenList.add(myGiftHotGiftBean);
        }
        // Adapter and vertical LinearLayoutManager are attached once here, and the list does not
        // change afterwards.
        MyGiftHotAdapter giftRecyclerAdapter = new MyGiftHotAdapter(myGiftHotGiftBeenList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRcMyGiftHotGiftRecycler.setLayoutManager(layoutManager);
        mRcMyGiftHotGiftRecycler.setAdapter(giftRecyclerAdapter);

    }

    public void doClick(final int action) {

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }
}
