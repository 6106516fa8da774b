/*
 * Supplies the five main pages of a ViewPager: home games, YouXi, gifts, store and personal
 * centre, in positions 0 to 4. Each page is created on first request and cached in a field, so
 * repeated getItem calls for a position return the same fragment instance.
 */
package com.pribebex.yiniugame.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.pribebex.yiniugame.fragment.HomeGiftFragment;
import com.pribebex.yiniugame.fragment.HomeStoreFragment;
import com.pribebex.yiniugame.fragment.PersonalCenter;
import com.pribebex.yiniugame.fragment.YouXi;
import com.pribebex.code.ui.fragment.HomeGameFragment;

public class MainPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private HomeGameFragment homeGameFragment;
    /**
     * Public, unlike the other pages, so outside code can reach the YouXi page once it has been
     * created; it stays null until getItem(1) runs.
     */
    public YouXi youXiFragment;
    private HomeGiftFragment homeGiftFragment;
    private HomeStoreFragment homeStoreFragment;
    private PersonalCenter personalCenterFragment;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 4 fall through every branch and return null; getCount keeps the
        // pager within that range.
        Fragment fragment = null;
        if (position == 0) {
            if (homeGameFragment == null) {
                homeGameFragment = new HomeGameFragment();
            }
            fragment = homeGameFragment;
        } else if (position == 1) {
            if (youXiFragment == null) {
                youXiFragment = new YouXi();
            }
            fragment = youXiFragment;
        } else if (position == 2) {
            if (homeGiftFragment == null) {
                homeGiftFragment = new HomeGiftFragment();
            }
            fragment = homeGiftFragment;
        } else if (position == 3) {
            if (homeStoreFragment == null) {
                homeStoreFragment = new HomeStoreFragment();
            }
            fragment = homeStoreFragment;
        } else if (position == 4) {
            if (personalCenterFragment == null) {
                personalCenterFragment = new PersonalCenter();
            }
            fragment = personalCenterFragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the number of position branches in getItem, or the pager would ask for a
        // position that yields null.
        return 5;
    }
}
