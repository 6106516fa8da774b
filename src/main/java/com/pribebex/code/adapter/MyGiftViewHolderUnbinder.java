package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

/**
 * Binds the icon, look button, title and content fields of a MyGiftRecyAdapter.ViewHolder to one
 * gift row's views, and nulls them when unbind is called.
 */
public class MyGiftViewHolderUnbinder<T extends MyGiftRecyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public MyGiftViewHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        // imgIcon must be a NiceImageView. The quoted field name only feeds the error raised when
        // the id is missing or of another class.
        target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
        target.btnLook = finder.findRequiredViewAsType(source, R.id.btn_look, "field 'btnLook'", TextView.class);
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind on the same binding, which would find target already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgIcon = null;
        target.btnLook = null;
        target.tvTitle = null;
        target.tvContent = null;

        this.target = null;
    }
}
