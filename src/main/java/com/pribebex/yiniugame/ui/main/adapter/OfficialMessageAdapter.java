/*
 * Adapter that draws official messages as rows of icon, text and creation time. It works on the
 * list it was given, and setTypeId stores a type and redraws every row.
 */
package com.pribebex.yiniugame.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.user.OfficialMessageBean;
import com.pribebex.yiniugame.databinding.ItemMessageBinding;

import java.util.List;

/**
 * Rows of the official messages of one type: icon, text and time.
 */
public class OfficialMessageAdapter extends RecyclerView.Adapter<OfficialMessageAdapter.Holder> {
    private final List<OfficialMessageBean> messages;
    /**
     * Starts null and is set only through setTypeId.
     */
    private String typeId;

    public OfficialMessageAdapter(List<OfficialMessageBean> messages) {
        this.messages = messages;
    }

    /**
     * The type the rows belong to; the list is shown again.
     */
    public void setTypeId(String typeId) {
        this.typeId = typeId;
        // Every row is bound again once the type is stored.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OfficialMessageBean item = messages.get(position);
        Glide.with(holder.binding.icon).load(item.getIcon()).into(holder.binding.icon);
        holder.binding.content.setText(item.getContent());
        // Unlike the notes rows, the time is shown exactly as the bean holds it, without
        // formatting.
        holder.binding.time.setText(item.getCreate_time());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return messages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemMessageBinding binding;

        Holder(ItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
