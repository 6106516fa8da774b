package com.pribebex.yiniugame.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.data.bean.user.GameRoleBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * A game's roles: name, server and role id, and what the role has recharged.
 */
public class GameRoleAdapter extends RecyclerView.Adapter<GameRoleAdapter.Holder> {
    private final List<GameRoleBean.ListBean> items;
    private OnItemClickListener listener;
    private int from;

    /**
     * The screen's mode (see BindGameSearchActivity); rows read it to label what a tap does.
     */
    public void setFrom(int from) {
        this.from = from;
    }

    public GameRoleAdapter(List<GameRoleBean.ListBean> items) {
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
        GameRoleBean.ListBean item = items.get(position);
        holder.binding.rowTitle.setText(item.getRole_name());
        holder.binding.rowSubtitle.setText(item.getServer_name() + "  角色ID：" + item.getRole_id());
        holder.binding.rowValue.setText(from == 0 ? "绑定" : "累计充值" + item.getTotal_recharge());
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
