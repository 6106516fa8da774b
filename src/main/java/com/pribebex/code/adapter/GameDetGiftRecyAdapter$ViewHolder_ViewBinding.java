package com.pribebex.code.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pribebex.yiniugame.R;

/**
 * Binds eleven view fields of a GameDetGiftRecyAdapter.ViewHolder to the item layout of a gift
 * row: texts, a RoundCornerProgressBar, a status image, a status RelativeLayout and two divider
 * views. All lookups run in the constructor, so a layout missing any id fails as soon as the
 * binding is made, before the holder is used.
 */
public class GameDetGiftRecyAdapter$ViewHolder_ViewBinding<T extends GameDetGiftRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public GameDetGiftRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnReceive = finder.findRequiredViewAsType(source, R.id.btn_receive, "field 'btnReceive'", TextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGiftBiaoqian = finder.findRequiredViewAsType(source, R.id.tv_gift_biaoqian, "field 'tvGiftBiaoqian'", TextView.class);
    target.rpbGift = finder.findRequiredViewAsType(source, R.id.rpb_gift, "field 'rpbGift'", RoundCornerProgressBar.class);
    target.tvShengyu = finder.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tvShengyu'", TextView.class);
    target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    // viewLine and viewBigLine are taken as plain Views through findRequiredView, so any view
    // class fits and only a missing id throws.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.imgStatus = finder.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    // btnStatus is a RelativeLayout, not a TextView like btnReceive, and the layout's btn_status
    // must match that class.
    target.btnStatus = finder.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", RelativeLayout.class);
    target.viewBigLine = finder.findRequiredView(source, R.id.view_big_line, "field 'viewBigLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works only once, and this null check turns a second call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnReceive = null;
    target.tvName = null;
    target.tvGiftBiaoqian = null;
    target.rpbGift = null;
    target.tvShengyu = null;
    target.tvJieshao = null;
    target.viewLine = null;
    target.tvStatus = null;
    target.imgStatus = null;
    target.btnStatus = null;
    target.viewBigLine = null;

    this.target = null;
  }
}
