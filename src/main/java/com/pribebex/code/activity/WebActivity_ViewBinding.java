/*
 * Binds WebActivity's views: the constructor finds three views in source, stores them in the
 * activity's fields and sends the error image's clicks to onViewClicked, and unbind clears them
 * again.
 */
package com.pribebex.code.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tencent.smtt.sdk.WebView;
import com.pribebex.yiniugame.R;

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View imgLoadH5ErrorView;

    public WebActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is missing, so the layout must contain all three ids.
        view = finder.findRequiredView(source, R.id.img_load_h5_error, "field 'imgLoadH5Error' and method 'onViewClicked'");
        target.imgLoadH5Error = finder.castView(view, R.id.img_load_h5_error, "field 'imgLoadH5Error'", ImageView.class);
        imgLoadH5ErrorView = view;
        // DebouncingOnClickListener drops clicks that arrive right after one already handled, so a
        // quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlLoadH5ErrorContent = finder.findRequiredViewAsType(source, R.id.rl_load_h5_error_content, "field 'rlLoadH5ErrorContent'", RelativeLayout.class);
        target.wvLoadH5Game = finder.findRequiredViewAsType(source, R.id.wv_load_h5_game, "field 'wvLoadH5Game'", WebView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.imgLoadH5Error = null;
        target.rlLoadH5ErrorContent = null;
        target.wvLoadH5Game = null;
        imgLoadH5ErrorView.setOnClickListener(null);
        imgLoadH5ErrorView = null;

        this.target = null;
    }
}
