/*
 * Adapter for a flat list of gift rows over the caller's list. Each bind loads the game's icon
 * through Glide and sets the gift name and game name. It attaches a click that hands the row's
 * current adapter position to the listener.
 */
package com.pribebex.yiniugame.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.welfare.HotGiftBean;
import com.pribebex.yiniugame.databinding.ItemHotGiftBinding;

import java.util.List;

/**
 * Gifts in a flat list: the game's icon, the gift's and the game's name; a tap goes to the
 * listener.
 */
public class HotGiftAdapter extends RecyclerView.Adapter<HotGiftAdapter.Holder> {
    /**
     * The caller's list itself; changing it needs a notify call on this adapter.
     */
    private final List<HotGiftBean> gifts;
    /**
     * Null until set; taps do nothing then.
     */
    private OnItemClickListener listener;

    public HotGiftAdapter(List<HotGiftBean> gifts) {
        this.gifts = gifts;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemHotGiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HotGiftBean gift = gifts.get(position);
        // Glide.with(view) binds the load to that view and replaces an earlier load in a recycled
        // row.
        Glide.with(holder.binding.gameIcon).load(gift.getIcon()).into(holder.binding.gameIcon);
        holder.binding.giftName.setText(gift.getGiftbag_name());
        holder.binding.gameName.setText(gift.getGame_name());
        // The listener is looked up at tap time, not bind time.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it stays right after moves; it can be
                // NO_POSITION (-1) during a removal.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemHotGiftBinding binding;

        Holder(ItemHotGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
