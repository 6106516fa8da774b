/*
 * Shows the exchange record screen as a two-page NoSlidePager filled by CommodityPagerAdapter,
 * with two tab buttons above it. A tab click sets the pager page and restyles both tabs in the
 * same step, so the selected page and the highlight change together.
 */
package com.pribebex.yiniugame.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.CommodityPagerAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.view.NoSlidePager;

/**
 * 兑换记录 页面
 */
public class ExchangeRecordActivity extends BaseActivity {

  //标题部分
  @BindView(R.id.img_tou)
  ImageView imgTou;
  @BindView(R.id.btn_back)
  RelativeLayout btnBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  //导航
  @BindView(R.id.tv_game_gift)
  TextView tvGameGift;
  @BindView(R.id.line1)
  View line1;
  @BindView(R.id.btn_game_gift)
  RelativeLayout btnGameGift;
  @BindView(R.id.tv_shop)
  TextView tvShop;
  @BindView(R.id.line2)
  View line2;
  @BindView(R.id.btn_shop)
  RelativeLayout btnShop;
  //内容
  @BindView(R.id.vp_exchage)
  NoSlidePager vpExchage;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.niu_act_exchage_record);
    ButterKnife.bind(this);

    // imgTou is passed to Utils.initActionBarPosition before the title is set.
    Utils.initActionBarPosition(imgTou);

    tvTitle.setText("兑换记录");

    // The adapter uses the support fragment manager, so its pages are fragments owned by this
    // activity.
    CommodityPagerAdapter exchageRecordPagerAdaper = new CommodityPagerAdapter(getSupportFragmentManager());
    vpExchage.setAdapter(exchageRecordPagerAdaper);
  }

  @OnClick({R.id.btn_back, R.id.btn_game_gift, R.id.btn_shop})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      // Page index 0 pairs with the game-gift tab and index 1 with the shop tab. The chosen tab
      // gets font_lan and its underline, and the other gets font_hui with its underline hidden;
      // nothing in onCreate sets this styling.
      case R.id.btn_game_gift://游戏礼包
        vpExchage.setCurrentItem(0);
        tvGameGift.setTextColor(getResources().getColor(R.color.font_lan));
        tvShop.setTextColor(getResources().getColor(R.color.font_hui));
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.GONE);
        break;
      case R.id.btn_shop:
        vpExchage.setCurrentItem(1);
        tvGameGift.setTextColor(getResources().getColor(R.color.font_hui));
        tvShop.setTextColor(getResources().getColor(R.color.font_lan));
        line1.setVisibility(View.GONE);
        line2.setVisibility(View.VISIBLE);
        break;
    }
  }
}
