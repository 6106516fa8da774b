/*
 * Supplies the two pages of an open-server pager. Each fragment is created the first time its
 * position is requested and kept in a field, so later requests for that position return the same
 * instance.
 */
package com.pribebex.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.code.ui.fragment.ServerIsOpenFragment;
import com.pribebex.code.ui.fragment.ServerPredictFragment;

/**
 * Open-server pages: 0 servers already open, 1 servers announced.
 */
public class OpenServerPagerAdapter extends FragmentPagerAdapter {
    private ServerIsOpenFragment openFragment;
    private ServerPredictFragment predictFragment;

    public OpenServerPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (openFragment == null) {
                openFragment = new ServerIsOpenFragment();
            }
            return openFragment;
        } else if (position == 1) {
            if (predictFragment == null) {
                predictFragment = new ServerPredictFragment();
            }
            return predictFragment;
        }
        // Positions other than 0 and 1 get null, and getCount keeps the pager from asking for
        // them.
        return null;
    }

    @Override
    public int getCount() {
        // Must match the number of branches in getItem.
        return 2;
    }
}
