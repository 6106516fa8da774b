/*
 * Holder for one HuoDongBean row. initView inflates huodong_game_item, binds the annotated views
 * and tags the view with this holder. refreshView casts each data object to HuoDongBean and fills
 * the icon, title and text.
 */
package com.pribebex.yiniugame.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.code.activity.BaseHolder;
import com.pribebex.code.bean.HuoDongBean;

import org.xutils.x;

public class HuoDong_Holder extends BaseHolder{

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.con)
    TextView con;
    private Activity activity;
    private HuoDongBean huoDong;
    @BindView(R.id.icon)
    ImageView icon;

    @Override
    protected void refreshView(Object data, int position, Activity activity) {
        bindHuoDong((HuoDongBean) data, position, activity);
    }

    @Override
    protected View initView() {
        // With a null parent, the root's layout params are not resolved against a parent; whoever
        // attaches the returned view supplies them.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.huodong_game_item, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }

    /**
     * Stores the bean and activity, then loads hd_Icon through Glide and sets hd_Name and hd_Text.
     * A data object of any other type fails at the cast in refreshView.
     */
    protected void bindHuoDong(HuoDongBean hd, int position, Activity act) {
        this.activity = act;
        this.huoDong = hd;
        Glide.with(x.app()).load(huoDong.hd_Icon).into(icon);
        title.setText(huoDong.hd_Name);
        con.setText(huoDong.hd_Text);
    }
}
