/*
 * Shows the user's gift packs in a RecyclerView. Each row has a rounded icon loaded with Glide, a
 * "game:gift" title and the gift description. Its look button opens a DialogGiftDialog for that
 * gift. The list handed to the constructor is held by reference and indexed by adapter position.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.MyGiftBean;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.code.ui.dialog.DialogGiftDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

import java.util.ArrayList;

public class MyGiftRecyAdapter extends RecyclerView.Adapter<MyGiftRecyAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<MyGiftBean.GiftListBean> gifts;

    public MyGiftRecyAdapter(ArrayList<MyGiftBean.GiftListBean> games, Activity activity) {
        this.gifts = games;
        this.activity = activity;
    }

    /**
     * Fields are injected by ButterKnife.bind, so the icon's corner radius of 9 can only be set
     * after that call.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imgIcon;
        TextView tvTitle;
        TextView tvContent;
        TextView btnLook;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            imgIcon.setCornerRadius(9);



        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 载入view
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.niu_item_my_gift, viewGroup, false);  //  载入item 的xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final MyGiftBean.GiftListBean gift = gifts.get(position);
        //礼包图片
        Glide.with(x.app()).load(gift.getIcon()).apply(GlideUtils.getInstance().getApply()).into(viewHolder.imgIcon);
        //游戏名
        viewHolder.tvTitle.setText(gift.getGame_name()+":"+gift.getGift_name());
        //礼包描述
        viewHolder.tvContent.setText(gift.getDesribe());
        //查看按钮
        viewHolder.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog is built on each tap, with the Activity as context and
                // MyDialogStyle as theme.
                DialogGiftDialog dialog = new DialogGiftDialog(activity, R.style.MyDialogStyle,gift);
                dialog.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // The size is taken from the shared list on every call.
        return gifts.size();
    }


}
