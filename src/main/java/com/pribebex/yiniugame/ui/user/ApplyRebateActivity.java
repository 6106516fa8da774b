/*
 * Hosts two rebate pages in a ViewPager2, with RebateApplyFragment at index 0 and
 * RebateRecordFragment at index 1, and tab labels from titles at the same index. The title bar's
 * right text opens an H5 page whose URL comes from CommonDataManager's common data. A separate
 * button opens CustomerServiceActivity. initView does all the wiring once, from createView.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.H5WebActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.service.CommonDataManager;
import com.pribebex.yiniugame.ui.user.userinfo.CustomerServiceActivity;

import com.pribebex.yiniugame.databinding.ActivityApplyRebateBinding;

import java.util.Arrays;
import java.util.List;

public class ApplyRebateActivity extends BaseActivity{

    private ActivityApplyRebateBinding binding;
    @Override
    protected View createView() {
        binding = ActivityApplyRebateBinding.inflate(getLayoutInflater());
        setStatusBarColor(R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.titleLayout, true);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        binding.viewPager.setBackgroundColor(Color.WHITE);
        baseBinding.titleBar.rightText.setText("返利问题");
        baseBinding.titleBar.rightText.setVisibility(View.VISIBLE);
        baseBinding.titleBar.rightText.setOnClickListener(this::openRebateRules);

        binding.btnCustomerService.setOnClickListener(this::openCustomerService);

        // The order must match the positions in createFragment and the count of 2 in getItemCount.
        // The mediator calls titles.get(position), so a third page without a third title would
        // throw IndexOutOfBoundsException.
        List<String> titles = Arrays.asList("申请返利", "申请记录");
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                switch (position){
                    case 0:
                        return new RebateApplyFragment();
                    case 1:
                        return new RebateRecordFragment();
                }
                // Only reached for positions other than 0 and 1, which a count of 2 keeps the
                // pager from requesting.
                return null;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // attach() must come after setAdapter, because the mediator creates one tab per adapter
        // item when it attaches.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(titles.get(position))
        ).attach();

    }


    private void openRebateRules(View view){
        // The URL is read at click time, so it reflects whatever common data is loaded by then.
        String url = CommonDataManager.getInstance().getCommonData().getUSER_FANLI();
        H5WebActivity.start(this,"返利问题",url);
    }

    private void openCustomerService(View view){
        startActivity(new Intent(this,CustomerServiceActivity.class));
    }
}
