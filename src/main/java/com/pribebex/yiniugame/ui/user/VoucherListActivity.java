/*
 * Voucher list screen with two tabs, general vouchers and game-specific vouchers, each shown by
 * its own fragment in a ViewPager2. The layout is inflated, styled and wired inside
 * createContentView, and TabLayoutMediator links each tab title to the pager page with the same
 * index.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.databinding.ActivityVoucherListBinding;

import java.util.Arrays;
import java.util.List;

public class VoucherListActivity extends BaseActivity {
    private ActivityVoucherListBinding binding;

    @Override
    protected View createContentView() {
        binding = ActivityVoucherListBinding.inflate(getLayoutInflater());

        binding.getRoot().setBackgroundResource(R.color.white);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary), true);
        // initView runs before the root is returned, so the pager and tabs are already set up when
        // the view is attached.
        initView();

        return binding.getRoot();
    }

    private void initView() {

        binding.titleBar.setVisibility(View.GONE);

        // Titles are looked up by position, so their order must match the cases in createFragment.
        List<String> tabsText = Arrays.asList("无门槛代金券", "游戏专属代金券");
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @Override
            public int getItemCount() {
                // This count must equal the number of titles and the number of cases in
                // createFragment. A position with no case returns null.
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = new GeneralVoucherFragment();
                        break;
                    case 1:
                        fragment = new GameVoucherFragment();
                        break;
                }
                return fragment;
            }
        });

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabsText.get(position)));
        tabLayoutMediator.attach();


    }
}
