/*
 * Builds a three-tab pager for one game style. Each tab holds a fragment that lists that style's
 * server openings: today's, those still to come, and those already open. The style is kept in the
 * arguments so that the fragment and its tabs can be made again after the system recreates them.
 */
package com.pribebex.yiniugame.ui.recommend.gameopen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.databinding.FragmentGameTypeListBinding;

/**
 * The server openings of one game type, in three tabs: today, still to open, already open.
 */
public class GameTypeListFragment extends BaseFragment {
    /**
     * Tab captions. Their order must match the positions in createFragment: 0 today, 1 still to
     * come, 2 already open.
     */
    private static final String[] TITLES = {"今日开服", "即将开服", "已开服"};
    private String style;

    public GameTypeListFragment() {
    }

    /**
     * Stores style in the arguments; onCreateView reads it back from there, not from the field.
     */
    public GameTypeListFragment(String style) {
        this.style = style;
        Bundle arguments = new Bundle();
        arguments.putString("style", style);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The system makes the fragment anew with its arguments (rotation, a restored process).
        style = requireArguments().getString("style");
        FragmentGameTypeListBinding binding = FragmentGameTypeListBinding.inflate(inflater, container, false);
        // Uses the child fragment manager and this fragment's lifecycle, so the tab fragments
        // belong to this fragment.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return TITLES.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 or 1 gets the already-open list; with three titles,
                // that can only be position 2.
                switch (position) {
                    case 0:
                        return new TodayGamesOpenFragment(style);
                    case 1:
                        return new ImmediatelyGamesOpenFragment(style);
                    default:
                        return new HaveGamesOpenFragment(style);
                }
            }
        });
        // The adapter must already be set on the pager before attach is called. The tab text is
        // taken from TITLES by position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
        return binding.getRoot();
    }
}
