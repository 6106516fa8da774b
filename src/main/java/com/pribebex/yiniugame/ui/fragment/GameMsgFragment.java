/*
 * Shows two pages, activities and server notices, in a ViewPager with two tab buttons. Tapping a
 * tab moves the pager and restyles the tabs. Swiping the pager restyles them through the
 * page-change listener, so both paths end in BtnActivity or BtnNotice. Those two methods apply
 * opposite selected and unselected backgrounds, icons and text colors.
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
import com.pribebex.yiniugame.adapter2.MsgPagerAdapter;

/**
 * 游戏资讯
 */
public class GameMsgFragment extends Fragment {

    @BindView(R.id.img_activity)
    ImageView imgActivity;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.btn_activity)
    RelativeLayout btnActivity;
    @BindView(R.id.img_server_notice)
    ImageView imgServerNotice;
    @BindView(R.id.tv_server_notice)
    TextView tvServerNotice;
    @BindView(R.id.btn_notice)
    RelativeLayout btnNotice;
    @BindView(R.id.vp_activity)
    ViewPager vpActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_game_msg,null);
        ButterKnife.bind(this, view);

        // The adapter gets the child fragment manager, so the pages it manages belong to this
        // fragment.
        vpActivity.setAdapter(new MsgPagerAdapter(getChildFragmentManager()));
        vpActivity.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions 0 and 1 map to the two tabs; any other position leaves the styling
                // unchanged.
                switch (position) {
                    case 0:
                        BtnActivity();
                        break;
                    case 1:
                        BtnNotice();
                        break;
                }
            }
        });

        return view;
    }

    @OnClick({R.id.btn_activity, R.id.btn_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_activity:
                // ViewPager fires onPageSelected only when the page actually changes. The explicit
                // style call therefore also covers a tap on the tab already shown.
                vpActivity.setCurrentItem(0);
                BtnActivity();
                break;
            case R.id.btn_notice:
                vpActivity.setCurrentItem(1);
                BtnNotice();
                break;
        }
    }

    /**
     * Selected look for the activity tab: checked shape, selected icon and R.color.bai text. The
     * notice tab gets the unchecked shape, its unselected icon and R.color.font_lan text.
     */
    @SuppressLint("ResourceAsColor")
    private void BtnActivity() {
        btnActivity.setBackgroundResource(R.drawable.niu_game_msg_shape_item_one_check);
        imgActivity.setImageResource(R.mipmap.game_activity_selected);
        tvActivity.setTextColor(getResources().getColor(R.color.bai));

        btnNotice.setBackgroundResource(R.drawable.niu_game_msg_shape_item_two_uncheck);
        imgServerNotice.setImageResource(R.mipmap.game_notice_not);
        tvServerNotice.setTextColor(getResources().getColor(R.color.font_lan));
    }

    @SuppressLint("ResourceAsColor")
    private void BtnNotice() {
        btnActivity.setBackgroundResource(R.drawable.niu_game_msg_shape_item_one_uncheck);
        imgActivity.setImageResource(R.mipmap.game_activity_not);
        tvActivity.setTextColor(getResources().getColor(R.color.font_lan));

        btnNotice.setBackgroundResource(R.drawable.niu_game_msg_shape_item_two_check);
        imgServerNotice.setImageResource(R.mipmap.game_notice_selected);
        tvServerNotice.setTextColor(getResources().getColor(R.color.bai));
    }
}
