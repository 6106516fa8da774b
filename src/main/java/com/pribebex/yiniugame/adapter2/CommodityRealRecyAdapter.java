/*
 * Fills a RecyclerView with rows inflated from niu_item_commodity_real, each holding an icon and
 * four text fields. onCreateViewHolder and onBindViewHolder hand off to createRealViewHolder and
 * bindRealItem. The row count is fixed rather than taken from the stored list.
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

public class CommodityRealRecyAdapter extends RecyclerView.Adapter {

    private ArrayList<MsgActivitiesBean> items;
    private Activity activity;

    public CommodityRealRecyAdapter(ArrayList<MsgActivitiesBean> listBean, Activity context) {
        this.items = listBean;
        this.activity = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return createRealViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       bindRealItem((ViewHolder) holder,position);
    }

    /**
     * Always six rows, whatever the size of items.
     */
    @Override
    public int getItemCount() {
        return 6;
    }

    /**
     * Passes parent with attachToRoot false: RecyclerView attaches the row itself, while parent
     * still lets the layout's own LayoutParams apply.
     */
    public ViewHolder createRealViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_commodity_real, parent, false);
        ViewHolder viewHolder = new ViewHolder(viewItem);
        return viewHolder;    }

    public void bindRealItem( ViewHolder holder, final int position) {

    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_icon)
        NiceImageView imgIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_jifen)
        TextView tvJifen;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before setCornerRadius, since imgIcon stays null until binding fills it.
            ButterKnife.bind(this, itemView);
            imgIcon.setCornerRadius(4);
         }
    }
}
