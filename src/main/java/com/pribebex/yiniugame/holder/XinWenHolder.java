/*
 * Holder for one news list row. initView inflates holder_news, binds icon, title and time, and
 * tags the view with this holder. refreshView casts the data to XinWenBean, and bindNews loads
 * news_icon through Glide and sets news_title and news_time.
 */
package com.pribebex.yiniugame.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.code.activity.BaseHolder;
import com.pribebex.code.bean.XinWenBean;

import org.xutils.x;

/**
 * 新闻列表项
 */

public class XinWenHolder extends BaseHolder {

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    private Activity activity;
    private XinWenBean news;

    @Override
    protected void refreshView(Object data, int position, Activity activity) {
        bindNews((XinWenBean) data, position, activity);
    }

    protected void bindNews(XinWenBean xinWenBean,int position,Activity act) {
        this.activity = act;
        this.news = xinWenBean;
        Glide.with(x.app()).load(xinWenBean.news_icon).into(icon);
        title.setText(xinWenBean.news_title);
        time.setText(xinWenBean.news_time);
    }

    @Override
    protected View initView() {
        // LinearLayout.inflate is the static View.inflate called with a null parent, so the row's
        // layout params come from whoever attaches it.
        View inflate = LinearLayout.inflate(x.app(), R.layout.holder_news, null);
        ButterKnife.bind(this, inflate);
        inflate.setTag(this);
        return inflate;
    }
}
