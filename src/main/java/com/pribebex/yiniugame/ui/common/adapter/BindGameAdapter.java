package com.pribebex.yiniugame.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.BindGameItemBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * Games the user has played with the game coins bound to each.
 */
public class BindGameAdapter extends RecyclerView.Adapter<BindGameAdapter.Holder> {
    private final List<BindGameItemBean> items;
    private OnItemClickListener listener;

    public BindGameAdapter(List<BindGameItemBean> items) {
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
        BindGameItemBean item = items.get(position);
        holder.binding.rowIcon.setVisibility(android.view.View.VISIBLE);
        Glide.with(holder.binding.rowIcon).load(item.getIcon()).into(holder.binding.rowIcon);
        holder.binding.rowTitle.setText(item.getGame_name());
        holder.binding.rowSubtitle.setText("绑定游戏币");
        holder.binding.rowValue.setText(item.getBind_balance());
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
