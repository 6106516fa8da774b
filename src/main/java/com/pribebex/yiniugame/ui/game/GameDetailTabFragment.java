/*
 * Base for the tabs of the detail page. Each tab observes the game detail held by the
 * activity-wide view model and rebuilds its text lines on every update. Subclasses decide which
 * lines a detail yields and what to say when there are none.
 */
package com.pribebex.yiniugame.ui.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.game.GameDetBean;
import com.pribebex.yiniugame.databinding.FragmentGameDetailTabBinding;
import com.pribebex.yiniugame.ui.game.viewmodel.GameDetailViewModel;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import java.util.List;

/**
 * A tab of the game detail page: shows its part of the detail that the page loaded, as lines of
 * text, or the empty text when that part has none.
 */
public abstract class GameDetailTabFragment extends BaseFragment {
    private FragmentGameDetailTabBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGameDetailTabBinding.inflate(inflater, container, false);
        // The view model is scoped to the activity, so every tab shares the one the page fills;
        // the factory only builds it when none exists yet.
        GameDetailViewModel viewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.create(
                () -> new GameDetailViewModel(requireActivity()))).get(GameDetailViewModel.class);
        // The observer is tied to the view's lifecycle, so updates stop once the view is
        // destroyed.
        viewModel.gameDetailData.observe(getViewLifecycleOwner(), this::show);
        return binding.getRoot();
    }

    private void show(GameDetBean detail) {
        // Old lines are cleared so that each update replaces them instead of adding to them.
        binding.contentLayout.removeAllViews();
        List<String> lines = lines(detail);
        for (String line : lines) {
            TextView text = new TextView(requireContext());
            text.setText(line);
            text.setPadding(0, 12, 0, 12);
            binding.contentLayout.addView(text);
        }
        binding.emptyText.setText(emptyText());
        binding.emptyText.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
    }

    protected abstract List<String> lines(GameDetBean detail);

    protected abstract String emptyText();
}
