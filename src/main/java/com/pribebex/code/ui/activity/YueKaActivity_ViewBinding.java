/*
 * Wires YueKaActivity's views for ButterKnife. The constructor finds each view by resource id in
 * source and stores it in a field of the target. Five buttons also get click listeners that
 * forward to target.onViewClicked. Those five views are kept in private fields here, so unbind can
 * still detach their listeners after the target's fields are cleared. The object binds once in its
 * constructor and releases everything once in unbind; a second unbind throws.
 */
package com.pribebex.code.ui.activity;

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

public class YueKaActivity_ViewBinding<T extends YueKaActivity> implements Unbinder {
  /**
   * Held until the end of unbind, where it is set to null; unbind checks for null to detect a
   * repeated call.
   */
  protected T target;

  /**
   * Kept apart from target.btnBack so unbind can still reach this view and remove its listener
   * after the target field has been nulled.
   */
  private View viewBtnBack;

  /**
   * Same role as viewBtnBack, for btn_yue; the three fields below do the same for btn_nian,
   * btn_bug and btn_mianfei.
   */
  private View viewBtnYue;

  private View viewBtnNian;

  private View viewBtnBug;

  private View viewBtnMianfei;

  /**
   * source is whatever the Finder searches. Every lookup is required, so a layout missing any of
   * these ids makes the constructor throw; the quoted description names the field in the error
   * message.
   */
  public YueKaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused scratch variable: for a clickable view the raw View is found first, so it can be cast
    // into the target field and also receive a listener.
    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // The debouncing listener drops rapid repeat clicks. doClick passes on the clicked view, so
    // the single onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutCon = finder.findRequiredViewAsType(source, R.id.layout_con, "field 'layoutCon'", RelativeLayout.class);
    target.imgHread = finder.findRequiredViewAsType(source, R.id.img_hread, "field 'imgHread'", NiceImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = finder.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.layoutNoHeika = finder.findRequiredViewAsType(source, R.id.layout_no_heika, "field 'layoutNoHeika'", LinearLayout.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutHaveHeika = finder.findRequiredViewAsType(source, R.id.layout_have_heika, "field 'layoutHaveHeika'", LinearLayout.class);
    target.layoutYesLogin = finder.findRequiredViewAsType(source, R.id.layout_yes_login, "field 'layoutYesLogin'", LinearLayout.class);
    target.tvVip = finder.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvY = finder.findRequiredViewAsType(source, R.id.tv_y, "field 'tvY'", TextView.class);
    target.tvYue = finder.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    // btn_yue is bound like btn_back. The similarly named btn_yue_2, btn_yue_jihuo and
    // btn_yue_daoqi further down are bound as fields only and get no listener.
    view = finder.findRequiredView(source, R.id.btn_yue, "field 'btnYue' and method 'onViewClicked'");
    target.btnYue = finder.castView(view, R.id.btn_yue, "field 'btnYue'", RelativeLayout.class);
    viewBtnYue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvY1 = finder.findRequiredViewAsType(source, R.id.tv_y1, "field 'tvY1'", TextView.class);
    target.tvNian = finder.findRequiredViewAsType(source, R.id.tv_nian, "field 'tvNian'", TextView.class);
    target.tvYuanjia = finder.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_nian, "field 'btnNian' and method 'onViewClicked'");
    target.btnNian = finder.castView(view, R.id.btn_nian, "field 'btnNian'", RelativeLayout.class);
    viewBtnNian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bug, "field 'btnBug' and method 'onViewClicked'");
    // Unlike the other clickable views, which are cast to RelativeLayout, btn_bug is cast to
    // TextView; castView throws if the layout gives this id another view type.
    target.btnBug = finder.castView(view, R.id.btn_bug, "field 'btnBug'", TextView.class);
    viewBtnBug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYue1 = finder.findRequiredViewAsType(source, R.id.tv_yue1, "field 'tvYue1'", TextView.class);
    target.tvNian1 = finder.findRequiredViewAsType(source, R.id.tv_nian1, "field 'tvNian1'", TextView.class);
    target.layoutHei = finder.findRequiredViewAsType(source, R.id.layout_hei, "field 'layoutHei'", LinearLayout.class);
    target.tvYue2 = finder.findRequiredViewAsType(source, R.id.tv_yue2, "field 'tvYue2'", TextView.class);
    target.btnYue2 = finder.findRequiredViewAsType(source, R.id.btn_yue_2, "field 'btnYue2'", RelativeLayout.class);
    target.layoutYue = finder.findRequiredViewAsType(source, R.id.layout_yue, "field 'layoutYue'", LinearLayout.class);
    target.tvZhuyiHei = finder.findRequiredViewAsType(source, R.id.tv_zhuyi_hei, "field 'tvZhuyiHei'", TextView.class);
    target.tvZhuyiYue = finder.findRequiredViewAsType(source, R.id.tv_zhuyi_yue, "field 'tvZhuyiYue'", TextView.class);
    target.tvErrorTishi = finder.findRequiredViewAsType(source, R.id.tv_error_tishi, "field 'tvErrorTishi'", TextView.class);
    target.tvTopTime = finder.findRequiredViewAsType(source, R.id.tv_top_time, "field 'tvTopTime'", TextView.class);
    target.btnYueJihuo = finder.findRequiredViewAsType(source, R.id.btn_yue_jihuo, "field 'btnYueJihuo'", RelativeLayout.class);
    target.tvPutongYueTime = finder.findRequiredViewAsType(source, R.id.tv_putong_yue_time, "field 'tvPutongYueTime'", TextView.class);
    target.btnYueDaoqi = finder.findRequiredViewAsType(source, R.id.btn_yue_daoqi, "field 'btnYueDaoqi'", RelativeLayout.class);
    target.tvMianfei = finder.findRequiredViewAsType(source, R.id.tv_mianfei, "field 'tvMianfei'", TextView.class);
    target.tvMianfeiTime = finder.findRequiredViewAsType(source, R.id.tv_mianfei_time, "field 'tvMianfeiTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_mianfei, "field 'btnMianfei' and method 'onViewClicked'");
    target.btnMianfei = finder.castView(view, R.id.btn_mianfei, "field 'btnMianfei'", RelativeLayout.class);
    viewBtnMianfei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgBanner = finder.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of the first unbind, a second call fails here instead of
    // running into null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every view reference held by the activity, so the released views are not reached
    // through it afterwards.
    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.layoutCon = null;
    target.imgHread = null;
    target.tvName = null;
    target.tvId = null;
    target.layoutNoHeika = null;
    target.tvTime = null;
    target.layoutHaveHeika = null;
    target.layoutYesLogin = null;
    target.tvVip = null;
    target.tvY = null;
    target.tvYue = null;
    target.btnYue = null;
    target.tvY1 = null;
    target.tvNian = null;
    target.tvYuanjia = null;
    target.btnNian = null;
    target.btnBug = null;
    target.tvYue1 = null;
    target.tvNian1 = null;
    target.layoutHei = null;
    target.tvYue2 = null;
    target.btnYue2 = null;
    target.layoutYue = null;
    target.tvZhuyiHei = null;
    target.tvZhuyiYue = null;
    target.tvErrorTishi = null;
    target.tvTopTime = null;
    target.btnYueJihuo = null;
    target.tvPutongYueTime = null;
    target.btnYueDaoqi = null;
    target.tvMianfei = null;
    target.tvMianfeiTime = null;
    target.btnMianfei = null;
    target.imgBanner = null;

    // Listeners are removed through the saved views, because the matching target fields are
    // already null by now; each saved reference is then dropped.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnYue.setOnClickListener(null);
    viewBtnYue = null;
    viewBtnNian.setOnClickListener(null);
    viewBtnNian = null;
    viewBtnBug.setOnClickListener(null);
    viewBtnBug = null;
    viewBtnMianfei.setOnClickListener(null);
    viewBtnMianfei = null;

    // Done last, which marks this binding as released for the check at the top.
    this.target = null;
  }
}
