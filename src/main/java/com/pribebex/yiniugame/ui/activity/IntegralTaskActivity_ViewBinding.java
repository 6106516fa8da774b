/*
 * Attaches IntegralTaskActivity's annotated fields to the views in its layout, and sends clicks
 * from btn_back, btn_qiandao, btn_bangding, btn_shouchong and btn_chongzhi to onViewClicked. Each
 * clicked view is kept in its own field so unbind can later detach its listener. unbind clears the
 * activity fields first, then the listeners, then the target.
 */
package com.pribebex.yiniugame.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class IntegralTaskActivity_ViewBinding<T extends IntegralTaskActivity> implements Unbinder {
  /**
   * A null target means unbind has already run, and the check at the top of unbind depends on it.
   */
  protected T target;

  /**
   * This field and the four below exist only so unbind can reach the views whose listeners it must
   * remove.
   */
  private View backView;

  private View qiandaoView;

  private View bangdingView;

  private View shouchongView;

  private View chongzhiView;

  public IntegralTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, and raises an error naming imgTou if the id is
    // absent or the view has another type.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // Clickable views are found and cast in two steps because the plain View is also stored in
    // backView and given the listener.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    backView = view;
    // Each listener captures target, the same activity instance, and drops a repeat tap that comes
    // before the main thread runs again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQiandao = finder.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'tvQiandao'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_qiandao, "field 'btnQiandao' and method 'onViewClicked'");
    target.btnQiandao = finder.castView(view, R.id.btn_qiandao, "field 'btnQiandao'", TextView.class);
    qiandaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBangding = finder.findRequiredViewAsType(source, R.id.tv_bangding, "field 'tvBangding'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_bangding, "field 'btnBangding' and method 'onViewClicked'");
    target.btnBangding = finder.castView(view, R.id.btn_bangding, "field 'btnBangding'", TextView.class);
    bangdingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShouchong = finder.findRequiredViewAsType(source, R.id.tv_shouchong, "field 'tvShouchong'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_shouchong, "field 'btnShouchong' and method 'onViewClicked'");
    target.btnShouchong = finder.castView(view, R.id.btn_shouchong, "field 'btnShouchong'", TextView.class);
    shouchongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For btn_chongzhi only the button itself is bound; no matching text field exists in the
    // activity.
    view = finder.findRequiredView(source, R.id.btn_chongzhi, "field 'btnChongzhi' and method 'onViewClicked'");
    target.btnChongzhi = finder.castView(view, R.id.btn_chongzhi, "field 'btnChongzhi'", TextView.class);
    chongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of failing on the view fields that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvQiandao = null;
    target.btnQiandao = null;
    target.tvBangding = null;
    target.btnBangding = null;
    target.tvShouchong = null;
    target.btnShouchong = null;
    target.btnChongzhi = null;

    // Clearing the listeners releases their captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    qiandaoView.setOnClickListener(null);
    qiandaoView = null;
    bangdingView.setOnClickListener(null);
    bangdingView = null;
    shouchongView.setOnClickListener(null);
    shouchongView = null;
    chongzhiView.setOnClickListener(null);
    chongzhiView = null;

    // Set last so the guard above reports any later call.
    this.target = null;
  }
}
