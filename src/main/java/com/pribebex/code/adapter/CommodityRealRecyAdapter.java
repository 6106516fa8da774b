/*
 * Lists exchange records for physical goods. Each row shows the cover image, name, exchange time,
 * shipping status and points spent, and tapping a row opens OrderDetailsActivity with the record's
 * id as "orderId". Records come from the caller's list, which is kept by reference and read on
 * every bind.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.ExchangeRecordBean;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.code.ui.activity.OrderDetailsActivity;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

import java.util.ArrayList;

public class CommodityRealRecyAdapter extends RecyclerView.Adapter<CommodityRealRecyAdapter.ViewHolder> {

    /**
     * The initial empty list is always replaced by the constructor argument, so the adapter works
     * on the caller's list.
     */
    private ArrayList<ExchangeRecordBean> records = new ArrayList<>();
    private Activity activity;

    public CommodityRealRecyAdapter(ArrayList<ExchangeRecordBean> records, Activity activity) {
        this.records = records;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_commodity_real, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final ExchangeRecordBean record = records.get(i);
        Glide.with(x.app())
                .load(record.getCover())
                .apply(GlideUtils.getInstance().getApply())
                .into(holder.imgIcon);
        holder.tvName.setText(record.getGood_name());
        holder.tvTime.setText("兑换时间：" + TimeUtils.timedate(record.getCreate_time()));
        // Status "0" shows as not shipped in R.color.font_hui; every other value shows as shipped
        // in R.color.font_lan. Status must be non-null because equals is called on it.
        if (record.getStatus().equals("0")) {
            holder.tvStatus.setText("未发货");
            holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.font_hui));
        } else {
            holder.tvStatus.setText("已发货");
            holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.font_lan));
        }
        // The amount is prefixed with a dash to mark points spent, e.g. an amount of 200 displays
        // as "—200".
        holder.tvJifen.setText("—"+record.getPay_amount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, OrderDetailsActivity.class);
                intent.putExtra("orderId", record.getId());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imgIcon;
        TextView tvName;
        TextView tvTime;
        TextView tvStatus;
        TextView tvJifen;
        private final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
            // Rounds the icon corners with radius 4 once per holder, after ButterKnife has bound
            // imgIcon.
            imgIcon.setCornerRadius(4);
        }
    }
}
