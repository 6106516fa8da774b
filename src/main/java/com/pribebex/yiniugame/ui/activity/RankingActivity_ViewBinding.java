/*
 * Binds the 22 annotated views of a RankingActivity to its fields. It also wires clicks on the
 * back button and the three start buttons to the activity's onViewClicked. The constructor finds
 * every view through the Finder, which throws if a required view is absent or of the wrong type.
 * It keeps the four clickable views in private fields so unbind can detach their listeners. unbind
 * is allowed once: it nulls every field it set, removes the four listeners and releases the
 * target, so a second call throws.
 */
package com.pribebex.yiniugame.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.MyListView;
import com.pribebex.yiniugame.ui.view.NiceImageView;

/**
 * Keeps the activity reference until unbind. A subclass of RankingActivity can reuse this binding
 * through the type parameter.
 */
public class RankingActivity_ViewBinding<T extends RankingActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields keep the click targets so their listeners can still be cleared after the
   * activity's own fields are nulled.
   */
  private View view2131690727;

  private View view2131690838;

  private View view2131690841;

  private View view2131690844;

  /**
   * Views are bound in layout order. A click target is looked up once with findRequiredView and
   * then cast, so the object stored in the activity field is the one that receives the listener.
   * The description strings appear only in the exception raised for a missing or mistyped view.
   */
  public RankingActivity_ViewBinding(final T target, Finder source, Object object) {
    this.target = target;

    target.imgTou = source.findRequiredViewAsType(object, R.id.img_tou, "field 'imgTou'", ImageView.class);
    View view;
    view = source.findRequiredView(object, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = source.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131690727 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled. Every listener here forwards the clicked view to the same onViewClicked, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = source.findRequiredViewAsType(object, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType both finds the view and checks it against the given class. A layout
    // that holds a different view type under this id therefore fails at bind time, not later at
    // use.
    target.imgOneIcon = source.findRequiredViewAsType(object, R.id.img_one_icon, "field 'imgOneIcon'", NiceImageView.class);
    target.tvOneName = source.findRequiredViewAsType(object, R.id.tv_one_name, "field 'tvOneName'", TextView.class);
    target.tvOneType = source.findRequiredViewAsType(object, R.id.tv_one_type, "field 'tvOneType'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_one_start, "field 'btnOneStart' and method 'onViewClicked'");
    target.btnOneStart = source.castView(view, R.id.btn_one_start, "field 'btnOneStart'", TextView.class);
    view2131690838 = view;
    // Clicks on this start button reach onViewClicked just like the back button does. What happens
    // then is decided only by the activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutOne = source.findRequiredViewAsType(object, R.id.layout_one, "field 'layoutOne'", LinearLayout.class);
    target.imgTweIcon = source.findRequiredViewAsType(object, R.id.img_twe_icon, "field 'imgTweIcon'", NiceImageView.class);
    target.tvTweName = source.findRequiredViewAsType(object, R.id.tv_twe_name, "field 'tvTweName'", TextView.class);
    target.tvTweType = source.findRequiredViewAsType(object, R.id.tv_twe_type, "field 'tvTweType'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_twe_start, "field 'btnTweStart' and method 'onViewClicked'");
    target.btnTweStart = source.castView(view, R.id.btn_twe_start, "field 'btnTweStart'", TextView.class);
    view2131690841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTwe = source.findRequiredViewAsType(object, R.id.layout_twe, "field 'layoutTwe'", LinearLayout.class);
    target.imgThreeIcon = source.findRequiredViewAsType(object, R.id.img_three_icon, "field 'imgThreeIcon'", NiceImageView.class);
    target.tvThreeName = source.findRequiredViewAsType(object, R.id.tv_three_name, "field 'tvThreeName'", TextView.class);
    target.tvThreeType = source.findRequiredViewAsType(object, R.id.tv_three_type, "field 'tvThreeType'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_three_start, "field 'btnThreeStart' and method 'onViewClicked'");
    target.btnThreeStart = source.castView(view, R.id.btn_three_start, "field 'btnThreeStart'", TextView.class);
    view2131690844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutThree = source.findRequiredViewAsType(object, R.id.layout_three, "field 'layoutThree'", LinearLayout.class);
    // The field named gameRecycler is bound as a MyListView, so the layout must hold that class
    // under this id.
    target.gameRecycler = source.findRequiredViewAsType(object, R.id.game_recycler, "field 'gameRecycler'", MyListView.class);
    target.SmartRefresh = source.findRequiredViewAsType(object, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.Scroll = source.findRequiredViewAsType(object, R.id.Scroll, "field 'Scroll'", ScrollView.class);
    target.layoutHread = source.findRequiredViewAsType(object, R.id.layout_hread, "field 'layoutHread'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind. The check makes a repeated call fail here
    // instead of at a null view field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.imgOneIcon = null;
    target.tvOneName = null;
    target.tvOneType = null;
    target.btnOneStart = null;
    target.layoutOne = null;
    target.imgTweIcon = null;
    target.tvTweName = null;
    target.tvTweType = null;
    target.btnTweStart = null;
    target.layoutTwe = null;
    target.imgThreeIcon = null;
    target.tvThreeName = null;
    target.tvThreeType = null;
    target.btnThreeStart = null;
    target.layoutThree = null;
    target.gameRecycler = null;
    target.SmartRefresh = null;
    target.Scroll = null;
    target.layoutHread = null;

    // Listeners are removed through the private copies, because the target's fields were already
    // set to null above.
    view2131690727.setOnClickListener(null);
    view2131690727 = null;
    view2131690838.setOnClickListener(null);
    view2131690838 = null;
    view2131690841.setOnClickListener(null);
    view2131690841 = null;
    view2131690844.setOnClickListener(null);
    view2131690844 = null;

    // Releasing the target makes any further unbind throw at the check above.
    this.target = null;
  }
}
