/*
 * Supplies a two-page fragment pager. Position 0 yields a ServerIsOpenFragment and position 1 a
 * ServerPredictFragment; each is created the first time it is asked for and reused after that.
 */
package com.pribebex.yiniugame.adapter2;

import android.support.v4.app.Fragment;

import com.pribebex.yiniugame.ui.fragment.ServerIsOpenFragment;
import com.pribebex.yiniugame.ui.fragment.ServerPredictFragment;

/**
 * 开服表的适配器
 */

public class ServerPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    /**
     * Cached pages stay null until getItem first asks for their position, then are kept for the
     * adapter's lifetime.
     */
    private ServerIsOpenFragment openFragment;
    private ServerPredictFragment predictFragment;

    public ServerPagerAdapter(android.support.v4.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Any position other than 0 or 1 falls through and returns null.
        if(position == 0){
            if(openFragment == null){
                openFragment = new ServerIsOpenFragment();
            }
            fragment = openFragment;
        }else if(position == 1){
            if(predictFragment == null){
                predictFragment = new ServerPredictFragment();
            }
            fragment = predictFragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two branches in getItem.
        return 2;
    }

}
