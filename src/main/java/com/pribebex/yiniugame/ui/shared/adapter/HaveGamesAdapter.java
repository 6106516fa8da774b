/*
 * Fills a list of servers that are already open, mixing two row types. Rows whose haveOpenType is
 * 0 are date headers that show start_time as it is. All other rows are server rows, drawn with
 * TodayGamesAdapter's shared holder, and show the formatted time followed by "已开服". Headers and
 * servers share the one games list, so the caller puts each header before its date's servers.
 */
package com.pribebex.yiniugame.ui.shared.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.data.bean.recommend.GameOpenBean;
import com.pribebex.yiniugame.databinding.ItemGameOpenBinding;
import com.pribebex.yiniugame.databinding.ItemGameOpenDateBinding;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.List;

/**
 * Servers already open, under a header row for each opening date (rows whose haveOpenType is 0).
 */
public class HaveGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_DATE = 0;
    private static final int TYPE_SERVER = 1;
    private final List<GameOpenBean> games;
    /**
     * Passed on to bindServer, which uses it to choose the button text and the detail page's game
     * type.
     */
    private final String style;

    public HaveGamesAdapter(List<GameOpenBean> games, String style) {
        this.games = games;
        this.style = style;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a haveOpenType of 0 makes a header; any other value, such as 1 or 2, is a server
        // row.
        return games.get(position).getHaveOpenType() == 0 ? TYPE_DATE : TYPE_SERVER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DATE) {
            return new DateHolder(ItemGameOpenDateBinding.inflate(inflater, parent, false));
        }
        // Reuses TodayGamesAdapter.Holder, so server rows look and click the same as in the today
        // list.
        return new TodayGamesAdapter.Holder(ItemGameOpenBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GameOpenBean game = games.get(position);
        // Decides by the holder's class, which matches the choice made in getItemViewType for the
        // same position.
        if (holder instanceof DateHolder) {
            ((DateHolder) holder).binding.getRoot().setText(game.getStart_time());
        } else {
            TodayGamesAdapter.Holder row = (TodayGamesAdapter.Holder) holder;
            row.bindServer(game, style);
            // bindServer does not set openTime, so each adapter writes its own text there. Here
            // the time goes through ToastUtil.formatTime.
            row.binding.openTime.setText(ToastUtil.formatTime(game.getStart_time()) + " 已开服");
        }
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    /**
     * The root of the date layout is itself the text view, so setText is called on getRoot.
     */
    static class DateHolder extends RecyclerView.ViewHolder {
        final ItemGameOpenDateBinding binding;

        DateHolder(ItemGameOpenDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
