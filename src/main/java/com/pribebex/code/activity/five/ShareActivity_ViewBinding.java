/*
 * Binds six views of a ShareActivity into its fields and routes a click on any of them to the
 * activity's onClick method. The constructor fetches each view by id, casts it into the target
 * field, keeps it privately and attaches a debouncing listener. unbind clears the fields, detaches
 * every listener and drops the target, so the binding can be used once.
 */
package com.pribebex.code.activity.five;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the six views is kept here because every one gets a listener, which unbind must remove
   * after the target fields are nulled.
   */
  private View view2131231454;

  private View view2131231900;

  private View view2131231377;

  private View view2131231210;

  private View view2131231914;

  private View view2131231459;

  /**
   * If any id is missing or a cast fails, the Finder throws and the views bound before it stay on
   * the target with their listeners attached.
   */
  public ShareActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.qq, "field 'qq' and method 'onClick'");
    target.qq = finder.castView(view, R.id.qq, "field 'qq'", RelativeLayout.class);
    view2131231454 = view;
    // Debouncing means a second tap arriving before clicks are re-enabled is dropped, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // All six listeners call onClick, which must tell the views apart from the passed view.
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onClick'");
    target.weixin = finder.castView(view, R.id.weixin, "field 'weixin'", RelativeLayout.class);
    view2131231900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.pyq, "field 'pyq' and method 'onClick'");
    // Unlike the other layout fields, pyq is cast to LinearLayout, so its layout element must be
    // that class or a subclass.
    target.pyq = finder.castView(view, R.id.pyq, "field 'pyq'", LinearLayout.class);
    view2131231377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.kongjian, "field 'kongjian' and method 'onClick'");
    target.kongjian = finder.castView(view, R.id.kongjian, "field 'kongjian'", RelativeLayout.class);
    view2131231210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.xlwb, "field 'xlwb' and method 'onClick'");
    target.xlwb = finder.castView(view, R.id.xlwb, "field 'xlwb'", RelativeLayout.class);
    view2131231914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onClick'");
    // quxiao is cast to TextView rather than a layout.
    target.quxiao = finder.castView(view, R.id.quxiao, "field 'quxiao'", TextView.class);
    view2131231459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  public void unbind() {
    T target = this.target;
    // Guards against a second call, after which the view fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qq = null;
    target.weixin = null;
    target.pyq = null;
    target.kongjian = null;
    target.xlwb = null;
    target.quxiao = null;

    // Detaching listeners stops the views from keeping the activity alive through the captured
    // target.
    view2131231454.setOnClickListener(null);
    view2131231454 = null;
    view2131231900.setOnClickListener(null);
    view2131231900 = null;
    view2131231377.setOnClickListener(null);
    view2131231377 = null;
    view2131231210.setOnClickListener(null);
    view2131231210 = null;
    view2131231914.setOnClickListener(null);
    view2131231914 = null;
    view2131231459.setOnClickListener(null);
    view2131231459 = null;

    // Marks the binding as spent.
    this.target = null;
  }
}
