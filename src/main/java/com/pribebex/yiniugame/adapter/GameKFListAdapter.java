/*
 * Supplies rows for a list of GameDetBean.ServerBean entries, passing each entry, its position and
 * the activity to a KFHolder and returning that holder's content view. The list comes in through
 * setData, which does not notify, so the caller must call notifyDataSetChanged or attach the
 * adapter afterwards.
 */
package com.pribebex.yiniugame.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pribebex.code.bean.GameDetBean;
import com.pribebex.yiniugame.holder.KFHolder;

import java.util.List;

/**
 * 游戏详情页 详情====开服列表数据绑定
 */

public class GameKFListAdapter extends BaseAdapter{

    private final Activity activity;
    private List<GameDetBean.ServerBean> serverBeans;

    public GameKFListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Returns 0 until setData has supplied a list, so an adapter attached early shows no rows.
        return serverBeans == null ? 0 : serverBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return serverBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        KFHolder holder;
        if(view==null){
            holder=new KFHolder();
        }else{
            holder= (KFHolder) view.getTag();
        }
        GameDetBean.ServerBean openBean=serverBeans.get(i);
        holder.setData(openBean, i, activity);
        return holder.getContentView();
    }

    public void setData(List<GameDetBean.ServerBean> server) {
        this.serverBeans=server;
    }
}
