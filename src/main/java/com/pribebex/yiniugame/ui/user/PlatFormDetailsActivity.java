/*
 * Shows a two-tab pager of detail lists, income ("收入") and expense ("支出"). Each page is a
 * PlatFormDetailsFragment built from its tab position and the platType extra, which defaults to 1.
 * A platType of 2 also retitles the screen. TabLayoutMediator names the tabs from the same label
 * list, so the labels and getItemCount must stay in step.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.databinding.MyGiftBinding;

import java.util.Arrays;
import java.util.List;

public class PlatFormDetailsActivity extends BaseActivity {
    private MyGiftBinding binding;
    private int platType;

    @Override
    protected View createView() {
        binding = MyGiftBinding.inflate(getLayoutInflater());
        // Read before initView, because both the title check and every fragment depend on it.
        platType = getIntent().getIntExtra("platType", 1);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        if (platType == 2) {
            baseBinding.titleBar.titleText.setText("游戏币明细");
        }
        List<String> stringList = Arrays.asList("收入", "支出");

        // -1 is ViewPager2's default constant, so offscreen page retention is left to the
        // RecyclerView's own caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle())
        {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                // Position 0 matches the first label and 1 the second; the fragment gets the
                // position together with the plat type.
                return new PlatFormDetailsFragment(position,platType);
            }
        });

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(stringList.get(position));
        }).attach();
    }
}
