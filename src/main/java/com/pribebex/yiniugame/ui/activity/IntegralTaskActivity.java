/*
 * Shows a task screen whose views are bound by ButterKnife, sets its title to "积分任务", and places
 * imgTou through Utils.initActionBarPosition. Of the five clickable views, only btn_back has an
 * action.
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
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.tools2.Utils;

public class IntegralTaskActivity extends BaseActivity {
    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_qiandao)
    TextView tvQiandao;
    @BindView(R.id.btn_qiandao)
    TextView btnQiandao;
    @BindView(R.id.tv_bangding)
    TextView tvBangding;
    @BindView(R.id.btn_bangding)
    TextView btnBangding;
    @BindView(R.id.tv_shouchong)
    TextView tvShouchong;
    @BindView(R.id.btn_shouchong)
    TextView btnShouchong;
    @BindView(R.id.btn_chongzhi)
    TextView btnChongzhi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_integral_task);
        // Binding has to follow setContentView, because ButterKnife looks up the fields' views in
        // the layout that call inflates.
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        tvTitle.setText("积分任务");
    }


    /**
     * Clicks from all five ids arrive here. btn_qiandao, btn_bangding, btn_shouchong and
     * btn_chongzhi match no case, so only btn_back, which finishes the activity, has an effect.
     */
    @OnClick({R.id.btn_back, R.id.btn_qiandao, R.id.btn_bangding, R.id.btn_shouchong, R.id.btn_chongzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
        }
    }
}
