package com.pribebex.yiniugame.ui.adapter.user;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.databinding.ItemDownloadBinding;
import com.pribebex.yiniugame.db.DownTask;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the finished downloads: icon, name, size and when it finished. A tap goes to the
 * listener; in select mode it checks the row instead.
 */
public class CompletedAdapter extends RecyclerView.Adapter<CompletedAdapter.Holder> {
    private final List<DownTask> tasks;
    private OnItemClickListener listener;

    public CompletedAdapter(List<DownTask> tasks) {
        this.tasks = tasks;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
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
        holder.binding.progressBar.setVisibility(View.GONE);
        String time = item.getCompleteTime() == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(item.getCompleteTime()));
        holder.binding.info.setText(Formatter.formatFileSize(holder.itemView.getContext(), item.getSize()) + "  " + time);
        holder.itemView.setOnClickListener(v -> {
            if (item.isShowCheckBox()) {
                item.setCheck(!item.isCheck());
                notifyItemChanged(holder.getAdapterPosition());
            } else if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemDownloadBinding binding;

        Holder(ItemDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
