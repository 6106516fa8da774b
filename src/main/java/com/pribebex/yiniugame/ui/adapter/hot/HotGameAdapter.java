/*
 * Adapter for hot-game cells over the caller's list. Each bind loads the icon with Glide and sets
 * the name. It attaches a click that passes the cell's current adapter position to the listener,
 * typed by the adapter package's OnItemClickListener.
 */
package com.pribebex.yiniugame.ui.adapter.hot;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.recommend.GameItemBean;
import com.pribebex.yiniugame.databinding.ItemHotGameBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * Hot games as icon and name cells; a tap goes to the listener.
 */
public class HotGameAdapter extends RecyclerView.Adapter<HotGameAdapter.Holder> {
    /**
     * The caller's list, not a copy; changes need a notify call.
     */
    private final List<GameItemBean> games;
    /**
     * Null until set; taps are dropped then.
     */
    private OnItemClickListener listener;

    public HotGameAdapter(List<GameItemBean> games) {
        this.games = games;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemHotGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GameItemBean game = games.get(position);
        // Glide.with(view) scopes the load to that view, so a recycled cell's earlier load is
        // replaced.
        Glide.with(holder.binding.gameIcon).load(game.getIcon()).into(holder.binding.gameIcon);
        holder.binding.gameName.setText(game.getGame_name());
        // The listener is read at tap time, so one set later still receives taps.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it stays right after moves; it may be
                // NO_POSITION (-1) during a removal.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    /**
     * Keeps the binding so bind reaches views without looking them up.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemHotGameBinding binding;

        Holder(ItemHotGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
