/*
 * Adapts a list of ReMen entries for a ListView, and each row is built by a ReMenHolder. setItems
 * swaps in the new list and refreshes the view, while getView reuses the holder stored on a
 * recycled row.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pribebex.yiniugame.bean.ReMen;
import com.pribebex.yiniugame.holder.ReMenHolder;

import java.util.ArrayList;

public class ReMenListAdapter extends BaseAdapter {

    private ArrayList<ReMen> items = new ArrayList<>();
    private final Activity activity;

    public ReMenListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Both branches give the list size, so an empty list yields 0 rows.
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReMenHolder holder;
        if (convertView == null) {
            holder = new ReMenHolder();
        } else {
            holder = (ReMenHolder) convertView.getTag();
        }
        ReMen appInfo = items.get(position);
        // The holder gets 0 as its position for every row, whatever the row's real position is.
        holder.setData(appInfo, 0, activity);
        return holder.getContentView();
    }

    public void setItems(ArrayList<ReMen> appInfos) {
        items = appInfos;
        notifyDataSetChanged();
    }
}
