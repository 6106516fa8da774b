/*
 * Provides three pages for a ViewPager, building each fragment on its first getItem call and
 * reusing it afterwards. The order of the if branches defines which fragment sits at which index,
 * so reordering them changes the page behind each existing tab.
 */
package com.pribebex.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.code.ui.fragment.MsgActivityFragment;
import com.pribebex.code.ui.fragment.MsgWelfareFragment;
import com.pribebex.code.ui.fragment.MsgNoticeFragment;

/**
 * Game news pages: 0 activities, 1 welfare, 2 notices (GameMsgFragment's tabs follow this order).
 */
public class GameMsgPagerAdapter extends FragmentPagerAdapter {
    /**
     * One cached instance per position, null until that position is first requested.
     */
    private MsgActivityFragment msgActivityFragment;
    private MsgWelfareFragment msgWelfareFragment;
    private MsgNoticeFragment msgNoticeFragment;

    public GameMsgPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (msgActivityFragment == null) {
                msgActivityFragment = new MsgActivityFragment();
            }
            return msgActivityFragment;
        } else if (position == 1) {
            if (msgWelfareFragment == null) {
                msgWelfareFragment = new MsgWelfareFragment();
            }
            return msgWelfareFragment;
        } else if (position == 2) {
            if (msgNoticeFragment == null) {
                msgNoticeFragment = new MsgNoticeFragment();
            }
            return msgNoticeFragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        // Changing this count needs a matching branch in getItem, since unmatched positions get
        // null.
        return 3;
    }
}
