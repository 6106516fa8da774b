/*
 * Adapter that draws each entry of the try-game list it was given as a row of icon, name, features
 * and points reward. It sets no click handling of its own.
 */
package com.pribebex.yiniugame.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.recommend.GameTryBean;
import com.pribebex.yiniugame.databinding.ItemTryGameBinding;

import java.util.List;

/**
 * Rows of the try-game list: icon, name, features and the points a try gives.
 */
public class TryGameAdapter extends RecyclerView.Adapter<TryGameAdapter.Holder> {
    private final List<GameTryBean> games;
    private final String type;

    public TryGameAdapter(List<GameTryBean> games, String type) {
        this.games = games;
        this.type = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemTryGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GameTryBean game = games.get(position);
        Glide.with(holder.binding.gameIcon).load(game.getIcon()).into(holder.binding.gameIcon);
        holder.binding.gameName.setText(game.getGame_name());
        holder.binding.gameFeatures.setText(game.getFeatures());
        // Example: an integral of 20 shows as +20 followed by the points suffix.
        holder.binding.gameIntegral.setText("+" + game.getIntegral() + "积分");
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return games.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemTryGameBinding binding;

        Holder(ItemTryGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
