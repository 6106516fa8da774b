/*
 * Lists recharge transfer applications in the pay row layout, one row per record of the given
 * list. Each bind writes both game names and both role ids as before-to-after pairs, then the
 * amount with a status label taken from a fixed table. A tap reports the row's current position to
 * an optional listener.
 */
package com.pribebex.yiniugame.ui.adapter.user;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.pribebex.yiniugame.data.bean.user.RechargeRecordsBean;
import com.pribebex.yiniugame.databinding.ItemPayRowBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.util.List;

/**
 * Recharge transfer applications (built on the support library's RecyclerView, as the swipe menu
 * list is): the two games, the roles, the amount and the review status.
 */
public class RechargeRecordsAdapter extends RecyclerView.Adapter<RechargeRecordsAdapter.Holder> {
    private final List<RechargeRecordsBean> items;
    /** Review status 0 waiting, 1 passed, 2 refused. */
    private static final String[] STATUS = {"审核中", "已通过", "已驳回"};
    /**
     * This listener is optional, and taps are ignored while none is set.
     */
    private OnItemClickListener listener;

    public RechargeRecordsAdapter(List<RechargeRecordsBean> items) {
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
        RechargeRecordsBean item = items.get(position);
        holder.binding.rowTitle.setText(item.getBefore_game_name() + " → " + item.getAfter_game_name());
        holder.binding.rowSubtitle.setText("角色" + item.getBefore_role_id() + " → " + item.getAfter_role_id() + "  " + item.getCreate_time());
        // The parsed status is clamped to 0..2 so it always indexes the table: "1" gives 1, "7"
        // gives 2, "-3" gives 0, and non-numeric text gives 0 through parse.
        holder.binding.rowValue.setText("￥" + item.getPay_amount() + " " + STATUS[Math.max(0, Math.min(2, parse(item.getStatus())))]);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it follows the row if items have moved
                // since binding.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Returns 0 for any string that Integer.parseInt rejects, null included.
     */
    private static int parse(String status) {
        try {
            return Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return 0;
        }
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
