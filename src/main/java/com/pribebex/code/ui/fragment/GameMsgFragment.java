/*
 * Three-tab header over a ViewPager that holds the activity, welfare and notice pages. In the
 * pager, activity is position 0, welfare 1 and notice 2, and both taps and swipes use that
 * mapping. A tap sets the pager item and restyles the header, and a swipe restyles it through
 * onPageSelected. Each Btn method sets the background, icon and text color of all three buttons,
 * so after any call one tab looks selected.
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

import com.pribebex.code.adapter.GameMsgPagerAdapter;
import com.pribebex.yiniugame.R;

public class GameMsgFragment extends Fragment {

    ImageView imgActivity;
    TextView tvActivity;
    RelativeLayout btnActivity;
    ImageView imgServerNotice;
    TextView tvServerNotice;
    RelativeLayout btnNotice;
    ViewPager vpActivity;
    ImageView imgServerWelfare;
    TextView tvServerWelfare;
    RelativeLayout btnWelfare;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_game_msg, null);
        ButterKnife.bind(this, view);

        // Uses the child fragment manager because the pages are nested inside this fragment.
        vpActivity.setAdapter(new GameMsgPagerAdapter(getChildFragmentManager()));
        // Keeps the header in step when the user swipes; its position mapping must match the one
        // in onViewClicked.
        vpActivity.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions outside 0 to 2 leave the header as it is.
                switch (position) {
                    case 0:
                        BtnActivity();
                        break;
                    case 1:
                        BtnWelfare();
                        break;
                    case 2:
                        BtnNotice();
                        break;
                }
            }
        });
        return view;
    }

    /**
     * The binding calls this for all three buttons, and the view id picks the page. setCurrentItem
     * fires onPageSelected only when the page changes, so the direct Btn call also restyles a tap
     * on the current tab; on a change the style is applied twice with the same result.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_activity:
                vpActivity.setCurrentItem(0);
                BtnActivity();
                break;
            case R.id.btn_notice:
                vpActivity.setCurrentItem(2);
                BtnNotice();
                break;
            case R.id.btn_welfare:
                vpActivity.setCurrentItem(1);
                BtnWelfare();
                break;

        }
    }

    /**
     * Each Btn method restyles every button, selected and unselected, so it does not depend on
     * which tab was shown before.
     */
    @SuppressLint("ResourceAsColor")
    private void BtnActivity() {
        btnActivity.setBackgroundResource(R.drawable.niu_game_msg_shape_item_one_check);
        imgActivity.setImageResource(R.mipmap.game_activity_selected);
        tvActivity.setTextColor(getResources().getColor(R.color.bai));

        btnNotice.setBackgroundResource(R.drawable.niu_game_msg_shape_item_two_uncheck);
        imgServerNotice.setImageResource(R.mipmap.game_notice_not);
        tvServerNotice.setTextColor(getResources().getColor(R.color.font_lan));

        // The welfare button gets a plain color background, while the other two use drawable
        // shapes.
        btnWelfare.setBackgroundColor(getResources().getColor(R.color.touming));
        imgServerWelfare.setImageResource(R.mipmap.activity_fuli_pre);
        tvServerWelfare.setTextColor(getResources().getColor(R.color.font_lan));
    }

    @SuppressLint("ResourceAsColor")
    private void BtnNotice() {
        btnActivity.setBackgroundResource(R.drawable.niu_game_msg_shape_item_one_uncheck);
        imgActivity.setImageResource(R.mipmap.game_activity_not);
        tvActivity.setTextColor(getResources().getColor(R.color.font_lan));

        btnNotice.setBackgroundResource(R.drawable.niu_game_msg_shape_item_two_check);
        imgServerNotice.setImageResource(R.mipmap.game_notice_selected);
        tvServerNotice.setTextColor(getResources().getColor(R.color.bai));

        btnWelfare.setBackgroundColor(getResources().getColor(R.color.touming));
        imgServerWelfare.setImageResource(R.mipmap.activity_fuli_pre);
        tvServerWelfare.setTextColor(getResources().getColor(R.color.font_lan));
    }

    private void BtnWelfare() {
        btnActivity.setBackgroundResource(R.drawable.niu_game_msg_shape_item_one_uncheck);
        imgActivity.setImageResource(R.mipmap.game_activity_not);
        tvActivity.setTextColor(getResources().getColor(R.color.font_lan));

        btnNotice.setBackgroundResource(R.drawable.niu_game_msg_shape_item_two_uncheck);
        imgServerNotice.setImageResource(R.mipmap.game_notice_not);
        tvServerNotice.setTextColor(getResources().getColor(R.color.font_lan));

        // When welfare is selected its background uses font_lan, the same color the other tabs use
        // for their unselected text.
        btnWelfare.setBackgroundColor(getResources().getColor(R.color.font_lan));
        imgServerWelfare.setImageResource(R.mipmap.activity_fuli_nor);
        tvServerWelfare.setTextColor(getResources().getColor(R.color.bai));
    }
}
