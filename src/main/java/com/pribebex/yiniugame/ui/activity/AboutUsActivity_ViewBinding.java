/*
 * Connects AboutUsActivity's fields to the views in its layout and routes row taps to its
 * onViewClicked. The constructor looks up each id in source, casts the view to the field's type
 * and stores it on the target. For each of the eight clickable rows it also keeps the view in a
 * private field and installs a debouncing listener. unbind reverses this: it nulls every target
 * field, removes those listeners and drops the target, so it may be called only once per binding.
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

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  /**
   * This is non-null from construction until unbind. unbind uses it both as the object to clear
   * and as the sign that clearing has not happened yet.
   */
  protected T target;

  /**
   * Views that hold click listeners are kept here, apart from the target's fields. That lets
   * unbind detach their listeners after the target's fields have been set to null.
   */
  private View viewBtnBack;

  private View viewBtnKefuQq;

  private View viewBtnGroupQq;

  private View viewBtnKefuPhone;

  private View viewBtnHezuo;

  private View viewBtnWww;

  private View viewBtnPact;

  private View viewBtnKefuWx;

  public AboutUsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // This variable is reused for every clickable view. Each view is looked up once, then cast
    // into the target field and given a listener.
    View view;
    // findRequiredViewAsType throws an exception carrying the given field text if the id is
    // missing or the view is of another type. A layout change therefore shows up here rather than
    // as a null field later.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // dispatched. It then forwards the tapped view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKefuQq = finder.findRequiredViewAsType(source, R.id.tv_kefu_qq, "field 'tvKefuQq'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_kefu_qq, "field 'btnKefuQq' and method 'onViewClicked'");
    target.btnKefuQq = finder.castView(view, R.id.btn_kefu_qq, "field 'btnKefuQq'", RelativeLayout.class);
    viewBtnKefuQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupQq = finder.findRequiredViewAsType(source, R.id.tv_group_qq, "field 'tvGroupQq'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_group_qq, "field 'btnGroupQq' and method 'onViewClicked'");
    target.btnGroupQq = finder.castView(view, R.id.btn_group_qq, "field 'btnGroupQq'", RelativeLayout.class);
    viewBtnGroupQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKefuPhone = finder.findRequiredViewAsType(source, R.id.tv_kefu_phone, "field 'tvKefuPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_kefu_phone, "field 'btnKefuPhone' and method 'onViewClicked'");
    target.btnKefuPhone = finder.castView(view, R.id.btn_kefu_phone, "field 'btnKefuPhone'", RelativeLayout.class);
    viewBtnKefuPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHezuo = finder.findRequiredViewAsType(source, R.id.tv_hezuo, "field 'tvHezuo'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_hezuo, "field 'btnHezuo' and method 'onViewClicked'");
    target.btnHezuo = finder.castView(view, R.id.btn_hezuo, "field 'btnHezuo'", RelativeLayout.class);
    viewBtnHezuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWww = finder.findRequiredViewAsType(source, R.id.tv_www, "field 'tvWww'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_www, "field 'btnWww' and method 'onViewClicked'");
    target.btnWww = finder.castView(view, R.id.btn_www, "field 'btnWww'", RelativeLayout.class);
    viewBtnWww = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPact = finder.findRequiredViewAsType(source, R.id.tv_pact, "field 'tvPact'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_pact, "field 'btnPact' and method 'onViewClicked'");
    target.btnPact = finder.castView(view, R.id.btn_pact, "field 'btnPact'", RelativeLayout.class);
    viewBtnPact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKefuWx = finder.findRequiredViewAsType(source, R.id.tv_kefu_wx, "field 'tvKefuWx'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_kefu_wx, "field 'btnKefuWx' and method 'onViewClicked'");
    target.btnKefuWx = finder.castView(view, R.id.btn_kefu_wx, "field 'btnKefuWx'", RelativeLayout.class);
    viewBtnKefuWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lineView is only looked up, not cast, because its field is declared as a plain View.
    target.lineView = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The last step sets target to null, so a second unbind finds it null here and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvKefuQq = null;
    target.btnKefuQq = null;
    target.tvGroupQq = null;
    target.btnGroupQq = null;
    target.tvKefuPhone = null;
    target.btnKefuPhone = null;
    target.tvHezuo = null;
    target.btnHezuo = null;
    target.tvWww = null;
    target.btnWww = null;
    target.tvPact = null;
    target.btnPact = null;
    target.tvKefuWx = null;
    target.btnKefuWx = null;
    target.lineView = null;

    // Listeners are removed through the saved views, not through the target's fields, because
    // those fields were already set to null above.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnKefuQq.setOnClickListener(null);
    viewBtnKefuQq = null;
    viewBtnGroupQq.setOnClickListener(null);
    viewBtnGroupQq = null;
    viewBtnKefuPhone.setOnClickListener(null);
    viewBtnKefuPhone = null;
    viewBtnHezuo.setOnClickListener(null);
    viewBtnHezuo = null;
    viewBtnWww.setOnClickListener(null);
    viewBtnWww = null;
    viewBtnPact.setOnClickListener(null);
    viewBtnPact = null;
    viewBtnKefuWx.setOnClickListener(null);
    viewBtnKefuWx = null;

    this.target = null;
  }
}
