/*
 * Binds ten required views to the message fragment and routes clicks on the three tab buttons to
 * its onViewClicked, passing the clicked view so the fragment can switch on its id. Every lookup
 * is required, so a layout missing any id fails at bind time. unbind nulls the fields, detaches
 * the three click listeners and clears target; a second call throws.
 */
package com.pribebex.code.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class GameMsgFragment_ViewBinding<T extends GameMsgFragment> implements Unbinder {
  protected T target;

  /**
   * The plain button views are kept so unbind can detach their listeners after the typed fields
   * have been nulled.
   */
  private View viewBtnActivity;

  private View viewBtnNotice;

  private View viewBtnWelfare;

  public GameMsgFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgActivity = finder.findRequiredViewAsType(source, R.id.img_activity, "field 'imgActivity'", ImageView.class);
    target.tvActivity = finder.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_activity, "field 'btnActivity' and method 'onViewClicked'");
    target.btnActivity = finder.castView(view, R.id.btn_activity, "field 'btnActivity'", RelativeLayout.class);
    viewBtnActivity = view;
    // Each button gets its own debouncing listener; all three call the same method, which tells
    // them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgServerNotice = finder.findRequiredViewAsType(source, R.id.img_server_notice, "field 'imgServerNotice'", ImageView.class);
    target.tvServerNotice = finder.findRequiredViewAsType(source, R.id.tv_server_notice, "field 'tvServerNotice'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_notice, "field 'btnNotice' and method 'onViewClicked'");
    target.btnNotice = finder.castView(view, R.id.btn_notice, "field 'btnNotice'", RelativeLayout.class);
    viewBtnNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vpActivity = finder.findRequiredViewAsType(source, R.id.vp_activity, "field 'vpActivity'", ViewPager.class);
    target.imgServerWelfare = finder.findRequiredViewAsType(source, R.id.img_server_welfare, "field 'imgServerWelfare'", ImageView.class);
    target.tvServerWelfare = finder.findRequiredViewAsType(source, R.id.tv_server_welfare, "field 'tvServerWelfare'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_welfare, "field 'btnWelfare' and method 'onViewClicked'");
    target.btnWelfare = finder.castView(view, R.id.btn_welfare, "field 'btnWelfare'", RelativeLayout.class);
    viewBtnWelfare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgActivity = null;
    target.tvActivity = null;
    target.btnActivity = null;
    target.imgServerNotice = null;
    target.tvServerNotice = null;
    target.btnNotice = null;
    target.vpActivity = null;
    target.imgServerWelfare = null;
    target.tvServerWelfare = null;
    target.btnWelfare = null;

    // Listeners are removed through the saved views, since the target's fields were nulled just
    // above.
    viewBtnActivity.setOnClickListener(null);
    viewBtnActivity = null;
    viewBtnNotice.setOnClickListener(null);
    viewBtnNotice = null;
    viewBtnWelfare.setOnClickListener(null);
    viewBtnWelfare = null;

    this.target = null;
  }
}
