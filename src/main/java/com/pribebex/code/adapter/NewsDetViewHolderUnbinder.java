package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;

/**
 * Binds the look button, name and type text fields of a NewsDetRecyAdapter.ViewHolder to a row's
 * views, and clears them on unbind.
 */
public class NewsDetViewHolderUnbinder<T extends NewsDetRecyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public NewsDetViewHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        // All three ids must be TextViews in the row layout, or the lookup throws at binding time.
        target.btnLook = finder.findRequiredViewAsType(source, R.id.btn_look, "field 'btnLook'", TextView.class);
        target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnLook = null;
        target.tvName = null;
        target.tvType = null;

        // Nulling target last makes this binding single-use.
        this.target = null;
    }
}
