package com.pribebex.yiniugame.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.user.BindGameSearchBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * Games found by a game search: icon, name and features; the right side says what a tap does.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.Holder> {
    private final List<BindGameSearchBean> items;
    private OnItemClickListener listener;
    private int from;

    /**
     * The screen's mode (see BindGameSearchActivity); rows read it to label what a tap does.
     */
    public void setFrom(int from) {
        this.from = from;
    }

    public SearchResultAdapter(List<BindGameSearchBean> items) {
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
        BindGameSearchBean item = items.get(position);
        holder.binding.rowIcon.setVisibility(android.view.View.VISIBLE);
        Glide.with(holder.binding.rowIcon).load(item.getIcon()).into(holder.binding.rowIcon);
        holder.binding.rowTitle.setText(item.getGame_name());
        holder.binding.rowSubtitle.setText(item.getFeatures());
        holder.binding.rowValue.setText(from == 2 ? "转游" : from == 3 ? "选择" : from == 1 ? "申请" : "绑定");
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
