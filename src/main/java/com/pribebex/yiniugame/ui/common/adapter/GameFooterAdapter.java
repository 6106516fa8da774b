/*
 * Lists footprint days, and each day's row holds its games as inflated child rows. Each bind
 * clears and rebuilds those child rows from the day's game list. A check box change writes the new
 * state onto the game object and then tells the listener the day's position, so the listener must
 * read the games' check flags to learn which one changed.
 */
package com.pribebex.yiniugame.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.user.GameFooterBean;
import com.pribebex.yiniugame.databinding.ItemGameFooterBinding;
import com.pribebex.yiniugame.databinding.ItemGameFooterGameBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * Footprints by day: the day, then its games; in manage mode each game has a check box, and
 * ticking one tells the listener (with the day's position).
 */
public class GameFooterAdapter extends RecyclerView.Adapter<GameFooterAdapter.Holder> {
    private final List<GameFooterBean> days;
    private OnItemClickListener listener;

    public GameFooterAdapter(List<GameFooterBean> days) {
        this.days = days;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGameFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GameFooterBean day = days.get(position);
        holder.binding.timeText.setText(day.getTime());
        // A recycled holder still holds the rows of the day it showed before, so those rows are
        // removed first.
        holder.binding.gamesLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        for (GameFooterBean.GameDataBean game : day.getGame_data()) {
            // Passing true attaches the new row to the games layout.
            ItemGameFooterGameBinding row = ItemGameFooterGameBinding.inflate(inflater, holder.binding.gamesLayout, true);
            row.gameName.setText(game.getGame_name());
            Glide.with(row.gameIcon).load(game.getIcon()).into(row.gameIcon);
            row.checkBox.setVisibility(game.isShowCheckBox() ? View.VISIBLE : View.GONE);
            // The state is set before the listener is attached, so restoring it does not report a
            // change.
            row.checkBox.setChecked(game.isCheck());
            row.checkBox.setOnCheckedChangeListener((button, checked) -> {
                game.setCheck(checked);
                if (listener != null) {
                    // This reports the day's position, read at change time, not the index of the
                    // game.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemGameFooterBinding binding;

        Holder(ItemGameFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
