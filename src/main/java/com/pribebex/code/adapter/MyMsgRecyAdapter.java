/*
 * Renders the user's message list in a RecyclerView. Each row shows an optional Glide icon, a
 * sender name picked from the message type, a formatted creation time and the message text. Every
 * ViewHolder remembers its layout's original name text so type "1" messages can restore it after
 * the row has been reused for another type. The constructor stores the list by reference, and all
 * binding and counting read that list.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.MyMsgBean;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

import java.util.List;

/**
 * Des：消息通知
 */
public class MyMsgRecyAdapter extends RecyclerView.Adapter<MyMsgRecyAdapter.ViewHolder> {

    /**
     * The field is final, so the adapter always works on the list it was built with; callers must
     * change that list in place.
     */
    private final List<MyMsgBean> messages;

    public MyMsgRecyAdapter(List<MyMsgBean> messages, Activity activity) {
        this.messages = messages;
        new LoadDialog(activity,R.style.MyDialogStyle);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MyMsgBean message = messages.get(position);

        // getIcon() must not be null, since toString() is called on it. When the icon is empty, no
        // image load is started, so a recycled row keeps the icon it had before.
        if(!TextUtils.isEmpty(message.getIcon().toString())){
            Glide.with(x.app()).load(message.getIcon()).apply(GlideUtils.getInstance().getApply()).into(holder.imgGameIcon);
        }
        // Type "1" restores the layout's name text; any unlisted type sets no name, so the recycled
        // holder keeps its previous name text.
        switch (message.getType()){
            case "1":
                holder.tvUserMessageName.setText(holder.defaultName);
                break;
            case "2":
                holder.tvUserMessageName.setText("实名认证");
                break;
            case "3":
                holder.tvUserMessageName.setText("预约通知");
                break;
            case "4":
                holder.tvUserMessageName.setText("开服通知");
                break;
        }

        //发布时间
        holder.tvUserMessageDate.setText(TimeUtils.timesFormat(message.getCreate_time()));
        //消息内容
        holder.tvUserMessageDescription.setText(message.getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 载入view
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.niu_item_message_item, viewGroup, false);  //  载入item 的xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imgGameIcon;
        TextView tvUserMessageName;
        TextView tvUserMessageDate;
        TextView tvUserMessageDescription;
        RelativeLayout rlUserMessageContent;
        /**
         * This is the name text as inflated from the layout, before any bind changes it. It is
         * what a type "1" message shows.
         */
        CharSequence defaultName;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // It is captured immediately after binding, while the TextView still holds the layout
            // text. Captured later, it could already hold a type-specific name.
            defaultName = tvUserMessageName.getText();
            imgGameIcon.setCornerRadius(9);



        }
    }


}
