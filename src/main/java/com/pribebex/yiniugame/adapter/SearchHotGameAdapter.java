/*
 * Shows hot games as a RecyclerView of tiles, each with an icon and a name. Tapping a tile's icon
 * opens GameDetailActivity for that game when stored user info exists, and opens LoginActivity
 * otherwise. The list given to the constructor is used as is and must not be null, since
 * getItemCount reads its size.
 */
package com.pribebex.yiniugame.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean.ReMen;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.LoginActivity;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SearchHotGameAdapter extends RecyclerView.Adapter<SearchHotGameAdapter.SearchHotGameViewHolder> {
    private ArrayList<ReMen> reMenList;
    /**
     * Held weakly so the adapter does not keep the context alive, and read again on each click.
     */
    private WeakReference<Context> contextRef;

    public SearchHotGameAdapter(ArrayList<ReMen> searchHotGame, Context context) {
        reMenList = searchHotGame;

        contextRef = new WeakReference<>(context);
    }

    @Override
    public SearchHotGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public SearchHotGameViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_hot_game_item, parent, false);
        SearchHotGameViewHolder viewHolder = new SearchHotGameViewHolder(view);
        return viewHolder;
    }

    public class SearchHotGameViewHolder extends RecyclerView.ViewHolder {
        ImageView gameIcon;
        TextView gameName;

        public SearchHotGameViewHolder(View itemView) {
            super(itemView);
            gameIcon = (ImageView) itemView.findViewById(R.id.btn_home_recently_pic);
            gameName = (TextView) itemView.findViewById(R.id.btn_home_recently_name);
        }
    }

    @Override
    public void onBindViewHolder(SearchHotGameViewHolder holder, final int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(SearchHotGameViewHolder holder, final int position) {
        if (!TextUtils.isEmpty(reMenList.get(position).icon)) {
            Glide.with(x.app()).load(reMenList.get(position).icon).into(holder.gameIcon);
        } else {
            // Clearing the icon stops a reused tile from keeping an earlier icon or a pending
            // load.
            Glide.with(x.app()).clear(holder.gameIcon);
        }
        holder.gameName.setText(reMenList.get(position).game_name);

        // Only the icon is clickable, since the name text gets no listener here.
        holder.gameIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs at click time, not at bind time, so signing in later takes
                // effect without rebinding.
                if (Utils.getPersistentUserInfo() != null) {
                    Intent intent = new Intent(contextRef.get(), GameDetailActivity.class);
                    // Appending "" turns the id into a String, so game_id reaches the detail
                    // screen as text.
                    intent.putExtra("game_id", reMenList.get(position).id + "");
                    contextRef.get().startActivity(intent);
                } else {
                    contextRef.get().startActivity(new Intent(contextRef.get(), LoginActivity.class));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return reMenList.size();
    }
}
