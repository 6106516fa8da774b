/*
 * Shows a three-page game screen: a tab strip above a ViewPager of child fragments. Tab changes
 * come from tab clicks, from swipes reported by the pager's page listener and from EventBus
 * DataRecord events, and each of them ends in a select method that moves the pager and restyles
 * the labels together. The EventBus registration made while the view is created is released in
 * onDestroy.
 */
package com.pribebex.yiniugame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.code.activity.five.SearchActivity;
import com.pribebex.yiniugame.bean.GetLogoBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.fragment.fragment_game.FenleiFragment;
import com.pribebex.yiniugame.fragment.fragment_game.HotFragment;
import com.pribebex.yiniugame.fragment.fragment_game.TuiFragment;
import com.pribebex.code.tools.MCUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 游戏Fragment
 */
public class YouXi extends Fragment {

    @BindView(R.id.vp_game)
    ViewPager mGameVp;
    @BindView(R.id.tv_game_commend)
    TextView mTvGameCommend;
    @BindView(R.id.tv_game_hot)
    TextView mTvGameHot;
    @BindView(R.id.tv_game_subject)
    TextView mTvGameSubject;
    @BindView(R.id.img_game_head_search)
    ImageView mImgGameSearch;
    @BindView(R.id.img_logo)
    ImageView mImgLogo;
    @BindView(R.id.actionBar)
    ImageView tou2;
    private FragmentManager fragmentManager;
    private GamePagerAdapter pagerAdapter;
    private GetLogoBean logoBean=new GetLogoBean();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the layout params of the XML root are not
        // applied relative to container.
        View view = inflater.inflate(R.layout.youxi_fragment, null);
        fragmentManager = getChildFragmentManager();
        // Binding must come before every use of the view fields below; until it runs, mGameVp and
        // tou2 are null.
        ButterKnife.bind(this, view);
        MCUtils.initActionBarPosition(tou2);
        pagerAdapter = new GamePagerAdapter(fragmentManager);
        mGameVp.setAdapter(pagerAdapter);
        // Keeps the tab labels in step with swipes. When a select method moves the pager, this
        // listener fires and calls the same method again. That nested setCurrentItem targets the
        // page already shown, so the pager does not report it again. For example, tapping the hot
        // tab sets page 1, onPageSelected(1) runs selectHotTab, and that call finds page 1 already
        // current.
        mGameVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        selectCommendTab();
                        break;
                    case 1:
                        selectHotTab();
                        break;
                    case 2:
                        selectSubjectTab();
                        break;
                }
            }
        });
        // With three pages, a limit of 2 keeps every page's fragment alive from any position, so
        // switching tabs does not rebuild pages.
        mGameVp.setOffscreenPageLimit(2);
        // onCreateView can run again for the same instance, and EventBus throws when an object
        // registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in onCreateView, so a fragment that never created its view
        // is not unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        // Only secondValue 14 and 15 are handled, selecting the first and second pages. Any other
        // value is ignored, and no event leads to the third page.
        switch (bean.secondValue) {
            case 14:
                selectCommendTab();
                break;
            case 15:
                selectHotTab();
                break;
        }
    }

    public void selectCommendTab() {
        // Passing false jumps without a scroll animation. Each select method styles all three
        // labels, so exactly one shows the highlight background and blue text.
        mGameVp.setCurrentItem(0, false);
        mTvGameCommend.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        mTvGameCommend.setTextColor(getResources().getColor(R.color.font_blue));
        mTvGameHot.setBackground(null);
        mTvGameHot.setTextColor(getResources().getColor(R.color.font_white));
        mTvGameSubject.setBackground(null);
        mTvGameSubject.setTextColor(getResources().getColor(R.color.font_white));
    }

    public void selectHotTab() {
        mGameVp.setCurrentItem(1, false);
        mTvGameCommend.setBackground(null);
        mTvGameCommend.setTextColor(getResources().getColor(R.color.font_white));
        mTvGameHot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        mTvGameHot.setTextColor(getResources().getColor(R.color.font_blue));
        mTvGameSubject.setBackground(null);
        mTvGameSubject.setTextColor(getResources().getColor(R.color.font_white));
    }

    public void selectSubjectTab() {
        mGameVp.setCurrentItem(2, false);
        mTvGameCommend.setBackground(null);
        mTvGameCommend.setTextColor(getResources().getColor(R.color.font_white));
        mTvGameHot.setBackground(null);
        mTvGameHot.setTextColor(getResources().getColor(R.color.font_white));
        mTvGameSubject.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_top_tab_shape_normal));
        mTvGameSubject.setTextColor(getResources().getColor(R.color.font_blue));
    }

    /**
     * Butterknife attaches this handler to all four views. The id decides the action, and unknown
     * ids do nothing.
     */
    @OnClick({R.id.tv_game_commend, R.id.tv_game_hot, R.id.tv_game_subject, R.id.img_game_head_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_game_commend:
                selectCommendTab();
                break;
            case R.id.tv_game_hot:
                selectHotTab();
                break;
            case R.id.tv_game_subject:
                selectSubjectTab();
                break;
            case R.id.img_game_head_search:      //搜索框
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
        }
    }

    /**
     * 游戏查询Adapter
     */
    class GamePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public GamePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed page count; positions 0 to 2 match the cases in getItem and in onPageSelected.
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a page only when the child manager does not already
            // hold it, so building a new instance here is expected.
            Fragment fragment;
            switch (position) {
                case 0:
                    fragment = new TuiFragment();
                    break;
                case 1:
                    fragment = new HotFragment();
                    break;
                case 2:
                    fragment = new FenleiFragment();
                    break;
                default:
                    fragment = new TuiFragment();
                    break;
            }
            return fragment;
        }


    }

}
