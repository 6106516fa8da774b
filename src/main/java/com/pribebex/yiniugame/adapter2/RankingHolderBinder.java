package com.pribebex.yiniugame.adapter2;

import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

/**
 * Fills the seven view fields of a ranking row holder. unbind() sets each one to null, then clears
 * target.
 */
public class RankingHolderBinder<T extends RankingListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Keep this list and the null assignments in unbind() in step whenever fields change.
     */
    public RankingHolderBinder(T target, butterknife.a.b_2 finder, Object source) {
        this.target = target;
        target.imgIcon = finder.a(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
        target.tvRanking = finder.a(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.tvName = finder.a(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGift = finder.a(source, R.id.tv_gift, "field 'tvGift'", TextView.class);
        target.tvType = finder.a(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvJieshao = finder.a(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
        target.btnStart = finder.a(source, R.id.btn_start, "field 'btnStart'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind(), since target is already null.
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
