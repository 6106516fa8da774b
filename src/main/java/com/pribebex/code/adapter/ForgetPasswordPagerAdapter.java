/*
 * Serves the two steps of a ViewPager and lets the host push step one's result into step two
 * through setResetData. instantiateItem records the step-two fragment the FragmentManager actually
 * attaches, which may be a restored one rather than the one getItem created. That way setResetData
 * reaches the page on screen.
 */
package com.pribebex.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.pribebex.code.ui.fragment.ForgetPasswordOneFragment;
import com.pribebex.code.ui.fragment.ForgetPasswordTweFragment;

/**
 * The two steps of DialogForgetPassword: 0 phone and SMS code, 1 the new password.
 */
public class ForgetPasswordPagerAdapter extends FragmentPagerAdapter {
    private ForgetPasswordOneFragment forgetPasswordOneFragment;
    private ForgetPasswordTweFragment forgetPasswordTweFragment;

    public ForgetPasswordPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (forgetPasswordOneFragment == null) {
                forgetPasswordOneFragment = new ForgetPasswordOneFragment();
            }
            return forgetPasswordOneFragment;
        } else if (position == 1) {
            if (forgetPasswordTweFragment == null) {
                forgetPasswordTweFragment = new ForgetPasswordTweFragment();
            }
            return forgetPasswordTweFragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // After a state restore, FragmentPagerAdapter returns the existing tagged fragment without
        // calling getItem, so this reassignment keeps the field pointing at it.
        if (position == 1) {
            forgetPasswordTweFragment = (ForgetPasswordTweFragment) item;
        }
        return item;
    }

    /**
     * Hands the phone number and the checked SMS code of step one to step two.
     */
    public void setResetData(Object phone, String code) {
        // If step two has not been instantiated yet, a fresh fragment is stored here. A later
        // getItem(1) returns this same instance, so the data set now is on the page that gets
        // added.
        if (forgetPasswordTweFragment == null) {
            forgetPasswordTweFragment = new ForgetPasswordTweFragment();
        }
        // phone is cast to String, so passing any other type throws ClassCastException.
        forgetPasswordTweFragment.setData((String) phone, code);
    }
}
