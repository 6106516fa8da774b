package com.pribebex.yiniugame.ui.adapter.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.databinding.ItemDownloadBinding;
import com.pribebex.yiniugame.db.DownTask;
import com.pribebex.yiniugame.ui.recommend.DownLoadActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of the unfinished downloads: icon, name, progress and speed (or "暂停" with the saved
 * progress while not running). A tap pauses a running download or resumes a paused one; in select
 * mode it checks the row instead.
 */
public class DownloadingAdapter extends RecyclerView.Adapter<DownloadingAdapter.Holder> {

    public interface OnTaskCompleteListener {
        void onTaskComplete(DownTask task);
    }

    private final List<DownTask> tasks;
    private final Map<String, DownloadTask> running = new HashMap<>();
    private OnTaskCompleteListener onTaskCompleteListener;

    public DownloadingAdapter(List<DownTask> tasks) {
        this.tasks = tasks;
    }

    public void setOnTaskCompleteListener(OnTaskCompleteListener listener) {
        this.onTaskCompleteListener = listener;
    }

    /**
     * Shows the progress Aria reports for a running download; a finished one goes to the listener.
     */
    public void updateTask(DownloadTask task) {
        for (DownTask downTask : tasks) {
            if (downTask.getUrl().equals(task.getKey())) {
                downTask.setRuning(true);
                running.put(task.getKey(), task);
                if (task.isComplete() && onTaskCompleteListener != null) {
                    onTaskCompleteListener.onTaskComplete(downTask);
                }
                break;
            }
        }
        notifyDataSetChanged();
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
        DownloadTask task = running.get(item.getUrl());
        DownloadEntity entity = entity(item);
        if (item.isRuning() && task != null) {
            holder.binding.progressBar.setProgress(task.getPercent());
            holder.binding.info.setText(task.getPercent() + "%  " + task.getConvertSpeed());
        } else {
            int percent = entity == null ? 0 : entity.getPercent();
            holder.binding.progressBar.setProgress(percent);
            holder.binding.info.setText("暂停  " + percent + "%");
        }
        holder.itemView.setOnClickListener(v -> {
            if (item.isShowCheckBox()) {
                item.setCheck(!item.isCheck());
                notifyItemChanged(holder.getAdapterPosition());
            } else if (entity != null) {
                if (item.isRuning()) {
                    Aria.download(v.getContext()).load(entity.getId()).stop();
                    item.setRuning(false);
                } else {
                    Aria.download(v.getContext()).load(entity.getId()).resume();
                }
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Aria's record of the download, from the snapshot the download screen took.
     */
    private DownloadEntity entity(DownTask item) {
        if (DownLoadActivity.unfinishedEntities != null) {
            for (DownloadEntity entity : DownLoadActivity.unfinishedEntities) {
                if (entity.getUrl().equals(item.getUrl())) {
                    return entity;
                }
            }
        }
        return null;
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
