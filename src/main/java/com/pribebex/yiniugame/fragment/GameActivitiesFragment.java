package com.pribebex.yiniugame.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyCollectionViewPager;

/**
 * The home tab's activities page: two tabs over a pager, 活动 (ActivitiesFragment) and 公告
 * (GamePublishFragment); a tap on a tab or a swipe shows its page and marks the tab.
 */
public class GameActivitiesFragment extends BaseFragment {

    RelativeLayout mRlGameActivities;
    ImageView mImgameActivities;
    TextView mTvHomeGameActivities;
    RelativeLayout mRlGamePublish;
    ImageView mImgamePublish;
    TextView mTvGamePublish;
    MyCollectionViewPager mVpGameActivitiesContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.older_fragment_game_activities, container, false);
        ButterKnife.bind(this, view);
        mVpGameActivitiesContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new ActivitiesFragment() : new GamePublishFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        mVpGameActivitiesContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(0);
        return view;
    }

    public void onClick(View view) {
        mVpGameActivitiesContent.setCurrentItem(view.getId() == R.id.rl_game_activities ? 0 : 1);
    }

    private void select(int position) {
        mImgameActivities.setSelected(position == 0);
        mImgamePublish.setSelected(position == 1);
        mTvHomeGameActivities.setTextColor(getResources().getColor(position == 0 ? R.color.font_blue : R.color.font_gray_3));
        mTvGamePublish.setTextColor(getResources().getColor(position == 1 ? R.color.font_blue : R.color.font_gray_3));
    }
}
