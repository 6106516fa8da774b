package com.pribebex.yiniugame.ui.adapter.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.databinding.ItemDownloadBinding;
import com.pribebex.yiniugame.db.DownTask;

import java.util.List;

/**
 * Rows of downloads: icon, name and the select-mode check box; a subclass fills the progress and
 * the info line and says what a tap does outside select mode.
 */
public abstract class DownTaskAdapter extends RecyclerView.Adapter<DownTaskAdapter.Holder> {
    protected final List<DownTask> tasks;

    protected DownTaskAdapter(List<DownTask> tasks) {
        this.tasks = tasks;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DownTask item = tasks.get(position);
        Glide.with(holder.binding.icon).load(item.getIcon()).placeholder(R.drawable.no_image_small).into(holder.binding.icon);
        holder.binding.name.setText(item.getName());
        holder.binding.checkBox.setVisibility(item.isShowCheckBox() ? View.VISIBLE : View.GONE);
        holder.binding.checkBox.setChecked(item.isCheck());
        bindState(holder, item);
    }

    /**
     * Fills the progress and info of a row and sets its tap.
     */
    protected abstract void bindState(Holder holder, DownTask item);

    /**
     * In select mode a tap checks or unchecks the row; answers whether it did.
     */
    protected boolean toggleCheck(Holder holder, DownTask item) {
        if (!item.isShowCheckBox()) {
            return false;
        }
        item.setCheck(!item.isCheck());
        notifyItemChanged(holder.getAdapterPosition());
        return true;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemDownloadBinding binding;

        Holder(ItemDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
