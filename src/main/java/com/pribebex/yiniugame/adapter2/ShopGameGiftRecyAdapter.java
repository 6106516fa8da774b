/*
 * RecyclerView adapter that reports seven rows inflated from niu_item_shop. onBindViewHolder casts
 * the holder and forwards to bindViewHolder, which sets nothing, so every row shows the layout's
 * own content and items is never read. Each ViewHolder binds its views with Butter Knife and
 * rounds only the top corners of the image.
 */
package com.pribebex.yiniugame.adapter2;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.NewServerGameBean;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import java.util.ArrayList;

public class ShopGameGiftRecyAdapter extends RecyclerView.Adapter {
    private final LoadDialog loadDialog;
    private ArrayList<NewServerGameBean> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    private Activity activity;

    public ShopGameGiftRecyAdapter( ArrayList<NewServerGameBean> listBean, Activity context) {
        items = listBean;
        activity = context;
        loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    // Create new views (invoked by the layout manager)
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.niu_item_shop, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void bindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at 7 regardless of the size of items.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_)
        NiceImageView img;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_jifen)
        TextView tvJifen;
        @BindView(R.id.tv_shengyu)
        TextView tvShengyu;

        private final View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the corner calls, because img stays null until Butter Knife
            // fills it.
            ButterKnife.bind(this,itemView);
            rootView=itemView;
            // Only the top two corners get a radius of 6; the bottom corners stay square.
            img.setCornerTopLeftRadius(6);
            img.setCornerTopRightRadius(6);
        }
    }

}
