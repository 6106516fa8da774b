package com.pribebex.yiniugame.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.tencent.smtt.sdk.WebView;
import com.pribebex.yiniugame.R;

/**
 * Holds the target and the one clickable view so unbind can clear both; each instance is meant to
 * be unbound once.
 */
public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
    protected T target;

    private View imgLoadH5ErrorView;

    public WebActivity_ViewBinding(final T target, b_2 finder, Object source) {
        this.target = target;

        View view;
        view = finder.a(source, R.id.img_load_h5_error, "field 'imgLoadH5Error' and method 'onViewClicked'");
        target.imgLoadH5Error = finder.a(view, R.id.img_load_h5_error, "field 'imgLoadH5Error'", ImageView.class);
        // Kept here because unbind nulls target.imgLoadH5Error before it removes the click
        // listener.
        imgLoadH5ErrorView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.rlLoadH5ErrorContent = finder.a(source, R.id.rl_load_h5_error_content, "field 'rlLoadH5ErrorContent'", RelativeLayout.class);
        target.wvLoadH5Game = finder.a(source, R.id.wv_load_h5_game, "field 'wvLoadH5Game'", WebView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since the first one ends by setting target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgLoadH5Error = null;
        target.rlLoadH5ErrorContent = null;
        target.wvLoadH5Game = null;

        imgLoadH5ErrorView.setOnClickListener(null);
        imgLoadH5ErrorView = null;

        this.target = null;
    }
}
