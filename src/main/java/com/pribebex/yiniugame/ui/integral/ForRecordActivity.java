/*
 * Hosts a two-page ViewPager2 with a tab strip. Each page is a new IntegralListFragment built with
 * a first argument of 1 and a type chosen by the page position, and the tab titles are read from a
 * fixed list by that same position.
 */
package com.pribebex.yiniugame.ui.integral;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;

import com.pribebex.yiniugame.databinding.ActivityForRecordBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Record screen with two tabs. Each tab is an IntegralListFragment of the user's exchanges.
 */
public class ForRecordActivity extends BaseActivity {


    private ActivityForRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads binding, which createContentView assigns, so that assignment has to
        // happen before this call.
        initView();
        setStatusBarColor(R.color.white);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private void initView() {
        // -1 is ViewPager2's default setting, which leaves off-screen pages to its RecyclerView's
        // own caching instead of keeping a fixed number alive.
        binding.viewPager.setOffscreenPageLimit(-1);

        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                // Position 0 maps to type 2 and position 1 maps to type 1, so the first tab's list
                // asks for type 2.
                int type = position == 0 ? 2 : 1;
                return new IntegralListFragment(1, type);
            }
        });
        // The number of titles must stay equal to getItemCount, because the mediator reads this
        // list with each page position.
        List<String> titles = Arrays.asList("游戏礼包", "积分商品");
        binding.viewPager.setCurrentItem(0);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();

    }

    @Override
    protected View createContentView() {
        binding = ActivityForRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
