package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

/**
 * Ties five view fields of an OpenServerRecyAdapter.ViewHolder (an icon, a play button and three
 * texts) to one row's views, and releases them on unbind.
 */
public class OpenServerViewHolderUnbinder<T extends OpenServerRecyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public OpenServerViewHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        // Lookups run in field order and stop at the first missing or mistyped view, which throws
        // and leaves the later fields unset.
        target.imgGameIcon = finder.findRequiredViewAsType(source, R.id.img_game_icon, "field 'imgGameIcon'", NiceImageView.class);
        target.btnPlay = finder.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", TextView.class);
        target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
        target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvQufu = finder.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, because the holder fields and target are already null
        // after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgGameIcon = null;
        target.btnPlay = null;
        target.tvGameName = null;
        target.tvTime = null;
        target.tvQufu = null;

        this.target = null;
    }
}
