/*
 * Connects AboutUsActivity to its layout: the constructor looks up every required view by id,
 * stores it in the activity's package-private fields, and gives each of the eight tappable rows a
 * listener that forwards to target.onViewClicked. It also keeps its own reference to each
 * clickable view, so unbind can detach the listeners after the activity's fields are cleared. The
 * constructor must run before the activity touches any view field, and unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.pribebex.code.ui.activity;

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
   * Non-null from construction until unbind; unbind relies on a null value to detect a repeated
   * call.
   */
  protected T target;

  /**
   * Private copies of the clickable views, kept so unbind can remove their listeners even after
   * target's fields are nulled.
   */
  private View backView;

  private View kefuQqView;

  private View groupQqView;

  private View kefuPhoneView;

  private View hezuoView;

  private View wwwView;

  private View pactView;

  private View kefuWxView;

  public AboutUsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it is found with findRequiredView first, so the same object
    // can be cast into the typed field and saved for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // an ImageView; the quoted text names the field in that error.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap cannot run onViewClicked twice, for example opening
    // WebActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKefuQq = finder.findRequiredViewAsType(source, R.id.tv_kefu_qq, "field 'tvKefuQq'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_kefu_qq, "field 'btnKefuQq' and method 'onViewClicked'");
    target.btnKefuQq = finder.castView(view, R.id.btn_kefu_qq, "field 'btnKefuQq'", RelativeLayout.class);
    kefuQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGroupQq = finder.findRequiredViewAsType(source, R.id.tv_group_qq, "field 'tvGroupQq'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_group_qq, "field 'btnGroupQq' and method 'onViewClicked'");
    target.btnGroupQq = finder.castView(view, R.id.btn_group_qq, "field 'btnGroupQq'", RelativeLayout.class);
    groupQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvKefuPhone = finder.findRequiredViewAsType(source, R.id.tv_kefu_phone, "field 'tvKefuPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_kefu_phone, "field 'btnKefuPhone' and method 'onViewClicked'");
    target.btnKefuPhone = finder.castView(view, R.id.btn_kefu_phone, "field 'btnKefuPhone'", RelativeLayout.class);
    kefuPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHezuo = finder.findRequiredViewAsType(source, R.id.tv_hezuo, "field 'tvHezuo'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_hezuo, "field 'btnHezuo' and method 'onViewClicked'");
    target.btnHezuo = finder.castView(view, R.id.btn_hezuo, "field 'btnHezuo'", RelativeLayout.class);
    hezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWww = finder.findRequiredViewAsType(source, R.id.tv_www, "field 'tvWww'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_www, "field 'btnWww' and method 'onViewClicked'");
    target.btnWww = finder.castView(view, R.id.btn_www, "field 'btnWww'", RelativeLayout.class);
    wwwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPact = finder.findRequiredViewAsType(source, R.id.tv_pact, "field 'tvPact'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_pact, "field 'btnPact' and method 'onViewClicked'");
    target.btnPact = finder.castView(view, R.id.btn_pact, "field 'btnPact'", RelativeLayout.class);
    pactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The WeChat row is bound and wired even if the layout hides it; a hidden view receives no
    // clicks.
    target.tvKefuWx = finder.findRequiredViewAsType(source, R.id.tv_kefu_wx, "field 'tvKefuWx'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_kefu_wx, "field 'btnKefuWx' and method 'onViewClicked'");
    target.btnKefuWx = finder.castView(view, R.id.btn_kefu_wx, "field 'btnKefuWx'", RelativeLayout.class);
    kefuWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up as a plain View with no cast, so a view of any type with this id satisfies it.
    target.lineView = finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reads the field into a local first, so the check and the clearing below act on one value; a
    // second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view hierarchy; code that reads
    // them after unbind gets null.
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

    // Listeners are removed through the private copies because target.btnBack and the others have
    // just been set to null.
    backView.setOnClickListener(null);
    backView = null;
    kefuQqView.setOnClickListener(null);
    kefuQqView = null;
    groupQqView.setOnClickListener(null);
    groupQqView = null;
    kefuPhoneView.setOnClickListener(null);
    kefuPhoneView = null;
    hezuoView.setOnClickListener(null);
    hezuoView = null;
    wwwView.setOnClickListener(null);
    wwwView = null;
    pactView.setOnClickListener(null);
    pactView = null;
    kefuWxView.setOnClickListener(null);
    kefuWxView = null;
  }
}
