/*
 * Binds game entries to list rows: the icon through Glide, then the name, type name and features.
 * The adapter uses the caller's list as it is and reports taps by position, so the caller looks
 * the game up in that same list.
 */
package com.pribebex.yiniugame.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.game.NewGameData;
import com.pribebex.yiniugame.databinding.ItemGameListBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * Rows of a new-game or ranking list: icon, name, type and features; a tap goes to the listener.
 */
public class NewGameAdapter extends RecyclerView.Adapter<NewGameAdapter.Holder> {
    private final List<NewGameData> games;
    /**
     * The listener is optional and can be replaced at any time. Each tap reads the current value,
     * so a listener set after binding still gets taps.
     */
    private OnItemClickListener listener;

    public NewGameAdapter(List<NewGameData> games) {
        this.games = games;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NewGameData game = games.get(position);
        Glide.with(holder.binding.gameIcon).load(game.getIcon()).into(holder.binding.gameIcon);
        holder.binding.gameName.setText(game.getGame_name());
        holder.binding.gameTypeName.setText(game.getGame_type_name());
        holder.binding.gameFeatures.setText(game.getFeatures());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position comes from the holder at tap time rather than from the bind
                // argument, so it stays correct after rows shift.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    /**
     * Keeps the row's binding so each bind reaches its views without lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemGameListBinding binding;

        Holder(ItemGameListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
