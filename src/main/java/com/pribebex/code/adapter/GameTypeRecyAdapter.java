/*
 * Shows a row of category buttons, one per group, and tracks which one is selected. Each bind
 * styles a button from its group's selected flag. A click posts an EventBus message of type 12
 * with the group's type id, then marks only the clicked group selected and redraws every row. The
 * selection lives in the group list passed to the constructor, so that list is changed in place.
 */
package com.pribebex.code.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean2.FenBean;
import com.pribebex.code.ui.activity.GameHallActivity;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

import java.util.List;

public class GameTypeRecyAdapter extends RecyclerView.Adapter<GameTypeRecyAdapter.ViewHolder> {
    private List<FenBean.GroupBean> groups;
    private Activity activity;

    public GameTypeRecyAdapter(List<FenBean.GroupBean> groups,
                               GameHallActivity activity) {
        this.groups = groups;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(GameTypeRecyAdapter.ViewHolder holder, final int position) {
        final FenBean.GroupBean group = groups.get(position);
        holder.btnType.setText(group.getType_name());
        // Both branches set the text color and the background because holders are recycled.
        // Setting only one would leave a row with the style of the group it showed before.
        if (group.isSelected()) {
            holder.btnType.setTextColor(activity.getResources().getColor(R.color.bai));
            holder.btnType.setBackgroundResource(R.drawable.niu_btn_login_yse_bg);
        } else {
            holder.btnType.setTextColor(activity.getResources().getColor(R.color.font_hei));
            holder.btnType.setBackgroundResource(R.color.bai);
        }
        holder.btnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送分类选择事件
                EventMessage event = new EventMessage();
                event.type = 12;
                event.typeId = group.getType_id();
                EventBus.getDefault().post(event);

                // The position captured at bind time picks the one group to select. Every other
                // flag is cleared, so at most one group stays selected after a click.
                for (int i = 0; i < groups.size(); i++) {
                    FenBean.GroupBean bean = groups.get(i);
                    if (i == position)
                        bean.setSelected(true);
                    else
                        bean.setSelected(false);
                }
                // The whole list is redrawn because both the old and the new selected rows change,
                // and the old row's index is not kept.
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public GameTypeRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.niu_item_game_type, parent, false);
        return new GameTypeRecyAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This field is filled by ButterKnife.bind in the constructor.
         */
        TextView btnType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
