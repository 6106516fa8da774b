/*
 * Fills LoadH5GameActivity's three @BindView fields at construction by looking each id up in
 * source through finder, and clears them in unbind. findRequiredViewAsType fails if a view is
 * missing or has the wrong type. unbind works once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.pribebex.yiniugame.ui.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tencent.smtt.sdk.WebView;
import com.pribebex.yiniugame.R;

public class LoadH5GameActivity_ViewBinding<T extends LoadH5GameActivity> implements Unbinder {
  protected T target;

  public LoadH5GameActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgLoadH5Error = finder.findRequiredViewAsType(source, R.id.img_load_h5_error, "field 'imgLoadH5Error'", ImageView.class);
    target.rlLoadH5ErrorContent = finder.findRequiredViewAsType(source, R.id.rl_load_h5_error_content, "field 'rlLoadH5ErrorContent'", RelativeLayout.class);
    target.wvLoadH5Game = finder.findRequiredViewAsType(source, R.id.wv_load_h5_game, "field 'wvLoadH5Game'", WebView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgLoadH5Error = null;
    target.rlLoadH5ErrorContent = null;
    target.wvLoadH5Game = null;

    this.target = null;
  }
}
