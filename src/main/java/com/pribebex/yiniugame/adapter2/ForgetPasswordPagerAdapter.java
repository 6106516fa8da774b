/*
 * Backs a two-step password recovery pager, with ForgetPasswordOneFragment at position 0 and
 * ForgetPasswordTweFragment at position 1. getItem creates and caches each fragment, while
 * instantiateItem overwrites the cache with whatever fragment the FragmentManager actually
 * attaches. That way setPhoneAndCode reaches the live second page and passes it the phone and code
 * gathered earlier.
 */
package com.pribebex.yiniugame.adapter2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.pribebex.yiniugame.ui.fragment.ForgetPasswordOneFragment;
import com.pribebex.yiniugame.ui.fragment.ForgetPasswordTweFragment;

public class ForgetPasswordPagerAdapter extends FragmentPagerAdapter {


    private ForgetPasswordOneFragment forgetPasswordOneFragment;
    private ForgetPasswordTweFragment forgetPasswordTwoFragment;

    public ForgetPasswordPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {


        if (position==0){
            if (forgetPasswordOneFragment==null){
                forgetPasswordOneFragment=new ForgetPasswordOneFragment();
            }
            return forgetPasswordOneFragment;
        }else if (position==1){
            if (forgetPasswordTwoFragment==null){
                forgetPasswordTwoFragment=new ForgetPasswordTweFragment();
            }
            return forgetPasswordTwoFragment;
        }else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter reuses a fragment the FragmentManager already holds for this
        // position, for example after state is restored, without calling getItem, so the fields
        // are refreshed here from the returned item.
        Object item = super.instantiateItem(container, position);
        if (position == 0) {
            forgetPasswordOneFragment = (ForgetPasswordOneFragment) item;
        } else if (position == 1) {
            forgetPasswordTwoFragment = (ForgetPasswordTweFragment) item;
        }
        return item;
    }

    /**
     * Requires position 1 to have been instantiated first. forgetPasswordTwoFragment is assigned
     * in getItem or instantiateItem and is null until then.
     */
    public void setPhoneAndCode(String phone, String code) {
        forgetPasswordTwoFragment.setData(phone,code);
    }
}
