/*
 * Feeds a ListView with one row per GroupBean from the list given to setData, showing its type
 * name and count. setSelectedPosition stores one index and redraws the list. getView then marks
 * only the row at that index; the starting value of -1 marks none.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribebex.code.bean2.FenBean;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView rows of the game types: the type's name and how many games it holds; the row last
 * tapped is marked.
 */
public class GameTypeAdapter extends BaseAdapter {

    private final Activity activity;
    private List<FenBean.GroupBean> groups = new ArrayList<>();
    /**
     * -1 never equals a row position, so no row is marked at first.
     */
    private int selectedPosition = -1;

    public GameTypeAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<FenBean.GroupBean> list) {
        groups = list;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled row is reused, and a layout is inflated only when there is none to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.older_item_game_type, parent, false);
        }
        FenBean.GroupBean group = groups.get(position);
        ((TextView) convertView.findViewById(R.id.tv_game_type_name)).setText(group.getType_name());
        ((TextView) convertView.findViewById(R.id.tv_game_type_count)).setText(group.getCounts());
        // The selected state is set in both directions, so a recycled row that was marked loses
        // its mark.
        convertView.setSelected(position == selectedPosition);
        return convertView;
    }
}
