/*
 * Shows a ranking screen. onCreate inflates the layout, binds the views through ButterKnife and
 * sets the title. It then sets up a SmartRefreshLayout with a classic header and footer, attaches
 * a RankingListAdapter to the list and gives the header layout focus. Refresh resets page to 1 and
 * load-more advances it; both only end their animation after 1000 ms. The back button closes the
 * activity through onViewClicked, which the binding class also calls for the three start buttons.
 */
package com.pribebex.yiniugame.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.RankingListAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.view.MyListView;
import com.pribebex.yiniugame.ui.view.NiceImageView;

/**
 * 排行榜
 */
public class RankingActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields. They are null before that call and again
     * after unbinding.
     */
    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_one_icon)
    NiceImageView imgOneIcon;
    @BindView(R.id.tv_one_name)
    TextView tvOneName;
    @BindView(R.id.tv_one_type)
    TextView tvOneType;
    @BindView(R.id.btn_one_start)
    TextView btnOneStart;
    @BindView(R.id.layout_one)
    LinearLayout layoutOne;
    @BindView(R.id.img_twe_icon)
    NiceImageView imgTweIcon;
    @BindView(R.id.tv_twe_name)
    TextView tvTweName;
    @BindView(R.id.tv_twe_type)
    TextView tvTweType;
    @BindView(R.id.btn_twe_start)
    TextView btnTweStart;
    @BindView(R.id.layout_twe)
    LinearLayout layoutTwe;
    @BindView(R.id.img_three_icon)
    NiceImageView imgThreeIcon;
    @BindView(R.id.tv_three_name)
    TextView tvThreeName;
    @BindView(R.id.tv_three_type)
    TextView tvThreeType;
    @BindView(R.id.btn_three_start)
    TextView btnThreeStart;
    @BindView(R.id.layout_three)
    LinearLayout layoutThree;
    @BindView(R.id.game_recycler)
    MyListView gameRecycler;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.Scroll)
    ScrollView Scroll;
    @BindView(R.id.layout_hread)
    LinearLayout layoutHread;
    /**
     * Page counter that starts at 1. Refresh resets it to 1 and each load-more adds one, so two
     * load-mores after a refresh leave it at 3. Only these two listeners change it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_ranking);
        // Must follow setContentView, because the views are looked up in the layout inflated
        // there. Every bound field used below depends on this call.
        ButterKnife.bind(this);

        // Uses the bound imgTou, so it has to come after bind.
        Utils.initActionBarPosition(imgTou);

        tvTitle.setText("排行榜");

        ClassicsHeader bezierRadarHeader = new ClassicsHeader(this);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);

        // The title text size and drawable size apply to the header only. The footer keeps its
        // defaults.
        bezierRadarHeader.setTextSizeTitle(15f);
        bezierRadarHeader.setDrawableSize(16f);
        SmartRefresh.setRefreshHeader(bezierRadarHeader);
        SmartRefresh.setRefreshFooter(classicsFooter);

        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Ends the refresh animation after a 1000 ms delay. Only page changes here; no
                // data is fetched in this listener.
                SmartRefresh.finishRefresh(1000);
            }
        });
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                // Ends the load-more animation after 1000 ms, once page has been advanced by one.
                SmartRefresh.finishLoadMore(1000);

            }
        });
        // The adapter gets null as its first argument and this activity as its second.
        gameRecycler.setAdapter(new RankingListAdapter(null, this));

        // requestFocus does nothing in touch mode unless the view is focusable in touch mode, so
        // both flags are set before the header layout asks for focus.
        layoutHread.setFocusable(true);
        layoutHread.setFocusableInTouchMode(true);
        layoutHread.requestFocus();
    }

    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        // Only btn_back has a case. Other ids the binding sends here, such as the three start
        // buttons, match nothing and return without effect.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
