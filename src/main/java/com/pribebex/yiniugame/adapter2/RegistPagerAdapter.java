/*
 * Supplies a two-page fragment pager. Position 0 yields a RegistPhoneFragment and position 1 a
 * RegistAccountFragment; each is created the first time it is asked for and reused after that.
 */
package com.pribebex.yiniugame.adapter2;

import android.support.v4.app.Fragment;

import com.pribebex.yiniugame.ui.fragment.RegistAccountFragment;
import com.pribebex.yiniugame.ui.fragment.RegistPhoneFragment;

/**
 * 注册的适配器
 */

public class RegistPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    /**
     * Cached pages stay null until getItem first asks for their position, then are kept for the
     * adapter's lifetime.
     */
    private RegistPhoneFragment phoneFragment;
    private RegistAccountFragment accountFragment;

    public RegistPagerAdapter(android.support.v4.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Any position other than 0 or 1 falls through and returns null.
        if(position == 0){
            if(phoneFragment == null){
                phoneFragment = new RegistPhoneFragment();
            }
            fragment = phoneFragment;
        }else if(position == 1){
            if(accountFragment == null){
                accountFragment = new RegistAccountFragment();
            }
            fragment = accountFragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two branches in getItem.
        return 2;
    }

}
