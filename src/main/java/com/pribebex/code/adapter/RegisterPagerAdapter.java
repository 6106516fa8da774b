/*
 * Backs a two-page registration pager. getItem builds the phone or account fragment the first time
 * its position is asked for, then keeps returning that cached instance.
 */
package com.pribebex.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.code.ui.fragment.RegistPhoneFragment;
import com.pribebex.code.ui.fragment.RegistAccountFragment;

/**
 * Register pages: 0 phone registration, 1 account registration.
 */
public class RegisterPagerAdapter extends FragmentPagerAdapter {
    private RegistPhoneFragment phoneFragment;
    private RegistAccountFragment accountFragment;

    public RegisterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only 0 and 1 are served and any other position returns null; getCount of 2 keeps the
        // pager from asking for one.
        if (position == 0) {
            if (phoneFragment == null) {
                phoneFragment = new RegistPhoneFragment();
            }
            return phoneFragment;
        } else if (position == 1) {
            if (accountFragment == null) {
                accountFragment = new RegistAccountFragment();
            }
            return accountFragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
