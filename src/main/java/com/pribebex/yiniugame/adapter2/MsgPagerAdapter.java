/*
 * Gives a two-page ViewPager its fragments: MsgActivityFragment at position 0 and
 * MsgNoticeFragment at position 1. Each is built on the first getItem call for its position and
 * kept in a field, so repeat calls hand back the same instance.
 */
package com.pribebex.yiniugame.adapter2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.yiniugame.ui.fragment.MsgActivityFragment;
import com.pribebex.yiniugame.ui.fragment.MsgNoticeFragment;

public class MsgPagerAdapter extends FragmentPagerAdapter {


    private MsgActivityFragment msgActivityFragment;
    private MsgNoticeFragment msgNoticeFragment;

    public MsgPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position==0){
            if (msgActivityFragment==null){
                msgActivityFragment=new MsgActivityFragment();
            }
            return msgActivityFragment;
        }else if (position==1){
            if (msgNoticeFragment==null){
                msgNoticeFragment=new MsgNoticeFragment();
            }
            return msgNoticeFragment;
        }else {
            // Reached only for positions other than 0 and 1, which getCount keeps the pager from
            // requesting.
            return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
