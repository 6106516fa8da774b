/*
 * Shows a list of point records in a RecyclerView, with a formatted time, the event name and a
 * signed point amount per row. The sign and color come from a single adapter-wide point type set
 * through setPointType, not from each record. The constructor keeps the records list by reference.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean2.MyPointRecord;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import java.util.List;

/**
 * Des：积分明细adapter
 */
public class PointRecordRecyAdapter extends RecyclerView.Adapter<PointRecordRecyAdapter.ViewHolder> {

    private final List<MyPointRecord> records;
    private Activity activity;
    /**
     * This field must be set through setPointType before the first bind, because equals is called
     * on it. "2" means points gained; any other value means points spent.
     */
    private String pointType;

    public PointRecordRecyAdapter(List<MyPointRecord> records, Activity activity) {
        this.records = records;
        this.activity = activity;
        new LoadDialog(activity,R.style.MyDialogStyle);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MyPointRecord record = records.get(position);
        holder.tvTime.setText(TimeUtils.timedate(record.getCreate_time()));
        holder.tvEvent.setText(record.getName());
        // With type "2", a record worth 10 points shows "+10" in the font_lan color. Any other
        // type shows "-10" in font_red.
        if(pointType.equals("2")){//积分值
            holder.tvPoint.setTextColor(activity.getResources().getColor(R.color.font_lan));
            holder.tvPoint.setText("+"+record.getPoint());
        }else{//积分值
            holder.tvPoint.setTextColor(activity.getResources().getColor(R.color.font_red));
            holder.tvPoint.setText("-"+record.getPoint());
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 载入view
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.niu_item_point_record, viewGroup, false);  //  载入item 的xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvEvent;
        TextView tvPoint;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Changing the type does not refresh rows already drawn. Only rows bound afterwards use the
     * new value, so call it before the list is shown or notify the adapter afterwards.
     */
    public void setPointType(String pointType) {
        this.pointType = pointType;
    }
}
