/*
 * Hosts registration as two tabs, phone registration and account-password registration, in a
 * ViewPager2 linked to a TabLayout. Each tab's label is taken by position from a title list. The
 * window draws under a transparent status bar, and the back button finishes the activity.
 */
package com.pribebex.yiniugame.ui.user.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.ui.base.BaseActivity;

import com.pribebex.yiniugame.databinding.RegisterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RegisterActivity extends BaseActivity {

    private RegisterBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置透明状态栏，内容延伸到状态栏下方
        Window window = getWindow();
        // Clearing the translucent flag and enabling system bar backgrounds lets setStatusBarColor
        // take effect. The layout flags let content extend under the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // initView uses the binding, so createContentView must have run before this point.
        initView();
    }

    @Override
    protected View createContentView() {
        binding = RegisterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = Arrays.asList("手机号注册", "账号密码注册");
        binding.backButton.setOnClickListener(this::finishActivity);
        fragments.add(new PhoneRegisterFragment());
        fragments.add(new AccountRegisterFragment());
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to the
        // underlying RecyclerView.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                // This count must match both the fragments list and the titles list, because each
                // is indexed by position.
                return 2;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the pre-built instances: position 0 is phone registration and 1 is
                // account registration.
                return fragments.get(position);
            }

        });
        // 绑定TabLayout和ViewPager
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    tab.setText(titles.get(position));
                });
        // 附加Mediator
        mediator.attach();
    }

    private void finishActivity(View view) {
        finish();
    }

    public void onBackClick(View view) {
        finishActivity(view);
    }
}
