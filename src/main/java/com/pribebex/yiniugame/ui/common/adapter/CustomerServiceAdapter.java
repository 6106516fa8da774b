/*
 * Lists questions with their answers and keeps the collapsed answers in a set keyed by object
 * identity. Each bind reads that set to show or hide the answer. A tap toggles the entry in the
 * set and updates the same row at once, without a rebind.
 */
package com.pribebex.yiniugame.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.data.bean.user.CustomerServiceBean;
import com.pribebex.yiniugame.databinding.ItemCustomerServiceBinding;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Common questions: the question, and its answer, which a tap on the row shows or hides.
 */
public class CustomerServiceAdapter extends RecyclerView.Adapter<CustomerServiceAdapter.Holder> {
    private final List<CustomerServiceBean.ListBean> items;
    /**
     * The set starts empty, so every answer is open at first. Because keys are identities, two
     * equal but distinct entries collapse separately, and fresh objects from a reload start open.
     */
    private final Set<CustomerServiceBean.ListBean> hidden = Collections.newSetFromMap(new IdentityHashMap<>());

    public CustomerServiceAdapter(List<CustomerServiceBean.ListBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemCustomerServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CustomerServiceBean.ListBean item = items.get(position);
        holder.binding.titleText.setText(item.getTitle());
        holder.binding.contentText.setText(item.getContent());
        holder.binding.contentText.setVisibility(hidden.contains(item) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // remove returns false when the entry was open, so it is added instead; one call
            // toggles either way.
            if (!hidden.remove(item)) {
                hidden.add(item);
            }
            holder.binding.contentText.setVisibility(hidden.contains(item) ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemCustomerServiceBinding binding;

        Holder(ItemCustomerServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
