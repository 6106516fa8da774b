package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

/**
 * Fills seven view fields of a RankingListAdapter.ViewHolder from one ranking row: a NiceImageView
 * icon, five TextViews and a start button that is also a TextView. unbind nulls each of them and
 * then the holder.
 */
public class RankingListViewHolderUnbinder<T extends RankingListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public RankingListViewHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        // Every id here is required, so if one is absent the constructor throws and the holder is
        // left only partly bound.
        target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
        target.tvRanking = finder.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGift = finder.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", TextView.class);
        target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
        target.btnStart = finder.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A binding can be unbound only once. The second call fails here with
        // IllegalStateException, since target was set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgIcon = null;
        target.tvRanking = null;
        target.tvName = null;
        target.tvGift = null;
        target.tvType = null;
        target.tvJieshao = null;
        target.btnStart = null;

        this.target = null;
    }
}
