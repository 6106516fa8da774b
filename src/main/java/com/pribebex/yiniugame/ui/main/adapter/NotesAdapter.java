/*
 * Adapter for the message list, built on the support-library RecyclerView that the swipe-menu list
 * uses. Each row shows a message's icon, its text and its formatted creation time. It reads the
 * list it was given, so the owner notifies it after changing that list.
 */
package com.pribebex.yiniugame.ui.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.data.bean.user.NotesMessageBean;
import com.pribebex.yiniugame.databinding.ItemMessageBinding;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.List;

/**
 * Rows of the user's messages (in a swipe-menu list, which is a support-library RecyclerView): icon,
 * text and time.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.Holder> {
    private final List<NotesMessageBean> messages;

    public NotesAdapter(List<NotesMessageBean> messages) {
        this.messages = messages;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NotesMessageBean item = messages.get(position);
        Glide.with(holder.binding.icon).load(item.getIcon()).into(holder.binding.icon);
        holder.binding.content.setText(item.getContent());
        // The creation time goes through ToastUtil.formatTime before it is shown.
        holder.binding.time.setText(ToastUtil.formatTime(item.getCreate_time()));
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
