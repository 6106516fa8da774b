package com.pribebex.yiniugame.ui.adapter.user;

import android.text.format.Formatter;
import android.view.View;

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
public class CompletedAdapter extends DownTaskAdapter {
    private OnItemClickListener listener;

    public CompletedAdapter(List<DownTask> tasks) {
        super(tasks);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindState(Holder holder, DownTask item) {
        holder.binding.progressBar.setVisibility(View.GONE);
        String time = item.getCompleteTime() == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(item.getCompleteTime()));
        holder.binding.info.setText(Formatter.formatFileSize(holder.itemView.getContext(), item.getSize()) + "  " + time);
        holder.itemView.setOnClickListener(v -> {
            if (!toggleCheck(holder, item) && listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }
}
