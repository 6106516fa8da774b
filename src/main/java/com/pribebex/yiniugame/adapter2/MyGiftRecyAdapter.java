/*
 * Shows the user's gifts in a RecyclerView, one row each with an icon, the game and gift names,
 * and a description. Tapping a row's look button opens a gift dialog built from that row's gift.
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

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.MyGiftBean;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.ui.dialog.DialogGiftDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import java.util.ArrayList;

public class MyGiftRecyAdapter  extends RecyclerView.Adapter {

    private Activity context;
    /**
     * Shared with the caller by reference; getItemCount needs it to be non-null.
     */
    private ArrayList<MyGiftBean.GiftListBean> giftList;

    public MyGiftRecyAdapter(ArrayList<MyGiftBean.GiftListBean> listBean, Activity context) {
        this.giftList = listBean;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_icon)
        NiceImageView imgIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.btn_look)
        TextView btnLook;
        /**
         * Hides the superclass's itemView field; both refer to the view passed to the constructor.
         */
        private final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must precede setCornerRadius, because imgIcon is unset until ButterKnife binds it.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
            imgIcon.setCornerRadius(9);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.niu_item_my_gift, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void bindViewHolder(final ViewHolder holder, int position) {
        final MyGiftBean.GiftListBean gift = giftList.get(position);

        // Each bind starts a load for the gift's icon, using options from the shared GlideUtils
        // instance.
        Glide.with(context).load(gift.getIcon()).apply(GlideUtils.getInstance().getApply()).into(holder.imgIcon);
        // The game and gift names are joined with a colon, so game G and gift P show G:P.
        holder.tvTitle.setText(gift.getGame_name() + ":" + gift.getGift_name());
        holder.tvContent.setText(gift.getDesribe());
        holder.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built and shown on each tap, given this row's gift object.
                new DialogGiftDialog(context, R.style.MyDialogStyle, gift).show();
            }
        });

    }
}
