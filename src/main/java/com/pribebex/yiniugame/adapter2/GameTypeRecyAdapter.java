/*
 * Shows game categories as a list of selectable buttons, one per GroupBean, and each bean's
 * selected flag decides its button's colours. A tap posts a DataRecord on the default EventBus
 * carrying the category's type id. It then marks only the tapped category as selected and rebinds
 * all rows, so exactly one button is highlighted afterwards.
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
import com.pribebex.yiniugame.bean2.FenBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.ui.activity.GameHallActivity;

import de.greenrobot.event.EventBus;

import java.util.List;

public class GameTypeRecyAdapter extends RecyclerView.Adapter {
    private List<FenBean.GroupBean> groups;
    private Activity                activity;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    /**
     * Keeps the list by reference; the click handler writes selection flags into its beans.
     */
    public GameTypeRecyAdapter(List<FenBean.GroupBean> listBean, GameHallActivity context) {
        groups = listBean;
        activity = context;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_game_type, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    public void bindHolder(ViewHolder holder, int position) {
        FenBean.GroupBean group = groups.get(position);
        holder.btnType.setText(group.getType_name());
        //选中
        boolean selected = group.isSelected();
        // Both branches set text colour and background, since a recycled holder keeps the previous
        // row's style.
        if (selected) {
            holder.btnType.setTextColor(activity.getResources().getColor(R.color.bai));
            holder.btnType.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
        } else {
            holder.btnType.setTextColor(activity.getResources().getColor(R.color.font_hei));
            holder.btnType.setBackgroundResource(R.color.bai);
        }
        holder.btnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers receive secondValue 12 and the type id in thirdText; the event is
                // posted before the selection flags are updated.
                DataRecord evenBusBean = new DataRecord();
                evenBusBean.secondValue = 12;
                evenBusBean.thirdText = group.getType_id();
                EventBus.getDefault().post(evenBusBean);
                // Clears every other flag and sets the tapped one, using the position captured at
                // bind time; notifyDataSetChanged then redraws every button from these flags.
                for (int i = 0; i < groups.size(); i++) {
                    FenBean.GroupBean groupBean = groups.get(i);
                    if (i == position) {
                        groupBean.setSelected(true);
                    } else {
                        groupBean.setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * Holds the single type button ButterKnife binds from the row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_type)
        TextView btnType;

        private final View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
        }
    }
}
