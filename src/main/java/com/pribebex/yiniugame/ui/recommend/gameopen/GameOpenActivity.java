/*
 * Shows a screen with a back button and three swipeable tabs, one per game kind in the fixed order
 * H5, BT, mobile. Each tab page is a GameTypeListFragment built from that kind's code, and each
 * tab title is that kind's label. initView reads binding, so createContentView must have inflated
 * the layout before onCreate calls initView.
 */
package com.pribebex.yiniugame.ui.recommend.gameopen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.model.GameType;

import com.pribebex.yiniugame.databinding.GameOpenActivityBinding;

import java.util.Arrays;
import java.util.List;

public class GameOpenActivity extends BaseActivity  {

    private GameOpenActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = GameOpenActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    private void initView() {
        final List<GameType> titles = Arrays.asList(GameType.H5_GAME, GameType.BT_GAME, GameType.MOBILE_GAME);
        binding.back.setOnClickListener(new GameOpenBackListener(this));

        // -1 is ViewPager2's default limit, so neighbouring pages are not forced to stay built.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @Override
            public int getItemCount() {
                return titles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return new GameTypeListFragment(titles.get(position).getCode());
            }
        });

        // attach reads the pager's adapter for the tab count, so it has to come after setAdapter;
        // tab i takes the label of titles entry i.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles.get(position).getLabel())).attach();
    }


    private void finishActivity(View v) {
        finish();
    }

    public void onBackClick(View view) {
        finishActivity(view);
    }

}
