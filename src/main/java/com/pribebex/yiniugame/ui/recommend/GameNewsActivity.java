/*
 * Shows six news tabs in a ViewPager2. Each page is a GameNewsListFragment built with a type
 * looked up from its tab position, the titles are read by that same position, and the back button
 * closes the screen.
 */
package com.pribebex.yiniugame.ui.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.ui.base.BaseActivity;

import com.pribebex.yiniugame.databinding.ActivityGameNewsBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameNewsActivity extends BaseActivity {

    private ActivityGameNewsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityGameNewsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {

        List<String> titles = Arrays.asList("全部", "活动", "公告", "攻略", "资讯", "福利");
        // tab position -> type passed to the news list page
        Map<Integer, Integer> matchMap = new HashMap<>();
        // Example: position 1 builds its page with type 3 and position 3 with type 5, while
        // position 0 keeps type 0.
        matchMap.put(0, 0);
        matchMap.put(1, 3);
        matchMap.put(2, 2);
        matchMap.put(3, 5);
        matchMap.put(4, 1);
        matchMap.put(5, 4);
        binding.backButton.setOnClickListener(new GameNewsBackClickListener(this));
        // -1 is ViewPager2's default setting, leaving off-screen pages to its RecyclerView's
        // caching.
        binding.viewPager.setOffscreenPageLimit(-1);

        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                // Must match the six titles and the six map keys 0 to 5, which are looked up with
                // each position.
                return 6;
            }

            @Override
            public Fragment createFragment(int position) {

                // A new fragment is built each time the adapter asks for this position.
                return new GameNewsListFragment(matchMap.get(position));
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();


    }

    /**
     * The view is unused; finish ends this activity.
     */
    private void closePage(View view) {
        finish();

    }

    public void onBackClick(View view) {
        closePage(view);
    }
}
