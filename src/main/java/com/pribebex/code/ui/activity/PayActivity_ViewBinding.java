/*
 * Connects PayActivity's package-private view fields to the views found in source. Clicks on back,
 * pay, clear and the three payment rows all go to target.onClick(v), where the view id selects the
 * action. Each clickable view is also kept in its own field so that unbind() can remove its
 * listener after nulling the target's fields. unbind() may run only once.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views saved for unbind(), one for each click-bound id.
   */
  private View viewBack;

  private View viewClear;

  private View viewPay;

  private View viewLlWX;

  private View viewLlZFB;

  private View viewLlJZ;

  /**
   * A missing or wrongly typed view makes the find or cast throw with the quoted field name, which
   * stops binding partway through the list.
   */
  public PayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // tou is read by the activity right after binding to position the action bar, so it must be
    // found here.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // Every listener installed here calls the same onClick(v). The debounce ignores clicks until
    // it re-enables itself on the main thread, so a quick double tap on pay calls Pay once.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.zhanghao = finder.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    target.yue = finder.findRequiredViewAsType(source, R.id.yue, "field 'yue'", TextView.class);
    target.jine = finder.findRequiredViewAsType(source, R.id.jine, "field 'jine'", EditText.class);
    target.yiqian = finder.findRequiredViewAsType(source, R.id.yiqian, "field 'yiqian'", RadioButton.class);
    target.wubai = finder.findRequiredViewAsType(source, R.id.wubai, "field 'wubai'", RadioButton.class);
    target.sanbai = finder.findRequiredViewAsType(source, R.id.sanbai, "field 'sanbai'", RadioButton.class);
    target.yibai = finder.findRequiredViewAsType(source, R.id.yibai, "field 'yibai'", RadioButton.class);
    target.hb = finder.findRequiredViewAsType(source, R.id.hb, "field 'hb'", TextView.class);
    // Field names and ids differ here: weixin is R.id.cb_pay_wx and junfutong is R.id.cb_pay_jft,
    // while zhifubai uses R.id.zhifubai.
    target.weixin = finder.findRequiredViewAsType(source, R.id.cb_pay_wx, "field 'weixin'", CheckBox.class);
    target.zhifubai = finder.findRequiredViewAsType(source, R.id.zhifubai, "field 'zhifubai'", CheckBox.class);
    target.junfutong = finder.findRequiredViewAsType(source, R.id.cb_pay_jft, "field 'junfutong'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
    target.pay = finder.castView(view, R.id.pay, "field 'pay'", TextView.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
    target.clear = finder.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rgGroup gets no click binding; PayActivity attaches its checked-change listener itself.
    target.rgGroup = finder.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    view = finder.findRequiredView(source, R.id.llWX, "field 'llWX' and method 'onClick'");
    target.llWX = finder.castView(view, R.id.llWX, "field 'llWX'", RelativeLayout.class);
    viewLlWX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llZFB, "field 'llZFB' and method 'onClick'");
    target.llZFB = finder.castView(view, R.id.llZFB, "field 'llZFB'", RelativeLayout.class);
    viewLlZFB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llJZ, "field 'llJZ' and method 'onClick'");
    target.llJZ = finder.castView(view, R.id.llJZ, "field 'llJZ'", RelativeLayout.class);
    viewLlJZ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The rmb label is only stored. The activity's radio and text listeners switch its visibility.
    target.tvPersonalCenterPayRmb = finder.findRequiredViewAsType(source, R.id.tv_personal_center_pay_rmb, "field 'tvPersonalCenterPayRmb'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.zhanghao = null;
    target.yue = null;
    target.jine = null;
    target.yiqian = null;
    target.wubai = null;
    target.sanbai = null;
    target.yibai = null;
    target.hb = null;
    target.weixin = null;
    target.zhifubai = null;
    target.junfutong = null;
    target.pay = null;
    target.clear = null;
    target.rgGroup = null;
    target.llWX = null;
    target.llZFB = null;
    target.llJZ = null;
    target.tvPersonalCenterPayRmb = null;

    // Listener removal goes through the saved views, not the target fields, which are already null
    // at this point.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewLlWX.setOnClickListener(null);
    viewLlWX = null;
    viewLlZFB.setOnClickListener(null);
    viewLlZFB = null;
    viewLlJZ.setOnClickListener(null);
    viewLlJZ = null;

    this.target = null;
  }
}
