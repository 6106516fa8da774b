package com.pribebex.yiniugame.adapter2;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;

/**
 * Binds the notice row views onto the given holder. unbind() clears them again, so the holder no
 * longer keeps its views.
 */
public class MsgNoticeHolderBinder<T extends MsgNoticeRecyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public MsgNoticeHolderBinder(T target, butterknife.a.b_2 finder, Object source) {
        this.target = target;
        target.tvNoticeTitle = finder.a(source, R.id.tv_notice_title, "field 'tvNoticeTitle'", TextView.class);
        target.tvNoticeTime = finder.a(source, R.id.tv_notice_time, "field 'tvNoticeTime'", TextView.class);
        target.btnLayout = finder.a(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvNoticeTitle = null;
        target.tvNoticeTime = null;
        target.btnLayout = null;

        this.target = null;
    }
}
