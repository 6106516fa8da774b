/*
 * Provides the two pages of a shop ViewPager: ShopGameGiftFragment at position 0 and
 * ShopRealFragment at position 1. Each fragment is created on the first getItem call for its
 * position and cached, so later calls return the same object.
 */
package com.pribebex.yiniugame.adapter2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.yiniugame.ui.fragment.ShopGameGiftFragment;
import com.pribebex.yiniugame.ui.fragment.ShopRealFragment;

public class ShopPagerAdapter extends FragmentPagerAdapter {


    private ShopGameGiftFragment shopGameGiftFragment;
    private ShopRealFragment shopRealFragment;

    public ShopPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {


        if (position==0){
            if (shopGameGiftFragment==null){
                shopGameGiftFragment=new ShopGameGiftFragment();
            }
            return shopGameGiftFragment;
        }else if (position==1){
            if (shopRealFragment==null){
                shopRealFragment=new ShopRealFragment();
            }
            return shopRealFragment;
        }else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // Must match the number of positions getItem handles; a larger count would make the pager
        // receive null for the extra pages.
        return 2;
    }
}
