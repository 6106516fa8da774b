/*
 * Shows each bound-balance entry as a RecyclerView row with a game icon, a game name and a balance
 * text. onCreateViewHolder hands off to inflateViewHolder, which inflates the item layout and lets
 * BindCoinViewHolder look up its three views once. onBindViewHolder hands off to bindHolder, which
 * fills those views from the list entry at the row position.
 */
package com.pribebex.yiniugame.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean.UserBalanceBean;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.util.List;

public class BindCoinAdapter extends RecyclerView.Adapter<BindCoinAdapter.BindCoinViewHolder> {
    /**
     * Used as given and must not be null, since getItemCount reads its size directly.
     */
    private List<UserBalanceBean.BinddataBean> dataList;
    /**
     * Held weakly so the adapter does not keep the context alive, and read again at each
     * inflation.
     */
    private WeakReference<Context> contextRef;

    public BindCoinAdapter(List<UserBalanceBean.BinddataBean> dataBeanList, Context context) {
        dataList = dataBeanList;
        contextRef = new WeakReference<>(context);
    }

    @Override
    public BindCoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public BindCoinViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent (without attaching) keeps the layout_ attributes on the
        // item's root element.
        View view = LayoutInflater.from(contextRef.get()).inflate(R.layout.
                viewpager_balance_bind_platform_coin_item, parent, false);
        BindCoinViewHolder viewHolder = new BindCoinViewHolder(view);
        return viewHolder;
    }

    /**
     * Caches the row's views when the holder is created, so a reused row is not searched again on
     * every bind.
     */
    public class BindCoinViewHolder extends RecyclerView.ViewHolder {
        private ImageView gameIcon;
        private TextView gameName;
        private TextView bindBalance;

        public BindCoinViewHolder(View itemView) {
            super(itemView);
            gameIcon = (ImageView) itemView.findViewById(R.id.img_personal_center_balance_bind_game_icon);
            gameName = (TextView) itemView.findViewById(R.id.tv_personal_center_balance_bind_game_name);
            bindBalance = (TextView) itemView.findViewById(R.id.img_personal_center_balance_bind_game_money);
        }
    }

    @Override
    public void onBindViewHolder(BindCoinViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(BindCoinViewHolder holder, int position) {
        // An empty icon URL clears the image, so a reused row does not keep its previous one.
        if (!TextUtils.isEmpty(dataList.get(position).getIcon())) {
            // Loads through the application context from x.app(), so the request is not tied to
            // the screen's lifecycle.
            Glide.with(x.app()).load(dataList.get(position).getIcon()).into(holder.gameIcon);
        } else {
            Glide.with(x.app()).load((String) null).into(holder.gameIcon);
        }
        holder.gameName.setText(dataList.get(position).getGame_name());
        // The balance is set exactly as the entry holds it, with no formatting here.
        holder.bindBalance.setText(dataList.get(position).getBind_balance());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
