/*
 * Supplies TwoTabPagerFragment's hooks for a two-page pager. The constructor passes the layout and
 * the rl_game_activities id, and pager returns the bound MyCollectionViewPager. page, tabImage and
 * tabText map position 0 to the activities page and its tab views.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyCollectionViewPager;

/**
 * The home tab's activities page: two tabs over a pager, 活动 (ActivitiesFragment) and 公告
 * (GamePublishFragment).
 */
public class GameActivitiesFragment extends TwoTabPagerFragment {

    RelativeLayout mRlGameActivities;
    ImageView mImgameActivities;
    TextView mTvHomeGameActivities;
    RelativeLayout mRlGamePublish;
    ImageView mImgamePublish;
    TextView mTvGamePublish;
    MyCollectionViewPager mVpGameActivitiesContent;

    public GameActivitiesFragment() {
        super(R.layout.older_fragment_game_activities, R.id.rl_game_activities);
    }

    @Override
    protected ViewPager pager() {
        return mVpGameActivitiesContent;
    }

    @Override
    protected Fragment page(int position) {
        // Builds a new fragment on every call; any position other than 0 gets GamePublishFragment.
        return position == 0 ? new ActivitiesFragment() : new GamePublishFragment();
    }

    @Override
    protected ImageView tabImage(int position) {
        // Position 0 gives the activities tab's views and any other position gives the publish
        // tab's; tabText below follows the same split.
        return position == 0 ? mImgameActivities : mImgamePublish;
    }

    @Override
    protected TextView tabText(int position) {
        return position == 0 ? mTvHomeGameActivities : mTvGamePublish;
    }
}
