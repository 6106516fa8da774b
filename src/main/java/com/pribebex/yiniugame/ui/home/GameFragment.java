/*
 * Home tab that holds one swipeable page per game type, using a fixed three-entry GameType list.
 * The same list supplies the code that each GameListFragment is created with and the tab label
 * from TabLayoutMediator, so page order and tab order stay matched.
 */
package com.pribebex.yiniugame.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.ui.game.GameListFragment;

import com.pribebex.yiniugame.databinding.FragmentGameBinding;

import java.util.Arrays;
import java.util.List;

public class GameFragment extends BaseFragment {
    private static GameFragment instance;
    private FragmentGameBinding binding;

    /**
     * Lazily creates a single shared instance under the class lock; it is never cleared here, so
     * later calls return the same object.
     */
    public static synchronized GameFragment getInstance() {
        if (instance == null) {
            instance = new GameFragment();
        }
        return instance;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGameBinding.inflate(inflater, container, false);
        setupViewPager();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped in onDestroyView because the fragment object can outlive its view.
        binding = null;
    }

    private void setupViewPager() {
        List<GameType> titles = Arrays.asList(GameType.H5_GAME, GameType.BT_GAME, GameType.MOBILE_GAME);
        // A value of -1 is ViewPager2's default limit, which leaves off-screen pages to
        // RecyclerView's normal caching instead of keeping them all alive.
        binding.viewPager.setOffscreenPageLimit(-1);

        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                // Must stay equal to the size of titles, since both createFragment and the tab
                // labels index that list by position.
                return 3;
            }

            @Override
            public Fragment createFragment(int position) {
                return GameListFragment.newInstance(titles.get(position).getCode());
            }
        });

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles.get(position).getLabel())).attach();
    }
}
