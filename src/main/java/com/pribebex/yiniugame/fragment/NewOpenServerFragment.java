/*
 * Supplies TwoTabPagerFragment's hooks for a two-page pager. The constructor passes the layout and
 * the rl_already_open_server id, and pager returns the bound MyCollectionViewPager. Position 0
 * maps to the already-open page and its tab views.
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
 * The home tab's new-server page: two tabs over a pager, 已开服 (AlreadyOpenServerFragment) and
 * 开服预告 (ForeShowServerFragment).
 */
public class NewOpenServerFragment extends TwoTabPagerFragment {

    RelativeLayout mRlAlreadyOpenServer;
    ImageView mImgAlreadyOpenServer;
    TextView mTvAlreadyOpenServer;
    RelativeLayout mRlServerForeshow;
    ImageView mImgServerForeshow;
    TextView mTvServerForeshow;
    MyCollectionViewPager mVpOpenServerContent;

    public NewOpenServerFragment() {
        super(R.layout.older_fragment_new_open_server, R.id.rl_already_open_server);
    }

    @Override
    protected ViewPager pager() {
        return mVpOpenServerContent;
    }

    @Override
    protected Fragment page(int position) {
        // A new fragment is built on each call; every position but 0 gets ForeShowServerFragment.
        return position == 0 ? new AlreadyOpenServerFragment() : new ForeShowServerFragment();
    }

    @Override
    protected ImageView tabImage(int position) {
        // Position 0 selects the already-open tab's views and any other position selects the
        // foreshow tab's; tabText follows the same split.
        return position == 0 ? mImgAlreadyOpenServer : mImgServerForeshow;
    }

    @Override
    protected TextView tabText(int position) {
        return position == 0 ? mTvAlreadyOpenServer : mTvServerForeshow;
    }
}
