package com.pribebex.code.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;

/**
 * Ties the title, time and container fields of a MsgNoticeRecyAdapter.ViewHolder to the views of a
 * notice row, and clears them on unbind.
 */
public class MsgNoticeViewHolderUnbinder<T extends MsgNoticeRecyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public MsgNoticeViewHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        target.tvNoticeTitle = finder.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tvNoticeTitle'", TextView.class);
        target.tvNoticeTime = finder.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tvNoticeTime'", TextView.class);
        // btn_layout must be a LinearLayout, and the lookup throws if it is of any other class or
        // absent.
        target.btnLayout = finder.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvNoticeTitle = null;
        target.tvNoticeTime = null;
        target.btnLayout = null;

        // Clearing target last means a further unbind throws rather than running again.
        this.target = null;
    }
}
