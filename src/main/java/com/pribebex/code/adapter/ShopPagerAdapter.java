/*
 * Serves the two shop pages, creating the game-gift and real-goods fragments lazily and reusing
 * each cached instance on later calls for its position.
 */
package com.pribebex.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.code.ui.fragment.ShopGameGiftFragment;
import com.pribebex.code.ui.fragment.ShopRealFragment;

/**
 * Points shop pages: 0 game gifts, 1 real goods.
 */
public class ShopPagerAdapter extends FragmentPagerAdapter {
    private ShopGameGiftFragment shopGameGiftFragment;
    private ShopRealFragment shopRealFragment;

    public ShopPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (shopGameGiftFragment == null) {
                shopGameGiftFragment = new ShopGameGiftFragment();
            }
            return shopGameGiftFragment;
        } else if (position == 1) {
            if (shopRealFragment == null) {
                shopRealFragment = new ShopRealFragment();
            }
            return shopRealFragment;
        }
        // Reached only for positions outside 0 and 1, which a pager bound by a getCount of 2 does
        // not request.
        return null;
    }

    @Override
    public int getCount() {
        // Raise this together with getItem's branches if a page is added.
        return 2;
    }
}
