/*
 * Binds a list of activity notes into item rows through view binding, one row per entry. The
 * adapter keeps the list it was given rather than a copy, so the caller changes that list and then
 * notifies the adapter. Each bind fills the row from the entry at its position and sets a tap that
 * opens the article by the entry's id.
 */
package com.pribebex.yiniugame.ui.adapter.user;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.data.bean.user.OfficeNotesBean;
import com.pribebex.yiniugame.databinding.ItemActivityNoteBinding;
import com.pribebex.yiniugame.ui.recommend.NewsDetailsActivity;

import java.util.List;

/**
 * Rows of the activities: cover, title, status, summary and dates; a tap opens the activity's
 * article.
 */
public class OfficeNotesAdapter extends RecyclerView.Adapter<OfficeNotesAdapter.Holder> {
    /**
     * This list is shared with the caller, and the row count follows its size.
     */
    private final List<OfficeNotesBean> notes;

    public OfficeNotesAdapter(List<OfficeNotesBean> notes) {
        this.notes = notes;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemActivityNoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OfficeNotesBean item = notes.get(position);
        // The placeholder shows while the cover loads.
        Glide.with(holder.binding.cover).load(item.getCover()).placeholder(R.drawable.no_image_small).into(holder.binding.cover);
        holder.binding.title.setText(item.getTitle());
        holder.binding.description.setText(item.getDescription());
        holder.binding.time.setText(item.getStart_time() + " 至 " + item.getEnd_time());
        // Status 1 gives the running label and 0 gives the ended label; any other value, such as 2
        // or -1, falls through to the not-started label.
        holder.binding.status.setText(item.getArticle_status() == 1 ? "进行中" : item.getArticle_status() == 0 ? "已结束" : "未开始");
        holder.itemView.setOnClickListener(v -> NewsDetailsActivity.start(v.getContext(), item.getId(), null));
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemActivityNoteBinding binding;

        Holder(ItemActivityNoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
