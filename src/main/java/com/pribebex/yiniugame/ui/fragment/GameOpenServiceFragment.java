/*
 * Hosts a two-page ViewPager, filled by ServerPagerAdapter, under two tab buttons whose look
 * follows the current page. Swiping restyles the tabs through the page-change listener, and a
 * click selects the page and restyles directly. BtnOpenServer and BtnForeshowServer each set the
 * background, icon and text colour of both tabs, so one tab looks selected and the other
 * unselected. Nothing styles the tabs at creation, so their first look comes from the layout until
 * a page is selected or a tab is clicked.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.ServerPagerAdapter;

/**
 * 开服专区
 */
public class GameOpenServiceFragment extends Fragment {
    @BindView(R.id.img_already_open_server)
    ImageView imgAlreadyOpenServer;
    @BindView(R.id.tv_already_open_server)
    TextView tvAlreadyOpenServer;
    @BindView(R.id.btn_already_open_server)
    RelativeLayout btnAlreadyOpenServer;
    @BindView(R.id.img_server_foreshow)
    ImageView imgServerForeshow;
    @BindView(R.id.tv_server_foreshow)
    TextView tvServerForeshow;
    @BindView(R.id.btn_server_foreshow)
    RelativeLayout btnServerForeshow;
    @BindView(R.id.vp_server)
    ViewPager vpServer;
    private ServerPagerAdapter openServerPagerAdaper;

    public GameOpenServiceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.niu_fm_game_open_server, null);
        ButterKnife.bind(this, view);

        // getChildFragmentManager ties the pager's fragments to this fragment rather than to the
        // activity.
        openServerPagerAdaper = new ServerPagerAdapter(getChildFragmentManager());
        vpServer.setAdapter(openServerPagerAdaper);

        // Handles swipes, so the tabs follow pages that were not chosen by clicking.
        vpServer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any position other than 0 or 1 leaves the tabs unchanged.
                switch (position) {
                    case 0:
                        BtnOpenServer();
                        break;
                    case 1:
                        BtnForeshowServer();
                        break;
                }
            }
        });
        return view;
    }

    @OnClick({R.id.btn_already_open_server, R.id.btn_server_foreshow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_already_open_server:
                // The direct restyle after setCurrentItem covers a click on the page already
                // shown, for which ViewPager reports no page change.
                vpServer.setCurrentItem(0);
                BtnOpenServer();
                break;
            case R.id.btn_server_foreshow:
                vpServer.setCurrentItem(1);
                BtnForeshowServer();
                break;
        }
    }

    @SuppressLint("ResourceAsColor")
    private void BtnOpenServer() {
        btnAlreadyOpenServer.setBackgroundResource(R.drawable.niu_game_msg_shape_item_one_check);
        imgAlreadyOpenServer.setImageResource(R.mipmap.home_kf_on_pre);
        tvAlreadyOpenServer.setTextColor(getResources().getColor(R.color.bai));
        btnServerForeshow.setBackgroundResource(R.drawable.niu_game_msg_shape_item_two_uncheck);
        imgServerForeshow.setImageResource(R.mipmap.home_kf_new_nor);
        tvServerForeshow.setTextColor(getResources().getColor(R.color.font_lan));
    }

    @SuppressLint("ResourceAsColor")
    private void BtnForeshowServer() {
        btnAlreadyOpenServer.setBackgroundResource(R.drawable.niu_game_msg_shape_item_one_uncheck);
        imgAlreadyOpenServer.setImageResource(R.mipmap.home_kf_on_nor);
        tvAlreadyOpenServer.setTextColor(getResources().getColor(R.color.font_lan));
        btnServerForeshow.setBackgroundResource(R.drawable.niu_game_msg_shape_item_two_check);
        imgServerForeshow.setImageResource(R.mipmap.home_kf_new_pre);
        tvServerForeshow.setTextColor(getResources().getColor(R.color.bai));
    }
}
