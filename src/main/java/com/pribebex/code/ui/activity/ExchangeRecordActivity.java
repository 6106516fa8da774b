/*
 * Shows exchange records in a two-page pager with a tab button above each page. onCreate sets the
 * layout, binds views, titles the screen and attaches an ExchangeRecordPagerAdapter; onViewClicked
 * handles back and the two tabs.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.adapter.ExchangeRecordPagerAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.yiniugame.R;

public class ExchangeRecordActivity extends BaseActivity {

    TextView tvTitle, tvGameGift, tvShop;
    ImageView imgTou;
    NoSlidePager vpExchage;
    RelativeLayout btnBack, btnGameGift, btnShop;
    View line1, line2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_exchage_record);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("兑换记录");
        ExchangeRecordPagerAdapter adapter = new ExchangeRecordPagerAdapter(getSupportFragmentManager());
        vpExchage.setAdapter(adapter);
    }

    /**
     * Clickable views are told apart by id; any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_game_gift:
                // Page index 0 pairs with the game-gift tab and 1 with the shop tab. Each tab sets
                // the page, both text colors and which underline shows, all together, and nothing
                // else here updates the tab styling.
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
