package com.pribebex.yiniugame.ui.adapter.user;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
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
public class DownloadingAdapter extends DownTaskAdapter {

    public interface OnTaskCompleteListener {
        void onTaskComplete(DownTask task);
    }

    private final Map<String, DownloadTask> running = new HashMap<>();
    private OnTaskCompleteListener onTaskCompleteListener;

    public DownloadingAdapter(List<DownTask> tasks) {
        super(tasks);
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

    @Override
    protected void bindState(Holder holder, DownTask item) {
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
            if (!toggleCheck(holder, item) && entity != null) {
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
}
