/*
 * Connects a WebActivity's views to its fields and sends clicks on the error image to the
 * activity, then undoes that wiring. The constructor looks up three required views in the source
 * and assigns them to the target's fields. unbind clears those fields and the stored listener
 * view, and it can succeed only once.
 */
package com.pribebex.yiniugame.activity;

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
     * Kept so that unbind can detach the click listener from the same view after the target's
     * fields have been nulled.
     */
    private View imgLoadH5ErrorView;

    public WebActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findRequiredView(source, R.id.img_load_h5_error, "field 'imgLoadH5Error' and method 'onViewClicked'");
        target.imgLoadH5Error = finder.castView(view, R.id.img_load_h5_error, "field 'imgLoadH5Error'", ImageView.class);
        imgLoadH5ErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.rlLoadH5ErrorContent = finder.findRequiredViewAsType(source, R.id.rl_load_h5_error_content, "field 'rlLoadH5ErrorContent'", RelativeLayout.class);
        target.wvLoadH5Game = finder.findRequiredViewAsType(source, R.id.wv_load_h5_game, "field 'wvLoadH5Game'", WebView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target is set to null at the end of the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgLoadH5Error = null;
        target.rlLoadH5ErrorContent = null;
        target.wvLoadH5Game = null;

        imgLoadH5ErrorView.setOnClickListener(null);
        imgLoadH5ErrorView = null;

        this.target = null;
    }
}
