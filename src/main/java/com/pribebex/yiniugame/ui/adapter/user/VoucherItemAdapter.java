package com.pribebex.yiniugame.ui.adapter.user;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.data.bean.user.NoLimitVoucherBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * The user's vouchers: what each gives, from which amount it applies, until when, and how much of
 * it is used.
 */
public class VoucherItemAdapter extends RecyclerView.Adapter<VoucherItemAdapter.Holder> {
    private final List<NoLimitVoucherBean> items;
    private OnItemClickListener listener;

    public VoucherItemAdapter(List<NoLimitVoucherBean> items) {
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
        NoLimitVoucherBean item = items.get(position);
        holder.binding.rowTitle.setText(item.getDesc());
        holder.binding.rowSubtitle.setText("满" + item.getWith_amount() + "元可用，有效期至" + item.getValid_end_time());
        holder.binding.rowValue.setText("已用" + item.getUsed_amount());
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
