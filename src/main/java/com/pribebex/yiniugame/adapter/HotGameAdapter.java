/*
 * Feeds a list of ReMen items to a list view, rendering each row through a ReMenHolder bound to
 * the activity. The list starts empty and is swapped wholesale through updateData, which also
 * refreshes the view.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pribebex.yiniugame.bean.ReMen;
import com.pribebex.yiniugame.holder.ReMenHolder;

import java.util.ArrayList;

public class HotGameAdapter extends BaseAdapter {

    private final Activity activity;

    public HotGameAdapter(Activity activity) {
        this.activity = activity;
    }

    private ArrayList<ReMen> reMenList = new ArrayList<>();

    @Override
    public int getCount() {
        // Both branches return the list size, so an empty list simply yields 0.
        return reMenList.size() == 0 ? 0 : reMenList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View contentView, ViewGroup viewGroup) {
        ReMenHolder holder;
        // A recycled row is expected to carry its ReMenHolder as the view tag; a fresh row gets a
        // new holder whose getContentView supplies the view.
        if (null == contentView) {
            holder = new ReMenHolder();
        } else {
            holder = (ReMenHolder) contentView.getTag();
        }
        ReMen msg = reMenList.get(i);
        holder.setData(msg, 0, this.activity);
        View view = holder.getContentView();
        return view;
    }

    /**
     * The given list is kept by reference, not copied, and then the list view redraws.
     */
    public void updateData(ArrayList<ReMen> result) {
        this.reMenList = result;
        this.notifyDataSetChanged();
    }
}
