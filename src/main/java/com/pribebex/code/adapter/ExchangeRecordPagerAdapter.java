/*
 * Supplies the two fragments of a ViewPager, creating each lazily on first request and returning
 * the cached instance afterwards. getCount fixes the pages at two, so positions 0 and 1 are the
 * only ones the pager asks for.
 */
package com.pribebex.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.code.ui.fragment.CommodityVirtualFragment;
import com.pribebex.code.ui.fragment.CommodityRealFragment;

/**
 * Exchange record pages: 0 game gifts (virtual goods), 1 shop goods (real goods).
 */
public class ExchangeRecordPagerAdapter extends FragmentPagerAdapter {
    /**
     * Cached per page, so repeated getItem calls for a position return one instance; each field
     * stays null until its position is first requested.
     */
    private CommodityVirtualFragment commodityVirtualFragment;
    private CommodityRealFragment commodityRealFragment;

    public ExchangeRecordPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (commodityVirtualFragment == null) {
                commodityVirtualFragment = new CommodityVirtualFragment();
            }
            return commodityVirtualFragment;
        } else if (position == 1) {
            if (commodityRealFragment == null) {
                commodityRealFragment = new CommodityRealFragment();
            }
            return commodityRealFragment;
        }
        // Reached only for a position outside 0..1, which getCount keeps the pager from
        // requesting.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
