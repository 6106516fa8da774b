/*
 * Fills the list of servers that open today. It also defines the holder that the already-open and
 * still-to-open adapters use too. bindServer fills the shared parts of a row and sets its tap to
 * open the game's detail page. Each adapter then writes its own opening-time text, and may set its
 * own button text as well.
 */
package com.pribebex.yiniugame.ui.shared.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.recommend.GameOpenBean;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.databinding.ItemGameOpenBinding;
import com.pribebex.yiniugame.ui.game.GamesDetailActivity;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.List;

/**
 * Servers opening today: game, server and opening time; a tap opens the game's detail page.
 */
public class TodayGamesAdapter extends RecyclerView.Adapter<TodayGamesAdapter.Holder> {
    private final List<GameOpenBean> games;
    /**
     * The game type code of the list; it decides the button text and is passed on to the detail
     * page.
     */
    private final String style;

    public TodayGamesAdapter(List<GameOpenBean> games, String style) {
        this.games = games;
        this.style = style;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGameOpenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GameOpenBean game = games.get(position);
        holder.bindServer(game, style);
        // Shows only the hour and minute of start_time, which suits a list that covers a single
        // day.
        holder.binding.openTime.setText(ToastUtil.formatTimestamp(game.getStart_time(), "HH:mm") + " 开服");
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    /**
     * Package-private, so the other adapters in this package can create and bind it.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemGameOpenBinding binding;

        Holder(ItemGameOpenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the row from a server entry; the row opens the game's detail page for the list's
         * game type.
         */
        void bindServer(GameOpenBean game, String style) {
            Glide.with(binding.gameIcon).load(game.getIcon()).into(binding.gameIcon);
            binding.gameName.setText(game.getGame_name());
            binding.serverName.setText(game.getServer_name());
            // Only the H5 game code gives "去玩"; any other style, null included, gives "下载".
            binding.openAction.setText(GameType.H5_GAME.getCode().equals(style) ? "去玩" : "下载");
            // The listener is set again on every bind, so a recycled row opens the game it shows
            // now, not the one it showed before.
            itemView.setOnClickListener(v -> GamesDetailActivity.start(v.getContext(), game.getGame_id(), style));
        }
    }
}
