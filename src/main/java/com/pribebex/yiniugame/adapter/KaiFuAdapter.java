/*
 * Feeds KaiFuBean entries to KaiFu_Holder rows, passing each bean, its position and the activity
 * to the holder and returning the holder's content view. setList replaces the list and redraws;
 * getList returns that same list object.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pribebex.code.bean.KaiFuBean;
import com.pribebex.yiniugame.holder.KaiFu_Holder;

import java.util.ArrayList;
import java.util.List;

public class KaiFuAdapter extends BaseAdapter{

    private final Activity activity;
    private final int type;
    private List<KaiFuBean> kaiFusBeanList = new ArrayList<>();

    public KaiFuAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public int getCount() {
        return kaiFusBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the bean itself, and getItemId uses the position as the id.
        return kaiFusBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        KaiFu_Holder holder ;
        if (view == null) {
            holder = new KaiFu_Holder();
        } else {
            // Recycled rows must carry a KaiFu_Holder as their tag, or this cast fails.
            holder = (KaiFu_Holder) view.getTag();
        }
        KaiFuBean kaiFuBean = kaiFusBeanList.get(i);
        holder.setData(kaiFuBean, i,activity);
        return holder.getContentView();
    }


    public void setList(List<KaiFuBean> list) {
        // The list is kept by reference, so later edits to the caller's list show after the next
        // notify.
        this.kaiFusBeanList = list;
        notifyDataSetChanged();
    }

    public List<KaiFuBean> getList() {
        return kaiFusBeanList;
    }
}
