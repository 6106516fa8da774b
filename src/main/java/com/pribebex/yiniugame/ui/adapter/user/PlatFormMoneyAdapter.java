package com.pribebex.yiniugame.ui.adapter.user;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.data.bean.user.PlatFormMoneyBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * Platform-coin or game-coin income / expense rows: what it was, when, and the amount.
 */
public class PlatFormMoneyAdapter extends RecyclerView.Adapter<PlatFormMoneyAdapter.Holder> {
    private final List<PlatFormMoneyBean> items;
    private OnItemClickListener listener;

    public PlatFormMoneyAdapter(List<PlatFormMoneyBean> items) {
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
        PlatFormMoneyBean item = items.get(position);
        holder.binding.rowTitle.setText(item.getOp_type());
        holder.binding.rowSubtitle.setText(item.getCreate_time());
        holder.binding.rowValue.setText(item.getAmount());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemPayRowBinding binding;

        Holder(ItemPayRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
