/*
 * Welfare tab adapter with one card per game, over the caller's list. Each bind clears the card's
 * giftRows container and inflates one row per entry of getGblist. A row's button shows whether the
 * gift was got and is disabled if so. A tap on it passes the game bean, the card's current adapter
 * position and the gift's index in gblist to the listener.
 */
package com.pribebex.yiniugame.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.welfare.GiftListItemBean;
import com.pribebex.yiniugame.databinding.ItemGiftGroupBinding;
import com.pribebex.yiniugame.databinding.ItemGiftRowBinding;

import java.util.List;

/**
 * The welfare tab's gifts: one row per game (its icon and name) with its gifts under it; a gift's
 * button gets it, unless it is got already.
 */
public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.Holder> {

    /**
     * groupPosition is the card's adapter position and childPosition the gift's index in
     * getGblist.
     */
    public interface OnGetGiftClickListener {
        void onGetGift(GiftListItemBean bean, int groupPosition, int childPosition);
    }

    /**
     * The caller's list, kept by reference.
     */
    private final List<GiftListItemBean> games;
    private OnGetGiftClickListener listener;

    public GiftListAdapter(List<GiftListItemBean> games) {
        this.games = games;
    }

    public void setOnGetGiftClickListener(OnGetGiftClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGiftGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GiftListItemBean game = games.get(position);
        Glide.with(holder.binding.gameIcon).load(game.getIcon()).into(holder.binding.gameIcon);
        holder.binding.gameName.setText(game.getGame_name());
        // Cards are recycled, so the rows of the game bound earlier must go first; without this,
        // rows would pile up across binds.
        holder.binding.giftRows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        for (int i = 0; i < game.getGblist().size(); i++) {
            GiftListItemBean.GblistBean gift = game.getGblist().get(i);
            // Passing true attaches the row to giftRows at once. Rows are freshly inflated on
            // every bind, never reused.
            ItemGiftRowBinding row = ItemGiftRowBinding.inflate(inflater, holder.binding.giftRows, true);
            row.giftName.setText(gift.getGiftbag_name());
            row.giftDescription.setText(gift.getDesribe());
            // Only geted == 1 counts as got; any other value, e.g. 0, leaves the button enabled
            // with "领取".
            boolean got = gift.getGeted() == 1;
            row.getGiftButton.setText(got ? "已领取" : "领取");
            // A disabled button gets no clicks, so a gift already got never reaches the listener.
            row.getGiftButton.setEnabled(!got);
            // A final copy of i is needed for the lambda to capture it.
            int child = i;
            row.getGiftButton.setOnClickListener(v -> {
                if (listener != null) {
                    // The card position is read at tap time, while child and game are fixed when
                    // the card is bound.
                    listener.onGetGift(game, holder.getAdapterPosition(), child);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemGiftGroupBinding binding;

        Holder(ItemGiftGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
