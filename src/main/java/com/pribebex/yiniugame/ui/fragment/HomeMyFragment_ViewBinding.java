/*
 * Connects a HomeMyFragment to its inflated layout. The constructor finds nineteen views by id in
 * source, casts each to its field's type and stores it on the fragment. Twelve of those views also
 * get a listener that forwards clicks to target.onViewClicked. The twelve clickable views are kept
 * in private fields as well, because unbind nulls the fragment's fields first and still needs the
 * views afterwards to remove their listeners. Each instance supports one bind/unbind cycle: unbind
 * clears target at the end, so a second call throws.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

public class HomeMyFragment_ViewBinding<T extends HomeMyFragment> implements Unbinder {
  /**
   * The fragment being filled in. It is non-null from the constructor until unbind, which sets it
   * to null to mark the bindings as already cleared.
   */
  protected T target;

  /**
   * Each view* field holds a clickable view as a plain View so that unbind can detach its
   * listener. By then the fragment's own typed field has already been nulled.
   */
  private View viewImgHread;

  private View viewBtnLogin;

  private View viewBtnRegist;

  private View viewBtnWenhao;

  private View viewBtnPay;

  private View viewBtnMyGift;

  private View viewBtnMyCollect;

  private View viewBtnMyFoot;

  private View viewBtnMyMsg;

  private View viewBtnMyLianXi;

  private View viewBtnDown;

  private View viewBtnSetting;

  /**
   * All binding happens during construction, so the layout in source must already contain every id
   * below. A required lookup that finds no view, or finds a view of another type, throws and
   * leaves the fragment only partly bound.
   */
  public HomeMyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A scratch slot reused for each clickable view. The view is found as a plain View first and
    // cast afterwards, so the same object can be stored and given a listener.
    View view;
    // Views without a click handler need only one combined find-and-cast call. The quoted text
    // just names the field in the library's error message.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.img_hread, "field 'imgHread' and method 'onViewClicked'");
    target.imgHread = finder.castView(view, R.id.img_hread, "field 'imgHread'", NiceImageView.class);
    viewImgHread = view;
    // The debouncing listener drops clicks that arrive before the main thread has processed the
    // previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same method with the clicked view, so the fragment must
        // tell the buttons apart by p0.getId().
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_regist, "field 'btnRegist' and method 'onViewClicked'");
    target.btnRegist = finder.castView(view, R.id.btn_regist, "field 'btnRegist'", TextView.class);
    viewBtnRegist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logged-out and logged-in containers get no listener, so no view* field is kept for them.
    target.layoutNoLogin = finder.findRequiredViewAsType(source, R.id.layout_no_login, "field 'layoutNoLogin'", LinearLayout.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = finder.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_wenhao, "field 'btnWenhao' and method 'onViewClicked'");
    target.btnWenhao = finder.castView(view, R.id.btn_wenhao, "field 'btnWenhao'", ImageView.class);
    viewBtnWenhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutYesLogin = finder.findRequiredViewAsType(source, R.id.layout_yes_login, "field 'layoutYesLogin'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'", LinearLayout.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_myGift, "field 'btnMyGift' and method 'onViewClicked'");
    target.btnMyGift = finder.castView(view, R.id.btn_myGift, "field 'btnMyGift'", RelativeLayout.class);
    viewBtnMyGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_myCollect, "field 'btnMyCollect' and method 'onViewClicked'");
    target.btnMyCollect = finder.castView(view, R.id.btn_myCollect, "field 'btnMyCollect'", RelativeLayout.class);
    viewBtnMyCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_myFoot, "field 'btnMyFoot' and method 'onViewClicked'");
    target.btnMyFoot = finder.castView(view, R.id.btn_myFoot, "field 'btnMyFoot'", RelativeLayout.class);
    viewBtnMyFoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_myMsg, "field 'btnMyMsg' and method 'onViewClicked'");
    target.btnMyMsg = finder.castView(view, R.id.btn_myMsg, "field 'btnMyMsg'", RelativeLayout.class);
    viewBtnMyMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_myLianXi, "field 'btnMyLianXi' and method 'onViewClicked'");
    target.btnMyLianXi = finder.castView(view, R.id.btn_myLianXi, "field 'btnMyLianXi'", RelativeLayout.class);
    viewBtnMyLianXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersion = finder.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // The id is btn_Down with a capital D. The R.id name must match the layout exactly, or the
    // lookup throws.
    view = finder.findRequiredView(source, R.id.btn_Down, "field 'btnDown' and method 'onViewClicked'");
    target.btnDown = finder.castView(view, R.id.btn_Down, "field 'btnDown'", RelativeLayout.class);
    viewBtnDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_Setting, "field 'btnSetting' and method 'onViewClicked'");
    target.btnSetting = finder.castView(view, R.id.btn_Setting, "field 'btnSetting'", RelativeLayout.class);
    viewBtnSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVip = finder.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind. The last step sets this.target to null, so any later call
    // throws IllegalStateException instead of touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field drops the fragment's references to the old view tree. This matters
    // because a fragment can outlive its views.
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

    // Each listener is an anonymous class that captures target. Clearing it stops the view from
    // keeping the fragment reachable, and the view reference itself is then dropped.
    viewImgHread.setOnClickListener(null);
    viewImgHread = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnRegist.setOnClickListener(null);
    viewBtnRegist = null;
    viewBtnWenhao.setOnClickListener(null);
    viewBtnWenhao = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewBtnMyGift.setOnClickListener(null);
    viewBtnMyGift = null;
    viewBtnMyCollect.setOnClickListener(null);
    viewBtnMyCollect = null;
    viewBtnMyFoot.setOnClickListener(null);
    viewBtnMyFoot = null;
    viewBtnMyMsg.setOnClickListener(null);
    viewBtnMyMsg = null;
    viewBtnMyLianXi.setOnClickListener(null);
    viewBtnMyLianXi = null;
    viewBtnDown.setOnClickListener(null);
    viewBtnDown = null;
    viewBtnSetting.setOnClickListener(null);
    viewBtnSetting = null;

    // This must stay the last step, so the guard above trips only after every field and listener
    // has been cleared.
    this.target = null;
  }
}
