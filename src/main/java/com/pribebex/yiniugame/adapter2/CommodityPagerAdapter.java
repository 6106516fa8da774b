/*
 * Supplies a two-page ViewPager with fragments: CommodityVirtualFragment at position 0 and
 * CommodityRealFragment at position 1. Each is created on the first getItem call for its position
 * and cached in a field, so repeated calls for one position return the same instance.
 */
package com.pribebex.yiniugame.adapter2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.yiniugame.ui.fragment.CommodityRealFragment;
import com.pribebex.yiniugame.ui.fragment.CommodityVirtualFragment;

public class CommodityPagerAdapter extends FragmentPagerAdapter {


    private CommodityVirtualFragment commodityVirtualFragment;
    private CommodityRealFragment commodityRealFragment;

    public CommodityPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {


        if (position==0){
            if (commodityVirtualFragment==null){
                commodityVirtualFragment=new CommodityVirtualFragment();
            }
            return commodityVirtualFragment;
        }else if (position==1){
            if (commodityRealFragment==null){
                commodityRealFragment=new CommodityRealFragment();
            }
            return commodityRealFragment;
        }else {
            // Only reached for positions other than 0 and 1, which getCount keeps the pager from
            // requesting.
            return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
