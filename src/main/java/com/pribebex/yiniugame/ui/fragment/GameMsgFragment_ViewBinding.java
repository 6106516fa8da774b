/*
 * Assigns GameMsgFragment's icons, labels, tab containers and pager from the source view. Clicks
 * on both tab containers go to the single onViewClicked(View), which tells them apart by view id.
 * unbind clears every field, detaches both listeners and drops the target; calling it again
 * throws.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class GameMsgFragment_ViewBinding<T extends GameMsgFragment> implements Unbinder {
    protected T target;

    /**
     * The two clickable views are kept separately so unbind can remove their listeners after the
     * fragment's fields are nulled.
     */
    private View btnActivityView;
    private View btnNoticeView;

    public GameMsgFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.imgActivity = finder.findRequiredViewAsType(source, R.id.img_activity, "field 'imgActivity'", ImageView.class);
        target.tvActivity = finder.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
        // The local variable view is reused for the notice tab below. Each listener passes the
        // clicked view on, and onViewClicked picks its branch from that view's id.
        View view = finder.findRequiredView(source, R.id.btn_activity, "field 'btnActivity' and method 'onViewClicked'");
        target.btnActivity = finder.castView(view, R.id.btn_activity, "field 'btnActivity'", RelativeLayout.class);
        this.btnActivityView = view;
        // The debouncing listener suppresses rapid repeat taps, so a burst of taps on one tab
        // causes a single page switch and restyle.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.imgServerNotice = finder.findRequiredViewAsType(source, R.id.img_server_notice, "field 'imgServerNotice'", ImageView.class);
        target.tvServerNotice = finder.findRequiredViewAsType(source, R.id.tv_server_notice, "field 'tvServerNotice'", TextView.class);
        view = finder.findRequiredView(source, R.id.btn_notice, "field 'btnNotice' and method 'onViewClicked'");
        target.btnNotice = finder.castView(view, R.id.btn_notice, "field 'btnNotice'", RelativeLayout.class);
        this.btnNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.vpActivity = finder.findRequiredViewAsType(source, R.id.vp_activity, "field 'vpActivity'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgActivity = null;
        target.tvActivity = null;
        target.btnActivity = null;
        target.imgServerNotice = null;
        target.tvServerNotice = null;
        target.btnNotice = null;
        target.vpActivity = null;

        // Listener removal uses the stored views because target.btnActivity and target.btnNotice
        // were just set to null.
        btnActivityView.setOnClickListener(null);
        btnActivityView = null;
        btnNoticeView.setOnClickListener(null);
        btnNoticeView = null;

        this.target = null;
    }
}
