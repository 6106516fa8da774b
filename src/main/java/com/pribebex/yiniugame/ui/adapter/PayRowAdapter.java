/*
 * Base adapter whose rows all use item_pay_row, since getItemViewType is not overridden. The base
 * keeps the caller's item list and the tap listener. The subclass's bind only fills a row from its
 * item.
 */
package com.pribebex.yiniugame.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.databinding.ItemPayRowBinding;

import java.util.List;

/**
 * Rows drawn with item_pay_row: holds the items and the tap listener; a subclass fills a row from
 * its item.
 */
public abstract class PayRowAdapter<T> extends RecyclerView.Adapter<PayRowAdapter.Holder> {
    /**
     * The caller's list by reference; changes need a notify call.
     */
    private final List<T> items;
    /**
     * Taps are ignored until this is set.
     */
    private OnItemClickListener listener;

    protected PayRowAdapter(List<T> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemPayRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // bind runs before the click listener is attached. A click a subclass puts on the row's
        // root view would be replaced here.
        bind(holder.binding, items.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time; it can be NO_POSITION (-1) while the row is
                // removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Fills one row from its item.
     */
    protected abstract void bind(ItemPayRowBinding row, T item);

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Public so subclasses can name it; bind receives the binding directly.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ItemPayRowBinding binding;

        Holder(ItemPayRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
