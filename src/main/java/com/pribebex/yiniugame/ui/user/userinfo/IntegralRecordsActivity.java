/*
 * Shows two tabs, "收入" and "支出", each backed by an IntegralRecordFragment built with its tab
 * position. createContentView sets a white status bar, fits the title bar to it and then builds
 * the pager.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;

import com.pribebex.yiniugame.databinding.ActivityIntegralRecordsBinding;

import java.util.Arrays;
import java.util.List;

public class IntegralRecordsActivity extends BaseActivity {

    private ActivityIntegralRecordsBinding binding;

    @Override
    protected View createContentView() {
        binding = ActivityIntegralRecordsBinding.inflate(getLayoutInflater());
        setStatusBarColorRes(R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.statusBar, true);
        initTabs();
        return binding.getRoot();
    }

    private void initTabs() {
        // tabTitles both sizes the adapter and labels the tabs, so the two stay in step; position
        // 0 or 1 is passed straight to the fragment constructor.
        List<String> tabTitles = Arrays.asList("收入", "支出");
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return tabTitles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return new IntegralRecordFragment(position);
            }
        });
        // Links the tab strip to the pager with one tab per adapter item; attach() needs the
        // adapter already set, which setAdapter above ensures.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(tabTitles.get(position))).attach();
    }
}
