/*
 * Supplies a pager with four home-tab fragments, creating each one lazily on its first request and
 * caching it in a field so later requests for the same position reuse that instance.
 */
package com.pribebex.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.code.ui.fragment.HomeGameFragment;
import com.pribebex.code.ui.fragment.HomeGiftFragment;
import com.pribebex.code.ui.fragment.HomeShopFragment;
import com.pribebex.code.ui.fragment.HomeMyFragment;

/**
 * The four tabs of MainActivity: 0 games, 1 gifts, 2 points shop, 3 me.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Each field stays null until getItem first asks for its position.
     */
    private HomeGameFragment homeGameFragment;
    private HomeGiftFragment homeGiftFragment;
    private HomeShopFragment homeShopFragment;
    private HomeMyFragment homeMyFragment;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Example: the first getItem(2) builds a HomeShopFragment, stores it and returns it, and a
        // second getItem(2) returns that stored object.
        if (position == 0) {
            if (homeGameFragment == null) {
                homeGameFragment = new HomeGameFragment();
            }
            return homeGameFragment;
        } else if (position == 1) {
            if (homeGiftFragment == null) {
                homeGiftFragment = new HomeGiftFragment();
            }
            return homeGiftFragment;
        } else if (position == 2) {
            if (homeShopFragment == null) {
                homeShopFragment = new HomeShopFragment();
            }
            return homeShopFragment;
        } else if (position == 3) {
            if (homeMyFragment == null) {
                homeMyFragment = new HomeMyFragment();
            }
            return homeMyFragment;
        }
        // Positions other than 0 to 3 fall through to here and get null.
        return null;
    }

    @Override
    public int getCount() {
        // Must match the four branches in getItem; a larger count would map extra positions to
        // null.
        return 4;
    }
}
