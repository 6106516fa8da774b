/*
 * Shows a footprint screen with a header, a title and a management panel that can be toggled, and
 * reacts to back, manage, delete and select-all taps through one click handler. onCreate sets the
 * layout, binds the views with ButterKnife and positions the header image. onViewClicked then
 * switches on the clicked view's id and changes only visibility, label text and one image.
 */
package com.pribebex.yiniugame.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.tools2.Utils;

public class MyFootPrintActivity extends BaseActivity{

    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_manager)
    TextView btnManager;
    @BindView(R.id.layout_no_data)
    RelativeLayout layoutNoData;
    @BindView(R.id.recyler_foot)
    RecyclerView recylerFoot;
    @BindView(R.id.layout_have_data)
    RelativeLayout layoutHaveData;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.btn_select)
    LinearLayout btnSelect;
    @BindView(R.id.layout_manager)
    RelativeLayout layoutManager;


    /**
     * Select-all state, which starts false. Each select tap flips it and swaps imgSelect's
     * background between the two mipmap images.
     */
    boolean isSelectAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_my_foot);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        tvTitle.setText("我的足迹");


    }


    /**
     * Shared handler for the four ids listed here, called through the debounced listeners of the
     * binding.
     */
    @OnClick({R.id.btn_back, R.id.btn_manager, R.id.btn_delete, R.id.btn_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_manager:
                // The manage label doubles as the panel state. If it reads "管理", the panel opens
                // and the label becomes "取消". Any other text closes the panel and restores "管理".
                if (btnManager.getText().toString().equals("管理")) {
                    layoutManager.setVisibility(View.VISIBLE);
                    btnManager.setText("取消");
                } else {
                    layoutManager.setVisibility(View.GONE);
                    btnManager.setText("管理");
                }
                break;
            case R.id.btn_delete:
                // Delete closes the panel and resets the label in the same way as the cancel path.
                layoutManager.setVisibility(View.GONE);
                btnManager.setText("管理");
                break;
            case R.id.btn_select:
                if (isSelectAll) {
                    isSelectAll = false;
                    imgSelect.setBackgroundResource(R.mipmap.qx);
                } else {
                    isSelectAll = true;
                    imgSelect.setBackgroundResource(R.mipmap.gou);
                }
                break;
        }
    }
}
