/*
 * Supplies the five main pages of a ViewPager, at positions 0 to 4, each a fragment created on
 * first request and cached in a field. Later requests for the same position return that instance.
 * getCount returns 5, so the pager only asks getItem for positions it handles, and the final null
 * branch is not reached through it.
 */
package com.pribebex.yiniugame.adapter2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.yiniugame.fragment.HomeStoreFragment;
import com.pribebex.yiniugame.fragment.PersonalCenter;
import com.pribebex.yiniugame.fragment.YouXi;
import com.pribebex.yiniugame.ui.fragment.HomeGameFragment;
import com.pribebex.yiniugame.ui.fragment.HomeGiftFragment;

public class HomePagerAdapter extends FragmentPagerAdapter {


    private HomeGameFragment homeGameFragment;
    /**
     * Public, unlike the other fields, so other code can reach the position 1 fragment directly;
     * it is null until getItem(1) first runs.
     */
    public YouXi youXiFragment;
    private HomeGiftFragment homeGiftFragment;
    private HomeStoreFragment homeStoreFragment;
    private PersonalCenter personalCenterFragment;

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        if (position==0){
            if (homeGameFragment==null){
                homeGameFragment=new HomeGameFragment();
            }
            return homeGameFragment;
        }else if (position==1){
            if (youXiFragment==null){
                youXiFragment=new YouXi();
            }
            return youXiFragment;
        }else if (position==2){
            if (homeGiftFragment==null){
                homeGiftFragment=new HomeGiftFragment();
            }
            return homeGiftFragment;
        }else if (position==3){
            if (homeStoreFragment==null){
                homeStoreFragment=new HomeStoreFragment();
            }
            return homeStoreFragment;
        }else if(position==4){
            if (personalCenterFragment==null){
                personalCenterFragment=new PersonalCenter();
            }
            return personalCenterFragment;
        }else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return 5;
    }


}
