package com.pribebex.yiniugame.ui.adapter.user;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.data.bean.user.SQKRecordsBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * Save-money-card orders: title, time, amount and pay status.
 */
public class SqkRecordsAdapter extends RecyclerView.Adapter<SqkRecordsAdapter.Holder> {
    private final List<SQKRecordsBean> items;
    private OnItemClickListener listener;

    public SqkRecordsAdapter(List<SQKRecordsBean> items) {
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
        SQKRecordsBean item = items.get(position);
        holder.binding.rowTitle.setText(item.getTitle());
        holder.binding.rowSubtitle.setText(item.getCreate_time() + "  " + item.getStatus());
        holder.binding.rowValue.setText("￥" + item.getPay_amount());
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
