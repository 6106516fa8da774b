/*
 * Feeds GiftBean entries to Gift_Holder_l rows. setList replaces the list and triggers a redraw,
 * getView binds each bean with its position and the activity, and getList hands back the same list
 * object the adapter reads from.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pribebex.code.bean.GiftBean;
import com.pribebex.yiniugame.holder.Gift_Holder_l;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter_L extends BaseAdapter {


    private final Activity activity;
    private List<GiftBean> giftBeanList = new ArrayList<>();



    public GiftAdapter_L(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return giftBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, and getItemId returns 0, so callers reach beans through
        // getList rather than getItem.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Gift_Holder_l holder;
        if(view==null){
            holder = new Gift_Holder_l();
        }else{
            // A recycled row's tag must be a Gift_Holder_l, or this cast throws
            // ClassCastException.
            holder = (Gift_Holder_l) view.getTag();
        }
        GiftBean giftBean = giftBeanList.get(i);
        holder.setData(giftBean, i,activity);
        return holder.getContentView();
    }


    public void setList(List<GiftBean> list) {
        this.giftBeanList = list;
        notifyDataSetChanged();
    }

    public List<GiftBean> getList() {
        return giftBeanList;
    }

}
