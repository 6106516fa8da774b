/*
 * Feeds a four-tab ViewPager with game list fragments and their tab titles. getItem lazily creates
 * one fragment for each position from 0 to 3 and keeps it in a field, so later calls return the
 * same instance. getPageTitle gives the matching label for each position, and getCount fixes the
 * page count at four to match both methods.
 */
package com.pribebex.yiniugame.adapter2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.yiniugame.ui.fragment.GameHotFragment;
import com.pribebex.yiniugame.ui.fragment.GameMsgFragment;
import com.pribebex.yiniugame.ui.fragment.GameNewFragment;
import com.pribebex.yiniugame.ui.fragment.GameOpenServiceFragment;

public class GamePagerAdapter extends FragmentPagerAdapter {


    private GameHotFragment gameHotFragment;
    private GameNewFragment gameNewFragment;
    private GameMsgFragment gameMsgFragment;
    private GameOpenServiceFragment gameOpenServiceFragment;

    public GamePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        if (position==0){
            if (gameHotFragment==null){
                gameHotFragment=new GameHotFragment();
            }
            return gameHotFragment;
        }else if (position==1){
            if (gameNewFragment==null){
                gameNewFragment=new GameNewFragment();
            }
            return gameNewFragment;
        }else if(position==2){
            if (gameMsgFragment==null) {
                gameMsgFragment=new GameMsgFragment();
            }
            return gameMsgFragment;
        }else if(position==3){
            if (gameOpenServiceFragment==null) {
                gameOpenServiceFragment=new GameOpenServiceFragment();
            }
            return gameOpenServiceFragment;
        }else {
            // Positions outside 0 to 3 yield null; the pager does not request them because
            // getCount returns 4.
            return null;
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Stays null for any position without a case, so an out-of-range position gets a null
        // title.
        String title=null;
        // Case order matches the order in getItem, so each label sits over its own fragment.
        switch (position){
            case 0:
                title="热门";
                break;
            case 1:
                title="新上架";
                break;
            case 2:
                title="资讯";
                break;
            case 3:
                title="新开服";
                break;
        }
        return title;
    }
}
