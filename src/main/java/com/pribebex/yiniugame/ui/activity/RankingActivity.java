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
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.d.b_2;
import com.scwang.smartrefresh.layout.d.d;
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
     * Starts at 1. A refresh resets it to 1 and each load-more adds one, so it counts pages since
     * the last refresh.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_ranking);
        // This must run before any bound field is used. Until then imgTou, tvTitle and the other
        // fields are null.
        ButterKnife.bind(this);

        Utils.initActionBarPosition(imgTou);

        tvTitle.setText("排行榜");

        ClassicsHeader bezierRadarHeader = new ClassicsHeader(this);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);

        bezierRadarHeader.a(15f);
        bezierRadarHeader.b(16f);
        SmartRefresh.a(bezierRadarHeader);
        SmartRefresh.a(classicsFooter);

        SmartRefresh.a(new d() {
            @Override
            public void onRefresh(j refreshlayout) {
                // A pull to refresh restarts paging from the first page.
                page = 1;
                SmartRefresh.b(1000);
            }
        });
        SmartRefresh.a(new b_2() {
            @Override
            public void onLoadMore(j refreshlayout) {
                page++;
                SmartRefresh.c(1000);

            }
        });
        gameRecycler.setAdapter(new RankingListAdapter(null, this));

        // A ScrollView scrolls to show whichever child holds focus, so giving the header focus
        // keeps the first screen at the top.
        layoutHread.setFocusable(true);
        layoutHread.setFocusableInTouchMode(true);
        layoutHread.requestFocus();
    }

    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
