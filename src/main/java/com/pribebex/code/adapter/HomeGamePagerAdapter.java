/*
 * Creates the four home game-list fragments on demand and supplies a title for each position to a
 * tab strip. getItem and getPageTitle share the same index mapping 0..3, and getCount bounds it,
 * so adding or moving a page means changing all three together. Fragments are cached in fields so
 * repeated getItem calls for a position return one instance.
 */
package com.pribebex.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribebex.code.ui.fragment.GameHotFragment;
import com.pribebex.code.ui.fragment.GameMsgFragment;
import com.pribebex.code.ui.fragment.GameNewFragment;
import com.pribebex.code.ui.fragment.GameOpenServiceFragment;

/**
 * The game lists under the home tab's TabLayout: 0 hot, 1 new, 2 news (the tab HomeGameFragment
 * gives its own view with a red point), 3 open servers. The titles become the tab texts.
 */
public class HomeGamePagerAdapter extends FragmentPagerAdapter {
    private GameHotFragment gameHotFragment;
    private GameNewFragment gameNewFragment;
    private GameMsgFragment gameMsgFragment;
    private GameOpenServiceFragment gameOpenServiceFragment;

    public HomeGamePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (gameHotFragment == null) {
                gameHotFragment = new GameHotFragment();
            }
            return gameHotFragment;
        } else if (position == 1) {
            if (gameNewFragment == null) {
                gameNewFragment = new GameNewFragment();
            }
            return gameNewFragment;
        } else if (position == 2) {
            if (gameMsgFragment == null) {
                gameMsgFragment = new GameMsgFragment();
            }
            return gameMsgFragment;
        } else if (position == 3) {
            if (gameOpenServiceFragment == null) {
                gameOpenServiceFragment = new GameOpenServiceFragment();
            }
            return gameOpenServiceFragment;
        }
        // Only reached for positions outside 0..3, which the pager does not request given
        // getCount.
        return null;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The returned strings become the tab labels, so the title at index n must describe the
        // fragment getItem returns for n.
        switch (position) {
            case 0:
                return "热门";
            case 1:
                return "新上架";
            case 2:
                return "资讯";
            case 3:
                return "新开服";
        }
        // Any position without a case gets a null title.
        return null;
    }
}
