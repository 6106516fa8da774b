/*
 * Shows gift beans in a RecyclerView: each row has a picture, the game and gift name, a progress
 * bar with a percentage, validity text and a get button that opens GiftDetActivity.
 * onCreateViewHolder inflates holder_gift_det, and the holder records the layout's default colors.
 * onBindViewHolder fills the row from the bean at that position, turning the bar and label red
 * below 10% and restoring the recorded colors otherwise. Colors and the click Intent resolve the
 * context through a weak reference, while Glide loads images with the xUtils application context.
 */
package com.pribebex.yiniugame.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean.MyGiftHotGiftBean;
import com.pribebex.code.ui.activity.GiftDetActivity;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class MyGiftHotAdapter extends RecyclerView.Adapter{
    /**
     * Only weakly referenced; every use calls get() at that moment.
     */
    private WeakReference<Context> contextRef;
    /**
     * The caller's list is read directly for count and positions, so changes to it need the
     * matching notify calls.
     */
    private List<MyGiftHotGiftBean> hotGiftBeans;
    public MyGiftHotAdapter(List<MyGiftHotGiftBean> hotGiftBeanList,Context context){
        hotGiftBeans=hotGiftBeanList;
        contextRef=new WeakReference<>(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only place holders are made.
        bindHolder((GiftHotViewHolder)holder,position);
    }
    public GiftHotViewHolder createHolder(ViewGroup parent, int viewType) {
        MyGiftHotAdapter.GiftHotViewHolder viewHolder = new GiftHotViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_gift_det,parent, false));

        return viewHolder;
    }
    public void bindHolder(final GiftHotViewHolder holder, final int position) {
        if (!TextUtils.isEmpty(hotGiftBeans.get(position).getGiftPic())) {
            Glide.with(x.app()).load(hotGiftBeans.get(position).getGiftPic()).into(holder.picImage);
        } else {
            // Clearing stops a recycled holder from still showing the previous gift's picture.
            Glide.with(x.app()).clear(holder.picImage);
        }
        // For example, game "Alpha" and gift "Pack" display as 《Alpha》Pack.
        holder.nameText.setText("《"+hotGiftBeans.get(position).getGameName()+"》"+hotGiftBeans.get(position).getGiftName());
        // Locale.US forces a dot separator, so the formatted text can be parsed back by
        // Float.valueOf below.
        DecimalFormat decimalFormat=new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        float number=Float.valueOf(hotGiftBeans.get(position).getGiftNumber());
        float currentNumber=Float.valueOf(hotGiftBeans.get(position).getGiftCurrentNumber());

        // With 200 total and 15 current, the ratio is 0.075, formatted as "7.50", parsed as 7.5;
        // that is under 10, so the row turns red and shows "7.50%".
        float preccent=currentNumber/number;
        // Percentages under 10% are highlighted in red
        if (Float.valueOf(decimalFormat.format(preccent*100))<10){
            holder.progressBar.setProgressBackgroundColor(ContextCompat.getColor(contextRef.get(),R.color.bg_shen));
            holder.progressBar.setProgressColor(ContextCompat.getColor(contextRef.get(),R.color.font_red));
            holder.percentText.setTextColor(ContextCompat.getColor(contextRef.get(),R.color.font_red));
        } else {
            // Holders are recycled, so without restoring the recorded defaults a row reused after
            // a red one would stay red.
            holder.progressBar.setProgressBackgroundColor(holder.defaultProgressBackgroundColor);
            holder.progressBar.setProgressColor(holder.defaultProgressColor);
            holder.percentText.setTextColor(holder.defaultPercentColors);
        }
        // The bar gets the same two-decimal value the label shows, so both always agree.
        holder.progressBar.setProgress(Float.valueOf(decimalFormat.format(preccent*100)));
        holder.percentText.setText(decimalFormat.format(preccent*100)+"%");

        holder.validityText.setText(hotGiftBeans.get(position).getGiftValidityTime());

        // Done last so the button's listener captures the bean for this position.
        holder.bind(hotGiftBeans.get(position),position);
    }


    @Override
    public int getItemCount() {
        return hotGiftBeans.size();
    }


    public  class GiftHotViewHolder extends RecyclerView.ViewHolder {
        ImageView picImage;
        TextView nameText;
        RoundCornerProgressBar progressBar;
        TextView percentText;
        TextView validityText;
        TextView getButton;
        /**
         * These defaults are read once from the freshly inflated layout, before any binding can
         * recolor it.
         */
        int defaultProgressColor;
        int defaultProgressBackgroundColor;
        ColorStateList defaultPercentColors;
        public GiftHotViewHolder(View itemView) {
            super(itemView);
            picImage=(ImageView)itemView.findViewById(R.id.img_my_gift_hot_pic);
            nameText=(TextView)itemView.findViewById(R.id.tv_my_gift_hot_name);
            progressBar=(RoundCornerProgressBar)itemView.findViewById(R.id.pb_my_gift_how_many);
            percentText=(TextView)itemView.findViewById(R.id.tv_my_gift_hot_percent);
            validityText=(TextView)itemView.findViewById(R.id.tv_my_gift_hot_validity);
            getButton=(TextView)itemView.findViewById(R.id.tv_my_gift_hot_get);
            defaultProgressColor=progressBar.getProgressColor();
            defaultProgressBackgroundColor=progressBar.getProgressBackgroundColor();
            defaultPercentColors=percentText.getTextColors();

        }
        public void bind(final MyGiftHotGiftBean giftBean, final int position) {
            // Each bind replaces the previous listener, so a recycled row opens the gift it
            // currently shows.
            getButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(contextRef.get(), GiftDetActivity.class);
                    // The detail screen receives the gift id and its picture under these two extra
                    // keys.
                    intent.putExtra("gift_id",giftBean.getGiftId());
                    intent.putExtra("game_icon",giftBean.getGiftPic());
                    contextRef.get().startActivity(intent);
                }
            });

        }
    }
}
