/*
 * Lists the user's collected games of one type and lets the user remove some of them. The games
 * list is shared by load, the inner adapter, onSkipEvent and removeChecked. load replaces the list
 * from Center/collect_game and then applies the current manage mode to every row. Ticking a box
 * sets the game's check flag and updates the count on the remove button. removeChecked sends the
 * bids of the ticked games to Action/delete_foot and, on success, loads the list again. Events
 * come in through EventBus: the fragment registers when its view is made and unregisters when the
 * view is destroyed.
 */
package com.pribebex.yiniugame.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.user.GameFooterBean;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.data.model.SkipEvent;
import com.pribebex.yiniugame.databinding.FragmentGameCollectBinding;
import com.pribebex.yiniugame.databinding.ItemGameFooterGameBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The collected games of one game type (its code). GameCollectActivity's manage action reaches it
 * as a SkipEvent keyed by the type code: "取消" shows check boxes and the remove button, "管理"
 * hides them; the remove button takes the ticked games out of the collection.
 */
public class GameCollectFragment extends BaseFragment {
    /**
     * Read from the arguments in onCreateView. It is sent as game_type, and it is also the key
     * this fragment looks for in a SkipEvent's data.
     */
    private String gameType;
    /**
     * Replaced in place by load rather than swapped for a new list, so the inner adapter always
     * reads the current rows.
     */
    private final List<GameFooterBean.GameDataBean> games = new ArrayList<>();
    private FragmentGameCollectBinding binding;
    /**
     * Kept apart from the rows so that a reload can apply it to the new beans.
     */
    private boolean manageMode;

    /**
     * The system calls this no-argument constructor when it makes the fragment anew; the H5 code
     * it sets is replaced by the saved arguments.
     */
    public GameCollectFragment() {
        this(GameType.H5_GAME.getCode());
    }

    public GameCollectFragment(String gameType) {
        this.gameType = gameType;
        Bundle arguments = new Bundle();
        arguments.putString("gameType", gameType);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The system makes the fragment anew with its arguments (rotation, a restored process).
        gameType = requireArguments().getString("gameType");
        binding = FragmentGameCollectBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new Adapter());
        binding.deleteButton.setOnClickListener(v -> removeChecked());
        // Registered here and unregistered in onDestroyView, so each view registers once.
        // Registering the same object twice would make EventBus throw.
        EventBus.getDefault().register(this);
        load();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onSkipEvent(SkipEvent<Map<String, String>> event) {
        // Skips events meant for another target, and events whose data has no entry for this
        // fragment's type. This is how one event reaches only one tab.
        if (!"GameCollectFragment".equals(event.getTo()) || !event.getData().containsKey(gameType)) {
            return;
        }
        // For example, data mapping this type to "取消" turns manage mode on; "管理", or any other
        // value, turns it off.
        manageMode = "取消".equals(event.getData().get(gameType));
        for (GameFooterBean.GameDataBean game : games) {
            // Only the check-box visibility changes; each game's ticked state is left as it is.
            game.setShowCheckBox(manageMode);
        }
        binding.deleteButton.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("game_type", gameType);
        // Each load replaces the whole list with the server's current collection for this type.
        HttpUtil.post(this, "Center/collect_game", params, new HttpCallback<GameFooterBean.GameDataBean>() {
            @Override
            public void onSuccess(List<GameFooterBean.GameDataBean> result) {
                games.clear();
                games.addAll(result);
                for (GameFooterBean.GameDataBean game : games) {
                    // New beans bring their own flags, so the current mode is applied again;
                    // otherwise a reload during manage mode would hide the boxes.
                    game.setShowCheckBox(manageMode);
                }
                // The empty text depends only on the reloaded list.
                binding.emptyText.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerView.getAdapter().notifyDataSetChanged();
                // Counts the ticked flags of the new beans, so the number on the button matches
                // the rows that are shown.
                updateDeleteText();
            }
        });
    }

    /**
     * Counts the games whose check flag is set, whether or not their boxes are visible.
     */
    private void updateDeleteText() {
        int count = 0;
        for (GameFooterBean.GameDataBean game : games) {
            if (game.isCheck()) {
                count++;
            }
        }
        binding.deleteButton.setText("取消收藏(" + count + ")");
    }

    private void removeChecked() {
        StringBuilder ids = new StringBuilder();
        for (GameFooterBean.GameDataBean game : games) {
            if (game.isCheck()) {
                // Joins the bids with commas and no leading comma. For example, ticked bids 5 and
                // 9 give "5,9".
                ids.append(ids.length() == 0 ? "" : ",").append(game.getBid());
            }
        }
        // With nothing ticked, no request is sent.
        if (ids.length() == 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids.toString());
        // Sent as type 1 together with the ids; the endpoint's other types are not used here.
        params.put("type", 1);
        HttpUtil.post(this, "Action/delete_foot", params, new HttpCallback<Object>() {
            @Override
            public void onSuccess(List<Object> result) {
                ToastUtil.show("取消收藏成功");
                // Reloads rather than removing rows locally, so the list shows what the server now
                // holds.
                load();
            }
        });
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemGameFooterGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            GameFooterBean.GameDataBean game = games.get(position);
            holder.row.gameName.setText(game.getGame_name());
            Glide.with(holder.row.gameIcon).load(game.getIcon()).into(holder.row.gameIcon);
            // Removes the old listener before setChecked. Otherwise a recycled row's listener
            // would fire and write the new state into the game it showed before.
            holder.row.checkBox.setOnCheckedChangeListener(null);
            holder.row.checkBox.setVisibility(game.isShowCheckBox() ? View.VISIBLE : View.GONE);
            holder.row.checkBox.setChecked(game.isCheck());
            // The listener captures this row's game, so a tick changes that game's flag and then
            // updates the count on the remove button.
            holder.row.checkBox.setOnCheckedChangeListener((button, checked) -> {
                game.setCheck(checked);
                updateDeleteText();
            });
        }

        @Override
        public int getItemCount() {
            return games.size();
        }

        /**
         * An inner class, so holders can reach the fragment's games list and updateDeleteText.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ItemGameFooterGameBinding row;

            Holder(ItemGameFooterGameBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
