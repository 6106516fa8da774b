/*
 * Fills the list of servers that are still to open, using TodayGamesAdapter's holder. After
 * bindServer, it replaces the button text with the notice state and sends button taps to an
 * optional listener. The adapter only reports the tapped position. Changing isnotice and
 * refreshing the row are left to the listener.
 */
package com.pribebex.yiniugame.ui.shared.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.data.bean.recommend.GameOpenBean;
import com.pribebex.yiniugame.databinding.ItemGameOpenBinding;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.List;

/**
 * Servers still to open; each row's button sets or cancels the opening notice (isnotice "1" = set)
 * through the listener.
 */
public class ImmediatelyGamesAdapter extends RecyclerView.Adapter<TodayGamesAdapter.Holder> {
    private final List<GameOpenBean> games;
    private final String style;
    /**
     * May stay null; then button taps do nothing, but a tap elsewhere on the row still opens the
     * detail page.
     */
    private OnItemClickListener listener;

    public ImmediatelyGamesAdapter(List<GameOpenBean> games, String style) {
        this.games = games;
        this.style = style;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TodayGamesAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TodayGamesAdapter.Holder(ItemGameOpenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TodayGamesAdapter.Holder holder, int position) {
        GameOpenBean game = games.get(position);
        holder.bindServer(game, style);
        holder.binding.openTime.setText(ToastUtil.formatTime(game.getStart_time()) + " 开服");
        // Replaces the "去玩"/"下载" text that bindServer just set. Any isnotice other than "1", null
        // included, shows "提醒我".
        holder.binding.openAction.setText("1".equals(game.getIsnotice()) ? "已提醒" : "提醒我");
        holder.binding.openAction.setOnClickListener(v -> {
            if (listener != null) {
                // Reads the position when the tap happens rather than keeping the bound one, so it
                // stays right after rows move. It can be RecyclerView.NO_POSITION (-1) while a row
                // is being removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }
}
