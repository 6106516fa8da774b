/*
 * Binds the views of a store screen into fields of a HomeStoreFragment and sends clicks on
 * eighteen of them to the fragment's onViewClicked. The constructor looks up each id under source
 * through the Finder, casts the result to the field's type and assigns it on target. For each
 * clickable view it also keeps the untyped View in a private field and attaches a debouncing
 * listener. unbind reverses this: it nulls all thirty-two target fields, detaches each listener
 * through the saved Views, then clears target, so the fields are usable only between construction
 * and the single allowed unbind.
 */
package com.pribebex.yiniugame.fragment;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.liaoinstan.springview.widget.SpringView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Generic over T so the same binding also serves subclasses of HomeStoreFragment; it touches only
 * the view fields and onViewClicked of T.
 */
public class HomeStoreFragmentBinding<T extends HomeStoreFragment> implements Unbinder {
  /**
   * Set once by the constructor and cleared at the end of unbind; a null value is what marks this
   * binding as already unbound.
   */
  protected T target;

  /**
   * Clickable views are also kept here as plain Views, apart from the typed target fields, because
   * unbind nulls the target fields before it detaches the listeners.
   */
  private View imgStoreScoreRecordView;

  private View imgStoreScoreRegularView;

  private View tvHomeStoreSignView;

  private View tvHomeStoreScoreMissionView;

  private View tvHomeStoreLetterAllView;

  private View llHomeStoreLetterLayoutView;

  private View tvHomeStoreLetterAbcdView;

  private View tvHomeStoreLetterEfghView;

  private View tvHomeStoreLetterIjklView;

  private View tvHomeStoreLetterMnopView;

  private View tvHomeStoreLetterQrstView;

  private View tvHomeStoreLetterUvwxView;

  private View tvHomeStoreLetterYzView;

  private View tvHomeStoreTypeAllView;

  private View tvHomeStoreTypeVirtualView;

  private View tvHomeStoreTypeTrueView;

  private View imgStoreScoreSignView;

  private View imgStoreScoreTaskView;

  /**
   * Any id missing from source, or any view of the wrong class, makes the Finder throw, and the
   * quoted description names the field and method in the message. Binding stops at that view, and
   * the fields assigned before it stay set.
   */
  public HomeStoreFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every clickable id: it first holds the untyped lookup, then it is cast into the
    // field and saved for unbind.
    View view;
    view = finder.findRequiredView(source, R.id.img_store_score_record, "field 'imgStoreScoreRecord' and method 'onViewClicked'");
    target.imgStoreScoreRecord = finder.castView(view, R.id.img_store_score_record, "field 'imgStoreScoreRecord'", ImageView.class);
    imgStoreScoreRecordView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled
    // and re-enabled on the main thread. All eighteen clickable views call the same onViewClicked,
    // which can tell them apart only by the View passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the final constructor parameter captured by the listener. unbind removes
        // the listener, so after unbind this call no longer reaches a fragment whose fields are
        // null.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_store_score_regular, "field 'imgStoreScoreRegular' and method 'onViewClicked'");
    target.imgStoreScoreRegular = finder.castView(view, R.id.img_store_score_regular, "field 'imgStoreScoreRegular'", ImageView.class);
    imgStoreScoreRegularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A display-only view gets neither a listener nor a saved View, so unbind only needs to null
    // its field.
    target.tvHomeStoreValidScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_valid_score, "field 'tvHomeStoreValidScore'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_sign, "field 'tvHomeStoreSign' and method 'onViewClicked'");
    target.tvHomeStoreSign = finder.castView(view, R.id.tv_home_store_sign, "field 'tvHomeStoreSign'", TextView.class);
    tvHomeStoreSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission, "field 'tvHomeStoreScoreMission' and method 'onViewClicked'");
    target.tvHomeStoreScoreMission = finder.castView(view, R.id.tv_home_store_score_mission, "field 'tvHomeStoreScoreMission'", TextView.class);
    tvHomeStoreScoreMissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This "all" tab and the seven letter-range tabs below follow the same four-step pattern.
    // Adding a tab needs a target field, a private View, a block like this one, and two lines in
    // unbind.
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_all, "field 'tvHomeStoreLetterAll' and method 'onViewClicked'");
    target.tvHomeStoreLetterAll = finder.castView(view, R.id.tv_home_store_Letter_all, "field 'tvHomeStoreLetterAll'", TextView.class);
    tvHomeStoreLetterAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The letter layout itself is clickable as well, so taps on it reach onViewClicked just as
    // taps on the letter tabs do.
    view = finder.findRequiredView(source, R.id.ll_home_store_letter_layout, "field 'llHomeStoreLetterLayout' and method 'onViewClicked'");
    // The layout must be an AutoLinearLayout in the XML; any other class makes castView throw
    // here.
    target.llHomeStoreLetterLayout = finder.castView(view, R.id.ll_home_store_letter_layout, "field 'llHomeStoreLetterLayout'", AutoLinearLayout.class);
    llHomeStoreLetterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_abcd, "field 'tvHomeStoreLetterAbcd' and method 'onViewClicked'");
    target.tvHomeStoreLetterAbcd = finder.castView(view, R.id.tv_home_store_Letter_abcd, "field 'tvHomeStoreLetterAbcd'", TextView.class);
    tvHomeStoreLetterAbcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_efgh, "field 'tvHomeStoreLetterEfgh' and method 'onViewClicked'");
    target.tvHomeStoreLetterEfgh = finder.castView(view, R.id.tv_home_store_Letter_efgh, "field 'tvHomeStoreLetterEfgh'", TextView.class);
    tvHomeStoreLetterEfghView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_ijkl, "field 'tvHomeStoreLetterIjkl' and method 'onViewClicked'");
    target.tvHomeStoreLetterIjkl = finder.castView(view, R.id.tv_home_store_Letter_ijkl, "field 'tvHomeStoreLetterIjkl'", TextView.class);
    tvHomeStoreLetterIjklView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_mnop, "field 'tvHomeStoreLetterMnop' and method 'onViewClicked'");
    target.tvHomeStoreLetterMnop = finder.castView(view, R.id.tv_home_store_Letter_mnop, "field 'tvHomeStoreLetterMnop'", TextView.class);
    tvHomeStoreLetterMnopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_qrst, "field 'tvHomeStoreLetterQrst' and method 'onViewClicked'");
    target.tvHomeStoreLetterQrst = finder.castView(view, R.id.tv_home_store_Letter_qrst, "field 'tvHomeStoreLetterQrst'", TextView.class);
    tvHomeStoreLetterQrstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_uvwx, "field 'tvHomeStoreLetterUvwx' and method 'onViewClicked'");
    target.tvHomeStoreLetterUvwx = finder.castView(view, R.id.tv_home_store_Letter_uvwx, "field 'tvHomeStoreLetterUvwx'", TextView.class);
    tvHomeStoreLetterUvwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last letter tab covers a two-letter range, unlike the four-letter ranges above, but it
    // is bound in the same way.
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_yz, "field 'tvHomeStoreLetterYz' and method 'onViewClicked'");
    target.tvHomeStoreLetterYz = finder.castView(view, R.id.tv_home_store_Letter_yz, "field 'tvHomeStoreLetterYz'", TextView.class);
    tvHomeStoreLetterYzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three type tabs, all, virtual and true, are wired like the letter tabs and send clicks
    // to the same handler.
    view = finder.findRequiredView(source, R.id.tv_home_store_type_all, "field 'tvHomeStoreTypeAll' and method 'onViewClicked'");
    target.tvHomeStoreTypeAll = finder.castView(view, R.id.tv_home_store_type_all, "field 'tvHomeStoreTypeAll'", TextView.class);
    tvHomeStoreTypeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_type_virtual, "field 'tvHomeStoreTypeVirtual' and method 'onViewClicked'");
    target.tvHomeStoreTypeVirtual = finder.castView(view, R.id.tv_home_store_type_virtual, "field 'tvHomeStoreTypeVirtual'", TextView.class);
    tvHomeStoreTypeVirtualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_type_true, "field 'tvHomeStoreTypeTrue' and method 'onViewClicked'");
    target.tvHomeStoreTypeTrue = finder.castView(view, R.id.tv_home_store_type_true, "field 'tvHomeStoreTypeTrue'", TextView.class);
    tvHomeStoreTypeTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, most lookups bind views that only show content. The sign and task images below
    // are the only clickable views in this stretch.
    target.gvHomeStoreList = finder.findRequiredViewAsType(source, R.id.gv_home_store_list, "field 'gvHomeStoreList'", GridView.class);
    // The field type here is SpringView from the springview library; the view declared in the
    // layout must match that class.
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.marqueeView = finder.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llHomeStoreNoData = finder.findRequiredViewAsType(source, R.id.ll_home_store_no_data, "field 'llHomeStoreNoData'", LinearLayout.class);
    // AppBarLayout comes from the design support library, so the layout has to declare that exact
    // class for the cast to succeed.
    target.appbarLayout = finder.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.llJifen = finder.findRequiredViewAsType(source, R.id.ll_jifen, "field 'llJifen'", AutoLinearLayout.class);
    // These two clickable images were added after the display views but are wired the same way,
    // with their own saved Views for unbind.
    view = finder.findRequiredView(source, R.id.img_store_score_sign, "field 'imgStoreScoreSign' and method 'onViewClicked'");
    target.imgStoreScoreSign = finder.castView(view, R.id.img_store_score_sign, "field 'imgStoreScoreSign'", ImageView.class);
    imgStoreScoreSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_store_score_task, "field 'imgStoreScoreTask' and method 'onViewClicked'");
    target.imgStoreScoreTask = finder.castView(view, R.id.img_store_score_task, "field 'imgStoreScoreTask'", ImageView.class);
    imgStoreScoreTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups take no listeners, so unbind only nulls their fields.
    target.rlXianshi = finder.findRequiredViewAsType(source, R.id.rl_xianshi, "field 'rlXianshi'", AutoRelativeLayout.class);
    target.llHomestoreMarquee = finder.findRequiredViewAsType(source, R.id.ll_home_store_marquee, "field 'llHomestoreMarquee'", AutoLinearLayout.class);
    target.imgRedHint = finder.findRequiredViewAsType(source, R.id.img_red_hint, "field 'imgRedHint'", ImageView.class);
    target.tvHintPoint = finder.findRequiredViewAsType(source, R.id.tv_hint_point, "field 'tvHintPoint'", TextView.class);
    // This is the last lookup, so a missing id here throws after every earlier field has been
    // assigned.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
  }

  /**
   * Clears in three stages: the target fields, then the listeners and saved Views, then the target
   * reference.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call throws, because the first call ends by nulling this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields lets the fragment drop its hold on the view tree, and later use of a
    // field fails at once with a NullPointerException.
    target.imgStoreScoreRecord = null;
    target.imgStoreScoreRegular = null;
    target.tvHomeStoreValidScore = null;
    target.tvHomeStoreSign = null;
    target.tvHomeStoreScoreMission = null;
    target.tvHomeStoreLetterAll = null;
    target.llHomeStoreLetterLayout = null;
    target.tvHomeStoreLetterAbcd = null;
    target.tvHomeStoreLetterEfgh = null;
    target.tvHomeStoreLetterIjkl = null;
    target.tvHomeStoreLetterMnop = null;
    target.tvHomeStoreLetterQrst = null;
    target.tvHomeStoreLetterUvwx = null;
    target.tvHomeStoreLetterYz = null;
    target.tvHomeStoreTypeAll = null;
    target.tvHomeStoreTypeVirtual = null;
    target.tvHomeStoreTypeTrue = null;
    target.gvHomeStoreList = null;
    target.springview = null;
    target.marqueeView = null;
    target.tvTitle = null;
    target.llHomeStoreNoData = null;
    target.appbarLayout = null;
    target.tvJifen = null;
    target.llJifen = null;
    target.imgStoreScoreSign = null;
    target.imgStoreScoreTask = null;
    target.rlXianshi = null;
    target.llHomestoreMarquee = null;
    target.imgRedHint = null;
    target.tvHintPoint = null;
    target.tou = null;

    // Listeners are detached through the saved Views because the target fields are already null.
    // Each listener holds target, so a listener left attached would keep the fragment reachable
    // from the view.
    imgStoreScoreRecordView.setOnClickListener(null);
    imgStoreScoreRecordView = null;
    imgStoreScoreRegularView.setOnClickListener(null);
    imgStoreScoreRegularView = null;
    tvHomeStoreSignView.setOnClickListener(null);
    tvHomeStoreSignView = null;
    tvHomeStoreScoreMissionView.setOnClickListener(null);
    tvHomeStoreScoreMissionView = null;
    tvHomeStoreLetterAllView.setOnClickListener(null);
    tvHomeStoreLetterAllView = null;
    llHomeStoreLetterLayoutView.setOnClickListener(null);
    llHomeStoreLetterLayoutView = null;
    tvHomeStoreLetterAbcdView.setOnClickListener(null);
    tvHomeStoreLetterAbcdView = null;
    tvHomeStoreLetterEfghView.setOnClickListener(null);
    tvHomeStoreLetterEfghView = null;
    tvHomeStoreLetterIjklView.setOnClickListener(null);
    tvHomeStoreLetterIjklView = null;
    tvHomeStoreLetterMnopView.setOnClickListener(null);
    tvHomeStoreLetterMnopView = null;
    tvHomeStoreLetterQrstView.setOnClickListener(null);
    tvHomeStoreLetterQrstView = null;
    tvHomeStoreLetterUvwxView.setOnClickListener(null);
    tvHomeStoreLetterUvwxView = null;
    tvHomeStoreLetterYzView.setOnClickListener(null);
    tvHomeStoreLetterYzView = null;
    tvHomeStoreTypeAllView.setOnClickListener(null);
    tvHomeStoreTypeAllView = null;
    tvHomeStoreTypeVirtualView.setOnClickListener(null);
    tvHomeStoreTypeVirtualView = null;
    tvHomeStoreTypeTrueView.setOnClickListener(null);
    tvHomeStoreTypeTrueView = null;
    imgStoreScoreSignView.setOnClickListener(null);
    imgStoreScoreSignView = null;
    imgStoreScoreTaskView.setOnClickListener(null);
    imgStoreScoreTaskView = null;

    // Cleared last; the guard at the top of unbind checks this field on any later call.
    this.target = null;
  }
}
