package com.pribebex.yiniugame.ui.widget.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.data.bean.user.VoucherMoneyBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * Preset recharge amounts as tiles; the checked one is outlined.
 */
public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.Holder> {
    private final List<VoucherMoneyBean> items;
    private OnItemClickListener listener;

    public VoucherAdapter(List<VoucherMoneyBean> items) {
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
        VoucherMoneyBean item = items.get(position);
        holder.binding.rowTitle.setText(item.getMoney() + "元");
        holder.binding.getRoot().setBackgroundResource(item.isCheck() ? R.drawable.shape_bg_radius_3_storke_yellow : R.drawable.shape_bg_radius_3_storke);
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
