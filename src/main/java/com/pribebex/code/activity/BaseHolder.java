/*
 * Base for view holders: the constructor builds the view and tags it with the holder, and setData
 * stores the item before asking the subclass to redraw it.
 */
package com.pribebex.code.activity;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public abstract class BaseHolder<Data> {
    // 效果布局view
    protected View contentView;
    // 要绑定的数据data
    protected Data data;

    /**
     * initView runs inside the base constructor, so subclass fields are not yet initialised when
     * it is called.
     */
    public BaseHolder() {
        // 初始化布局
        contentView = initView();
        // holder与view绑定
        contentView.setTag(this);
    }

    public View getContentView() {
        return contentView;
    }

    public void setData(Data data, int postiton, Activity activity) {
        try {
            // 把data保存
            this.data = data;
            // 刷新view界面
            refreshView(data, postiton, activity);
        } catch (Exception e) {
            Log.e("BaseHolder报错了~", e.toString());
        }
    }

    protected abstract View initView();


    protected abstract void refreshView(Data data, int position, Activity activity);
}
