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
 * The home tab's new-server page: two tabs over a pager, 已开服 (AlreadyOpenServerFragment) and
 * 开服预告 (ForeShowServerFragment); a tap on a tab or a swipe shows its page and marks the tab.
 */
public class NewOpenServerFragment extends BaseFragment {

    RelativeLayout mRlAlreadyOpenServer;
    ImageView mImgAlreadyOpenServer;
    TextView mTvAlreadyOpenServer;
    RelativeLayout mRlServerForeshow;
    ImageView mImgServerForeshow;
    TextView mTvServerForeshow;
    MyCollectionViewPager mVpOpenServerContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.older_fragment_new_open_server, container, false);
        ButterKnife.bind(this, view);
        mVpOpenServerContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new AlreadyOpenServerFragment() : new ForeShowServerFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        mVpOpenServerContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(0);
        return view;
    }

    public void onClick(View view) {
        mVpOpenServerContent.setCurrentItem(view.getId() == R.id.rl_already_open_server ? 0 : 1);
    }

    private void select(int position) {
        mImgAlreadyOpenServer.setSelected(position == 0);
        mImgServerForeshow.setSelected(position == 1);
        mTvAlreadyOpenServer.setTextColor(getResources().getColor(position == 0 ? R.color.font_blue : R.color.font_gray_3));
        mTvServerForeshow.setTextColor(getResources().getColor(position == 1 ? R.color.font_blue : R.color.font_gray_3));
    }
}
