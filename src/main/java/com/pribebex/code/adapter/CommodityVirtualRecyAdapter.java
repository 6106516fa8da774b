/*
 * Lists exchange records for virtual goods. Each row shows the cover image, name, exchange time,
 * redemption key and points spent. The copy button puts that record's key on the system clipboard
 * as plain text and shows a toast. Unlike the physical-goods list, rows have no tap action.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.code.bean2.ExchangeRecordBean;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

public class CommodityVirtualRecyAdapter extends RecyclerView.Adapter<CommodityVirtualRecyAdapter.ViewHolder> {

    /**
     * Replaced in the constructor by the caller's list, which is used by reference and read on
     * every bind.
     */
    private List<ExchangeRecordBean> records = new ArrayList<>();
    private Activity activity;

    public CommodityVirtualRecyAdapter(List<ExchangeRecordBean> records, Activity activity) {
        this.records = records;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_commodity_virtual, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final ExchangeRecordBean record = records.get(i);
        Glide.with(x.app())
                .load(record.getCover())
                .apply(GlideUtils.getInstance().getApply())
                .into(holder.imgIcon);
        holder.tvName.setText(record.getGood_name());
        holder.tvTime.setText("兑换时间：" + TimeUtils.timedate(record.getCreate_time()));
        // The same getGood_key value is shown here and copied below, so the row text and the
        // clipboard content match.
        holder.tvCode.setText("兑换码："+record.getGood_key());
        // The dash prefix marks points spent, e.g. 50 displays as "—50".
        holder.tvJifen.setText("—"+ record.getPay_amount());
        holder.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is fetched from the activity on each click. The clip gets
                // the label "text" and holds only the raw key, without the label prefix the row
                // displays.
                ClipboardManager cmb = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text",record.getGood_key());
                cmb.setPrimaryClip(clipData);
                MCUtils.TS("复制完成");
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
        TextView tvCode;
        TextView btnCopy;
        TextView tvJifen;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The corner radius is set after ButterKnife.bind because imgIcon is null before it.
            imgIcon.setCornerRadius(4);
        }
    }
}
