/*
 * Backs a ListView-style list of category entries. Each row is built by a FenLeiListHolder, which
 * fills its view from the entry, its position and the activity.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pribebex.code.bean2.FenLeiListBean;
import com.pribebex.yiniugame.holder.FenLeiListHolder;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends BaseAdapter {

    /**
     * setItems replaces this list rather than copying it, and getCount and getView read whichever
     * list was set last.
     */
    public List<FenLeiListBean> items = new ArrayList<>();
    private final Activity activity;

    public CategoryListAdapter(Activity activity) {
        this.activity = activity;
    }
    public void setItems(List<FenLeiListBean> list){
        this.items = list;
    }

    @Override
    public int getCount() {
        return items.size();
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
        FenLeiListHolder holder;
        // A recycled row must carry its holder as its view tag, because the cast below relies on
        // it; a new holder is made only when no view is offered.
        if (convertView == null) {
            holder = new FenLeiListHolder();
        } else {
            holder = (FenLeiListHolder) convertView.getTag();
        }
        FenLeiListBean fenleibean = items.get(position);
        holder.setData(fenleibean, position, activity);
        return holder.getContentView();
    }
}
