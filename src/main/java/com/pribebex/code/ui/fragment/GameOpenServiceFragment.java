/*
 * Shows two tab buttons above a ViewPager whose pages come from OpenServerPagerAdapter. The tab
 * styling is kept in step from two sides. A swipe fires onPageSelected, and a tap reaches
 * onViewClicked through the click listeners set in GameOpenServiceFragment_ViewBinding. Both paths
 * call the same pair of styling methods, so the highlighted tab matches the visible page either
 * way. A tap also calls setCurrentItem. When that changes the page, ViewPager fires onPageSelected
 * too, and the same style is simply applied twice.
 */
package com.pribebex.code.ui.fragment;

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

import butterknife.ButterKnife;

import com.pribebex.code.adapter.OpenServerPagerAdapter;
import com.pribebex.yiniugame.R;

/**
 * 开服表
 */

public class GameOpenServiceFragment extends Fragment{

    ImageView imgAlreadyOpenServer;
    TextView tvAlreadyOpenServer;
    RelativeLayout btnAlreadyOpenServer;
    ImageView imgServerForeshow;
    TextView tvServerForeshow;
    RelativeLayout btnServerForeshow;
    ViewPager vpServer;

    private OpenServerPagerAdapter openServerPagerAdaper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.niu_fm_game_open_server,null);
        ButterKnife.bind(this,v);

        // The child fragment manager nests the pager's page fragments inside this fragment's
        // lifecycle.
        openServerPagerAdaper = new OpenServerPagerAdapter(getChildFragmentManager());

        vpServer.setAdapter(openServerPagerAdaper);
        vpServer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){

            @Override
            public void onPageSelected(int arg0) {
                super.onPageSelected(arg0);

                // Only positions 0 and 1 restyle the tabs; any other position leaves them as they
                // are.
                switch (arg0){
                    case 0://开服
                        BtnOpenServer();
                        break;
                    case 1://预告
                        BtnForeshowServer();
                        break;
                }
            }
        });
        return v;
    }

    /**
     * Called from the binding class with the tapped view; the view's id picks the page to show and
     * the tab style to apply.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_already_open_server:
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

        //预告
        btnServerForeshow.setBackgroundResource(R.drawable.niu_game_msg_shape_item_two_uncheck);
        imgServerForeshow.setImageResource(R.mipmap.home_kf_new_nor);
        tvServerForeshow.setTextColor(getResources().getColor(R.color.font_lan));
    }
    @SuppressLint("ResourceAsColor")
    private void BtnForeshowServer() {
        btnAlreadyOpenServer.setBackgroundResource(R.drawable.niu_game_msg_shape_item_one_uncheck);
        imgAlreadyOpenServer.setImageResource(R.mipmap.home_kf_on_nor);
        tvAlreadyOpenServer .setTextColor(getResources().getColor(R.color.font_lan));

        //预告
        btnServerForeshow.setBackgroundResource(R.drawable.niu_game_msg_shape_item_two_check);
        imgServerForeshow.setImageResource(R.mipmap.home_kf_new_pre);
        tvServerForeshow.setTextColor(getResources().getColor(R.color.bai));
    }
}
