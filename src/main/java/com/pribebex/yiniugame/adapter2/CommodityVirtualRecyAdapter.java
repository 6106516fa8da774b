/*
 * Fills a RecyclerView with rows inflated from niu_item_commodity_virtual. Each row holds an icon,
 * four text fields and a copy button view. onCreateViewHolder and onBindViewHolder hand off to
 * createVirtualViewHolder and bindVirtualItem. The row count is fixed rather than taken from the
 * stored list.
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
import com.pribebex.yiniugame.bean2.MsgActivitiesBean;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import java.util.ArrayList;

public class CommodityVirtualRecyAdapter extends RecyclerView.Adapter {

    private ArrayList<MsgActivitiesBean> items;
    private Activity activity;

    public CommodityVirtualRecyAdapter(ArrayList<MsgActivitiesBean> listBean, Activity context) {

        this.items = listBean;
        this.activity = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createVirtualViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVirtualItem((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Always four rows, whatever the size of items.
        return 4;
    }

    /**
     * Passes parent with attachToRoot false: RecyclerView attaches the row itself, while parent
     * still lets the layout's LayoutParams apply.
     */
    public ViewHolder createVirtualViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_commodity_virtual, parent, false);
        ViewHolder viewHolder = new ViewHolder(viewItem);
        return viewHolder;
    }

    public void bindVirtualItem(ViewHolder holder, final int position) {


    }


    /**
     * Holds one row's views; tvCode and btnCopy exist only in this holder, not in the real-goods
     * one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_icon)
        NiceImageView imgIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_jifen)
        TextView tvJifen;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.btn_copy)
        TextView btnCopy;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView. It must precede setCornerRadius, which
            // would otherwise act on a null imgIcon.
            ButterKnife.bind(this, itemView);
            imgIcon.setCornerRadius(4);
        }
    }
}
