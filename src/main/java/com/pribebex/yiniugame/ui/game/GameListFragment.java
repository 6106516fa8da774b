/*
 * Shows one game type's games in a vertical list, fetched each time the view is made. newInstance
 * stores the type in the arguments. onCreateView builds the binding and an adapter over the shared
 * games list, sends taps to the detail screen and starts loadGames. The success callback of
 * loadGames refills that same list and tells the adapter.
 */
package com.pribebex.yiniugame.ui.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.recommend.GameItemBean;
import com.pribebex.yiniugame.databinding.FragmentGameListBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.ui.adapter.GameListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game tab's page for one game type: the games of that type from game/game_list; a tap on a
 * game opens its detail.
 */
public class GameListFragment extends BaseFragment {
    /**
     * Argument key for the game type; newInstance writes it and loadGames reads it.
     */
    private static final String ARG_GAME_TYPE = "game_type";
    /**
     * The adapter is given this same list object, so changing its contents in place is what the
     * adapter shows.
     */
    private final List<GameItemBean> games = new ArrayList<>();
    private FragmentGameListBinding binding;
    private GameListAdapter adapter;

    public static GameListFragment newInstance(String gameType) {
        GameListFragment fragment = new GameListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GAME_TYPE, gameType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGameListBinding.inflate(inflater, container, false);
        adapter = new GameListAdapter(games);
        binding.gameList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.gameList.setAdapter(adapter);
        // The tap reads the game at the tapped position from the shared list and passes its id and
        // its type to the detail screen.
        adapter.setOnItemClickListener(position -> GamesDetailActivity.start(requireContext(), games.get(position).getId(), games.get(position).getGame_type()));
        loadGames();
        return binding.getRoot();
    }

    private void loadGames() {
        Map<String, Object> params = new HashMap<>();
        // The type comes only from the arguments; requireArguments throws if the fragment was made
        // without newInstance and has no arguments.
        params.put("game_type", requireArguments().getString(ARG_GAME_TYPE));
        HttpUtil.post(this, "game/game_list", params, new HttpCallback<GameItemBean>(requireContext()) {
            @Override
            public void onSuccess(List<GameItemBean> result) {
                // Clearing before adding replaces the contents instead of appending, so a second
                // load does not duplicate games.
                games.clear();
                games.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
