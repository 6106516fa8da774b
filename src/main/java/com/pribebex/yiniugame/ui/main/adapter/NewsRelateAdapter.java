/*
 * Adapter that draws each article of a given list as a row with its cover, title, summary and
 * start time. A tap on a row opens the article screen with that article's id and type. It reads
 * the list it was given, so the owner changes that list and then notifies the adapter.
 */
package com.pribebex.yiniugame.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.data.bean.recommend.NewsItemBean;
import com.pribebex.yiniugame.databinding.ItemNewsBinding;
import com.pribebex.yiniugame.ui.recommend.NewsDetailsActivity;

import java.util.List;

/**
 * Rows of articles: cover, title, summary and start date; a tap opens the article.
 */
public class NewsRelateAdapter extends RecyclerView.Adapter<NewsRelateAdapter.Holder> {
    private final List<NewsItemBean> news;

    /**
     * Keeps the list object itself; a null list shows no rows.
     */
    public NewsRelateAdapter(List<NewsItemBean> news) {
        this.news = news;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NewsItemBean item = news.get(position);
        // The small placeholder image shows until the cover finishes loading.
        Glide.with(holder.binding.cover).load(item.getCover()).placeholder(R.drawable.no_image_small).into(holder.binding.cover);
        holder.binding.title.setText(item.getTitle());
        holder.binding.description.setText(item.getDescription());
        holder.binding.time.setText(item.getStart_time());
        // The lambda captures this position's item, and each bind sets a new listener, so a
        // recycled row opens the article it now shows.
        holder.itemView.setOnClickListener(v -> NewsDetailsActivity.start(v.getContext(), item.getId(), item.getType()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return news == null ? 0 : news.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemNewsBinding binding;

        Holder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
