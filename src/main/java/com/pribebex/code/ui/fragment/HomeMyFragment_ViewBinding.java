/*
 * Connects one HomeMyFragment instance to its inflated layout. The constructor looks up each
 * required view, casts it to the field's type and stores it on the target. For the clickable views
 * it also keeps its own reference and installs a debouncing listener that forwards every tap to
 * target.onViewClicked. unbind reverses this and must come after construction, once only: it
 * clears the target's fields, detaches each listener and drops its own references.
 */
package com.pribebex.code.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

/**
 * The type bound T lets the constructor write straight into the target's view fields and call its
 * onViewClicked; implementing Unbinder gives callers a single unbind call to undo all of it.
 */
public class HomeMyFragment_ViewBinding<T extends HomeMyFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect a repeated call.
   */
  protected T target;

  /**
   * Each of these fields keeps one clickable view found in the constructor, so unbind can still
   * remove that view's click listener after the target's own field has been cleared.
   */
  private View view2131231165;

  private View view2131230874;

  private View view2131230908;

  private View view2131230939;

  private View view2131230898;

  private View view2131230884;

  private View view2131230882;

  private View view2131230883;

  private View view2131230886;

  private View view2131230885;

  private View view2131230813;

  private View view2131230815;

  private View view2131230861;

  private View view2131230876;

  private View view2131230839;

  /**
   * source decides how views are looked up, and object is the root it searches. Every lookup here
   * is required, so if the layout lacks any listed id, construction fails instead of leaving a
   * null field on the target.
   */
  public HomeMyFragment_ViewBinding(final T target, Finder source, Object object) {
    this.target = target;

    View view;
    // Views without a click handler are fetched and cast in one call; the quoted text only names
    // the field in the error raised when the view is absent or of another class.
    target.imgTou = source.findRequiredViewAsType(object, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // Clickable views take two steps, fetching the raw View first and casting it after, because
    // the uncast reference is needed both for the field and for attaching the listener.
    view = source.findRequiredView(object, R.id.img_hread, "field 'imgHread' and method 'onViewClicked'");
    target.imgHread = source.castView(view, R.id.img_hread, "field 'imgHread'", NiceImageView.class);
    // Kept here as well as on the target because unbind nulls the target fields before it detaches
    // the listeners.
    view2131231165 = view;
    // Every clickable view routes to the same target.onViewClicked, which must tell them apart by
    // v.getId(); the debouncing base class drops repeat taps that arrive before it re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = source.findRequiredView(object, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = source.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = source.findRequiredView(object, R.id.btn_regist, "field 'btnRegist' and method 'onViewClicked'");
    target.btnRegist = source.castView(view, R.id.btn_regist, "field 'btnRegist'", TextView.class);
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layoutNoLogin and layoutYesLogin are both bound without a listener; nothing here decides
    // which one is visible.
    target.layoutNoLogin = source.findRequiredViewAsType(object, R.id.layout_no_login, "field 'layoutNoLogin'", LinearLayout.class);
    target.tvName = source.findRequiredViewAsType(object, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = source.findRequiredViewAsType(object, R.id.tv_id, "field 'tvId'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_wenhao, "field 'btnWenhao' and method 'onViewClicked'");
    target.btnWenhao = source.castView(view, R.id.btn_wenhao, "field 'btnWenhao'", ImageView.class);
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutYesLogin = source.findRequiredViewAsType(object, R.id.layout_yes_login, "field 'layoutYesLogin'", LinearLayout.class);
    view = source.findRequiredView(object, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    // btnPay is cast to LinearLayout while most entries below use RelativeLayout; the class passed
    // to castView must match the widget in the layout, or binding fails at this line.
    target.btnPay = source.castView(view, R.id.btn_pay, "field 'btnPay'", LinearLayout.class);
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = source.findRequiredView(object, R.id.btn_myGift, "field 'btnMyGift' and method 'onViewClicked'");
    target.btnMyGift = source.castView(view, R.id.btn_myGift, "field 'btnMyGift'", RelativeLayout.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = source.findRequiredView(object, R.id.btn_myCollect, "field 'btnMyCollect' and method 'onViewClicked'");
    target.btnMyCollect = source.castView(view, R.id.btn_myCollect, "field 'btnMyCollect'", RelativeLayout.class);
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = source.findRequiredView(object, R.id.btn_myFoot, "field 'btnMyFoot' and method 'onViewClicked'");
    target.btnMyFoot = source.castView(view, R.id.btn_myFoot, "field 'btnMyFoot'", RelativeLayout.class);
    view2131230883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = source.findRequiredView(object, R.id.btn_myMsg, "field 'btnMyMsg' and method 'onViewClicked'");
    target.btnMyMsg = source.castView(view, R.id.btn_myMsg, "field 'btnMyMsg'", RelativeLayout.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = source.findRequiredView(object, R.id.btn_myLianXi, "field 'btnMyLianXi' and method 'onViewClicked'");
    target.btnMyLianXi = source.castView(view, R.id.btn_myLianXi, "field 'btnMyLianXi'", RelativeLayout.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVersion = source.findRequiredViewAsType(object, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_Down, "field 'btnDown' and method 'onViewClicked'");
    target.btnDown = source.castView(view, R.id.btn_Down, "field 'btnDown'", RelativeLayout.class);
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = source.findRequiredView(object, R.id.btn_Setting, "field 'btnSetting' and method 'onViewClicked'");
    target.btnSetting = source.castView(view, R.id.btn_Setting, "field 'btnSetting'", RelativeLayout.class);
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVip = source.findRequiredViewAsType(object, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_invite, "field 'btnInvite' and method 'onViewClicked'");
    target.btnInvite = source.castView(view, R.id.btn_invite, "field 'btnInvite'", RelativeLayout.class);
    view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lineView and viewRed are taken as plain View with no cast, so any widget class in the layout
    // satisfies them.
    target.lineView = source.findRequiredView(object, R.id.line_view, "field 'lineView'");
    target.tvJifen = source.findRequiredViewAsType(object, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvPtb = source.findRequiredViewAsType(object, R.id.tv_ptb, "field 'tvPtb'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_look, "field 'btnLook' and method 'onViewClicked'");
    target.btnLook = source.castView(view, R.id.btn_look, "field 'btnLook'", TextView.class);
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewRed = source.findRequiredView(object, R.id.view_red, "field 'viewRed'");
    view = source.findRequiredView(object, R.id.btn_coupon, "field 'btnCoupon' and method 'onViewClicked'");
    target.btnCoupon = source.castView(view, R.id.btn_coupon, "field 'btnCoupon'", RelativeLayout.class);
    view2131230839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutPoint = source.findRequiredViewAsType(object, R.id.layout_point, "field 'layoutPoint'", LinearLayout.class);
    target.imgJiantou = source.findRequiredViewAsType(object, R.id.img_jiantou, "field 'imgJiantou'", ImageView.class);
  }

  /**
   * Valid once, after the constructor; a second call throws instead of touching fields that were
   * already cleared.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // The local copy lets the null check and all the field writes below use the same reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these means the target no longer references this layout's views once the binding is
    // released.
    target.imgTou = null;
    target.imgHread = null;
    target.btnLogin = null;
    target.btnRegist = null;
    target.layoutNoLogin = null;
    target.tvName = null;
    target.tvId = null;
    target.btnWenhao = null;
    target.layoutYesLogin = null;
    target.btnPay = null;
    target.btnMyGift = null;
    target.btnMyCollect = null;
    target.btnMyFoot = null;
    target.btnMyMsg = null;
    target.btnMyLianXi = null;
    target.tvVersion = null;
    target.btnDown = null;
    target.btnSetting = null;
    target.tvVip = null;
    target.btnInvite = null;
    target.lineView = null;
    target.tvJifen = null;
    target.tvPtb = null;
    target.btnLook = null;
    target.viewRed = null;
    target.btnCoupon = null;
    target.layoutPoint = null;
    target.imgJiantou = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture target and would otherwise keep it reachable through the views.
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230883.setOnClickListener(null);
    view2131230883 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131230861.setOnClickListener(null);
    view2131230861 = null;
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131230839.setOnClickListener(null);
    view2131230839 = null;

    // Marks the binding as cleared, so any later unbind stops at the null check above.
    this.target = null;
  }
}
