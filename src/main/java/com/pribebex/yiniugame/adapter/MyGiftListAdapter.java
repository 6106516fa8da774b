/*
 * Shows a flat list of BaseMulDataBean rows whose kind comes from each row's class: GiftHeadBean
 * is a head, GiftBodyBean is a body, and any other class is a foot. getItemViewType maps the class
 * to one of three constants, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder passes the row to that holder's bindData. setContext must be called before a
 * head is bound or copy is pressed, because the holders use that field for Glide and the
 * clipboard.
 */
package com.pribebex.yiniugame.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean.BaseMulDataBean;
import com.pribebex.code.bean.GiftHeadBean;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean.GiftBodyBean;
import com.pribebex.yiniugame.holder.BaseMulHolder;
import com.pribebex.yiniugame.tools.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The my-gift list: a game row (icon, name), its gift rows (name, code with a copy button,
 * description) and a closing row, as MyGiftActivity lays them out.
 */
public class MyGiftListAdapter extends RecyclerView.Adapter<BaseMulHolder> {

    /**
     * These three constants are compared only with each other, so their values just need to
     * differ.
     */
    private static final int HEAD = 1;
    private static final int BODY = 2;
    private static final int FOOT = 3;

    /**
     * Set only through setContext, not taken from the parent, so it is null until that call.
     */
    private Context context;
    private List<BaseMulDataBean> rows = new ArrayList<>();

    public void setContext(Context context) {
        this.context = context;
    }

    public void setData(List<BaseMulDataBean> list) {
        rows = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        BaseMulDataBean row = rows.get(position);
        // Head is checked first, then body. Everything else, GiftFootBean included, gets the foot
        // type.
        return row instanceof GiftHeadBean ? HEAD : row instanceof GiftBodyBean ? BODY : FOOT;
    }

    @Override
    public BaseMulHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HEAD) {
            return new HeadHolder(inflater.inflate(R.layout.older_item_my_gift_head, parent, false));
        } else if (viewType == BODY) {
            return new BodyHolder(inflater.inflate(R.layout.older_item_my_gift_body, parent, false));
        }
        return new FootHolder(inflater.inflate(R.layout.older_item_my_gift_foot, parent, false));
    }

    /**
     * The holder is raw, so the bindData call is unchecked. The types still match because the view
     * type and the holder both come from the same row's class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseMulHolder holder, int position) {
        holder.bindData(rows.get(position), position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * An inner class so bindData can reach the adapter's context.
     */
    class HeadHolder extends BaseMulHolder<GiftHeadBean> {
        private final ImageView icon;
        private final TextView name;

        HeadHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_my_gift_game_icon);
            name = itemView.findViewById(R.id.tv_my_gift_game_name);
        }

        @Override
        public void bindData(GiftHeadBean data, int position) {
            Glide.with(context).load(data.getGameImage()).into(icon);
            name.setText(data.getGameName());
        }
    }

    class BodyHolder extends BaseMulHolder<GiftBodyBean> {
        private final TextView name;
        private final TextView code;
        private final TextView copy;
        private final TextView description;

        BodyHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_my_gift_name);
            code = itemView.findViewById(R.id.tv_my_gift_code);
            copy = itemView.findViewById(R.id.tv_my_gift_copy);
            description = itemView.findViewById(R.id.tv_my_gift_description);
        }

        @Override
        public void bindData(final GiftBodyBean data, int position) {
            name.setText(data.getGiftName());
            // The "礼包码：" prefix is for display only; the copy button puts the bare code on the
            // clipboard.
            code.setText("礼包码：" + data.getGiftCode());
            description.setText(data.getGiftDescription());
            // The listener is reset on each bind, so copy takes the code of the row shown now.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // "gift code" is only the clip's label; the copied text is the code itself.
                    clipboard.setPrimaryClip(ClipData.newPlainText("gift code", data.getGiftCode()));
                    Utils.TS("复制成功");
                }
            });
        }
    }

    /**
     * A foot row has no views to fill, so bindData does nothing.
     */
    class FootHolder extends BaseMulHolder<BaseMulDataBean> {

        FootHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(BaseMulDataBean data, int position) {
        }
    }
}
