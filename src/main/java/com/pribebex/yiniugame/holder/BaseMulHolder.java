/*
 * Generic RecyclerView holder for list rows whose data is a BaseMulDataBean subtype; each subclass
 * implements bindData to show one item of type T at the given position.
 */
package com.pribebex.yiniugame.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pribebex.code.bean.BaseMulDataBean;


public abstract class BaseMulHolder <T extends BaseMulDataBean>extends RecyclerView.ViewHolder{

    public BaseMulHolder(View itemView) {
        super(itemView);
    }

    /**
     * 绑定数据
     *
     * @param data
     */
    public abstract void bindData(T data,int position);
}
