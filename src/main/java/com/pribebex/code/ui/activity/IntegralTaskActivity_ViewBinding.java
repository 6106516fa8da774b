/*
 * Fills IntegralTaskActivity's view fields by looking up each layout id through the given Finder
 * and source, and gives five clickable views debouncing listeners that all call
 * target.onViewClicked. The constructor does all the binding in one pass. The five clickable views
 * are also kept in this object's own fields so unbind can detach their listeners after the
 * activity's fields are cleared. unbind is meant to be called once: it nulls every bound field,
 * removes the listeners and drops target, and a second call throws IllegalStateException.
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

public class IntegralTaskActivity_ViewBinding<T extends IntegralTaskActivity> implements Unbinder {
  /**
   * Held from construction until unbind; null marks the bindings as cleared, which unbind checks
   * before doing anything.
   */
  protected T target;

  /**
   * One field per clickable view; unbind uses these to remove listeners, since by then the
   * matching target fields are already null.
   */
  private View backView;

  private View qiandaoView;

  private View bangdingView;

  private View shouchongView;

  private View chongzhiView;

  public IntegralTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The quoted description names the field (and the method, for clickable views) in the error
    // Finder raises when the id is missing or has the wrong type.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    View view;
    // Looked up as a plain View first because the same view fills btnBack, is stored in backView
    // and gets the listener; castView then checks it is a RelativeLayout.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five buttons share this one handler, so onViewClicked must tell them apart by the id
        // of v.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQiandao = finder.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'tvQiandao'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_qiandao, "field 'btnQiandao' and method 'onViewClicked'");
    target.btnQiandao = finder.castView(view, R.id.btn_qiandao, "field 'btnQiandao'", TextView.class);
    qiandaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBangding = finder.findRequiredViewAsType(source, R.id.tv_bangding, "field 'tvBangding'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_bangding, "field 'btnBangding' and method 'onViewClicked'");
    target.btnBangding = finder.castView(view, R.id.btn_bangding, "field 'btnBangding'", TextView.class);
    bangdingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShouchong = finder.findRequiredViewAsType(source, R.id.tv_shouchong, "field 'tvShouchong'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_shouchong, "field 'btnShouchong' and method 'onViewClicked'");
    target.btnShouchong = finder.castView(view, R.id.btn_shouchong, "field 'btnShouchong'", TextView.class);
    shouchongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_chongzhi, "field 'btnChongzhi' and method 'onViewClicked'");
    target.btnChongzhi = finder.castView(view, R.id.btn_chongzhi, "field 'btnChongzhi'", TextView.class);
    chongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These remaining views only display content and get no listener, so no extra view field is
    // kept for them.
    target.layoutCon = finder.findRequiredViewAsType(source, R.id.layout_con, "field 'layoutCon'", RelativeLayout.class);
    target.tvPoint = finder.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvSignPointJieshao = finder.findRequiredViewAsType(source, R.id.tv_sign_point_jieshao, "field 'tvSignPointJieshao'", TextView.class);
    target.tvBindphone = finder.findRequiredViewAsType(source, R.id.tv_bindphone, "field 'tvBindphone'", TextView.class);
    target.tvBindphoneJieshao = finder.findRequiredViewAsType(source, R.id.tv_bindphone_jieshao, "field 'tvBindphoneJieshao'", TextView.class);
    target.tvFirstPay = finder.findRequiredViewAsType(source, R.id.tv_firstPay, "field 'tvFirstPay'", TextView.class);
    target.tvFirstPayJieshao = finder.findRequiredViewAsType(source, R.id.tv_firstPay_jieshao, "field 'tvFirstPayJieshao'", TextView.class);
    target.tvGamePay = finder.findRequiredViewAsType(source, R.id.tv_gamePay, "field 'tvGamePay'", TextView.class);
    target.tvGamePayJieshao = finder.findRequiredViewAsType(source, R.id.tv_gamePay_jieshao, "field 'tvGamePayJieshao'", TextView.class);
    target.tvGamePayRed = finder.findRequiredViewAsType(source, R.id.tv_game_pay_red, "field 'tvGamePayRed'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    // Copying to a local and checking for null makes a second unbind fail loudly instead of
    // hitting null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields stops it from using views after unbind; any access afterwards
    // gives a NullPointerException rather than touching a stale view.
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
    target.layoutCon = null;
    target.tvPoint = null;
    target.tvSignPointJieshao = null;
    target.tvBindphone = null;
    target.tvBindphoneJieshao = null;
    target.tvFirstPay = null;
    target.tvFirstPayJieshao = null;
    target.tvGamePay = null;
    target.tvGamePayJieshao = null;
    target.tvGamePayRed = null;

    // Removing each listener matters because the anonymous listeners capture target, so the views
    // would otherwise keep the activity reachable.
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

    // Cleared last, after all fields and listeners, so the null check above only passes once the
    // full teardown has run.
    this.target = null;
  }
}
