/*
 * Binds the detail activity's view fields by resource id and routes clicks on ten of those views
 * to the activity's single onClick method. The constructor resolves each id through the Finder
 * against the given source and writes the result straight into the target's fields. Each clickable
 * view is also kept in a private field so that unbind can detach its listener after the target's
 * fields are cleared. unbind must run at most once: it nulls every bound field, removes the ten
 * listeners and then drops the target, and a second call throws.
 */
package com.pribebex.yiniugame.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class GameDetailActivity_ViewBinding<T extends GameDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last by unbind. Null here doubles as the flag that bindings
   * are already cleared.
   */
  protected T target;

  /**
   * Each of the ten view fields keeps the exact view that received a click listener, so unbind can
   * remove it. The matching target fields are nulled before that happens and can't be used for it.
   */
  private View backView;

  private View collectionView;

  private View btnMoreView;

  private View btnToDownView;

  private View gassMoreView;

  private View allplayMoreView;

  private View btnToPlayView;

  private View btnGiftView;

  private View btnKaifuView;

  private View btnVipView;

  public GameDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // view is reused as scratch for every clickable view. Each one is found untyped, cast into its
    // target field, saved in its private field and then given a listener, in that order.
    View view;
    // findRequiredViewAsType looks up and casts in one call. The quoted description names the
    // field in the error ButterKnife raises when the id is missing from the source or the view has
    // a different type.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable
    // step has run on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method with the clicked view, so onClick has to tell the
        // buttons apart by the view's id.
        target.onClick(p0);
      }
    });
    // Plain fields without a click handler are bound with a single typed lookup and get no entry
    // in the private view fields.
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", MyImageView.class);
    target.xingxing = finder.findRequiredViewAsType(source, R.id.xingxing, "field 'xingxing'", ImageView.class);
    target.tvShoucang = finder.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    view = finder.findRequiredView(source, R.id.Collection, "field 'Collection' and method 'onClick'");
    target.Collection = finder.castView(view, R.id.Collection, "field 'Collection'", RelativeLayout.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameww = finder.findRequiredViewAsType(source, R.id.nameww, "field 'nameww'", TextView.class);
    target.leixing = finder.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.zaiwan = finder.findRequiredViewAsType(source, R.id.zaiwan, "field 'zaiwan'", TextView.class);
    target.shoucang = finder.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", TextView.class);
    target.yijuhua = finder.findRequiredViewAsType(source, R.id.yijuhua, "field 'yijuhua'", TextView.class);
    target.gameInfoImagesLayout = finder.findRequiredViewAsType(source, R.id.gameInfo_ImagesLayout, "field 'gameInfoImagesLayout'", LinearLayout.class);
    target.gameInfoHorizontalScrollView = finder.findRequiredViewAsType(source, R.id.gameInfo_HorizontalScrollView, "field 'gameInfoHorizontalScrollView'", HorizontalScrollView.class);
    target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    // The description string lists both the field and the method, so a lookup error names the
    // click binding as well as the field.
    view = finder.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClick'");
    target.btnMore = finder.castView(view, R.id.btn_more, "field 'btnMore'", LinearLayout.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_toDown, "field 'btnToDown' and method 'onClick'");
    target.btnToDown = finder.castView(view, R.id.btn_toDown, "field 'btnToDown'", TextView.class);
    btnToDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gass_more, "field 'gassMore' and method 'onClick'");
    target.gassMore = finder.castView(view, R.id.gass_more, "field 'gassMore'", LinearLayout.class);
    gassMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bl = finder.findRequiredViewAsType(source, R.id.bl, "field 'bl'", ImageView.class);
    view = finder.findRequiredView(source, R.id.allplay_more, "field 'allplayMore' and method 'onClick'");
    target.allplayMore = finder.castView(view, R.id.allplay_more, "field 'allplayMore'", LinearLayout.class);
    allplayMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The declared class must match the layout element. A GridView field bound to a view of
    // another type fails in the cast inside the lookup, not later.
    target.allPlay = finder.findRequiredViewAsType(source, R.id.all_play, "field 'allPlay'", GridView.class);
    view = finder.findRequiredView(source, R.id.btn_toPlay, "field 'btnToPlay' and method 'onClick'");
    target.btnToPlay = finder.castView(view, R.id.btn_toPlay, "field 'btnToPlay'", TextView.class);
    btnToPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field libao1 is bound to the id tvhint, so trace it in the layout by that id rather than
    // by the field name.
    target.libao1 = finder.findRequiredViewAsType(source, R.id.tvhint, "field 'libao1'", TextView.class);
    target.rcHomeGameActivitiesList = finder.findRequiredViewAsType(source, R.id.rc_home_game_activities_list, "field 'rcHomeGameActivitiesList'", RecyclerView.class);
    // Two fields use the autolayout AutoRelativeLayout type, so the layout must use that class at
    // these ids for the cast to succeed.
    target.rlActivitiesTitle = finder.findRequiredViewAsType(source, R.id.rl_activities_title, "field 'rlActivitiesTitle'", AutoRelativeLayout.class);
    target.rcGameDetailGiftList = finder.findRequiredViewAsType(source, R.id.rc_game_detail_gift_list, "field 'rcGameDetailGiftList'", RecyclerView.class);
    target.llGameDatailContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_content, "field 'llGameDatailContent'", LinearLayout.class);
    target.llGameDetailGiftContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_gift_content, "field 'llGameDetailGiftContent'", LinearLayout.class);
    target.llGameDetailActivitiesContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_activities_content, "field 'llGameDetailActivitiesContent'", LinearLayout.class);
    target.llGameDetailAllPeople = finder.findRequiredViewAsType(source, R.id.ll_game_detail_all_people, "field 'llGameDetailAllPeople'", LinearLayout.class);
    target.tvGift = finder.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", TextView.class);
    target.imgGift = finder.findRequiredViewAsType(source, R.id.img_gift, "field 'imgGift'", ImageView.class);
    // The gift, kaifu and vip buttons follow the same pattern: their click handlers go to onClick,
    // and their neighbouring text and image fields are bound without listeners.
    view = finder.findRequiredView(source, R.id.btn_gift, "field 'btnGift' and method 'onClick'");
    target.btnGift = finder.castView(view, R.id.btn_gift, "field 'btnGift'", RelativeLayout.class);
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvKaifu = finder.findRequiredViewAsType(source, R.id.tv_kaifu, "field 'tvKaifu'", TextView.class);
    target.imgKaifu = finder.findRequiredViewAsType(source, R.id.img_kaifu, "field 'imgKaifu'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_kaifu, "field 'btnKaifu' and method 'onClick'");
    target.btnKaifu = finder.castView(view, R.id.btn_kaifu, "field 'btnKaifu'", RelativeLayout.class);
    btnKaifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVip = finder.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.imgVip = finder.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_vip, "field 'btnVip' and method 'onClick'");
    target.btnVip = finder.castView(view, R.id.btn_vip, "field 'btnVip'", RelativeLayout.class);
    btnVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups up to the end of the constructor bind plain fields only. A missing id
    // in any of them aborts the binding at that point and leaves the later fields unset.
    target.layoutNoGift = finder.findRequiredViewAsType(source, R.id.layout_no_gift, "field 'layoutNoGift'", RelativeLayout.class);
    target.rcGameGiftList = finder.findRequiredViewAsType(source, R.id.rc_game_gift_list, "field 'rcGameGiftList'", RecyclerView.class);
    target.giftLayout = finder.findRequiredViewAsType(source, R.id.gift_layout, "field 'giftLayout'", RelativeLayout.class);
    target.imgVipBanner = finder.findRequiredViewAsType(source, R.id.img_vip_banner, "field 'imgVipBanner'", ImageView.class);
    target.layoutVIP = finder.findRequiredViewAsType(source, R.id.layout_VIP, "field 'layoutVIP'", RelativeLayout.class);
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.layoutKaifu = finder.findRequiredViewAsType(source, R.id.layout_kaifu, "field 'layoutKaifu'", RelativeLayout.class);
    target.img1 = finder.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.btnLibao = finder.findRequiredViewAsType(source, R.id.btn_libao, "field 'btnLibao'", AutoRelativeLayout.class);
    target.bn = finder.findRequiredViewAsType(source, R.id.bn, "field 'bn'", ImageView.class);
    target.layoutNoKaifu = finder.findRequiredViewAsType(source, R.id.layout_no_kaifu, "field 'layoutNoKaifu'", RelativeLayout.class);
  }

  /**
   * Order matters: check for a prior unbind, null the target's fields, detach the listeners, and
   * finally drop the target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Because target is only nulled at the very end, a second call reaches this check and throws
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the view tree. Any later code in the
    // activity that reads these fields will see null.
    target.tou = null;
    target.back = null;
    target.title = null;
    target.icon = null;
    target.xingxing = null;
    target.tvShoucang = null;
    target.Collection = null;
    target.nameww = null;
    target.leixing = null;
    target.zaiwan = null;
    target.shoucang = null;
    target.yijuhua = null;
    target.gameInfoImagesLayout = null;
    target.gameInfoHorizontalScrollView = null;
    target.tvJieshao = null;
    target.btnMore = null;
    target.btnToDown = null;
    target.gassMore = null;
    target.bl = null;
    target.allplayMore = null;
    target.allPlay = null;
    target.btnToPlay = null;
    target.libao1 = null;
    target.rcHomeGameActivitiesList = null;
    target.rlActivitiesTitle = null;
    target.rcGameDetailGiftList = null;
    target.llGameDatailContent = null;
    target.llGameDetailGiftContent = null;
    target.llGameDetailActivitiesContent = null;
    target.llGameDetailAllPeople = null;
    target.tvGift = null;
    target.imgGift = null;
    target.btnGift = null;
    target.tvKaifu = null;
    target.imgKaifu = null;
    target.btnKaifu = null;
    target.tvVip = null;
    target.imgVip = null;
    target.btnVip = null;
    target.layoutNoGift = null;
    target.rcGameGiftList = null;
    target.giftLayout = null;
    target.imgVipBanner = null;
    target.layoutVIP = null;
    target.listview = null;
    target.layoutKaifu = null;
    target.img1 = null;
    target.btnLibao = null;
    target.bn = null;
    target.layoutNoKaifu = null;

    // Removing each listener breaks the link from the view back to the target captured by the
    // anonymous listener, so the views no longer call into the activity.
    backView.setOnClickListener(null);
    backView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    btnToDownView.setOnClickListener(null);
    btnToDownView = null;
    gassMoreView.setOnClickListener(null);
    gassMoreView = null;
    allplayMoreView.setOnClickListener(null);
    allplayMoreView = null;
    btnToPlayView.setOnClickListener(null);
    btnToPlayView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
    btnKaifuView.setOnClickListener(null);
    btnKaifuView = null;
    btnVipView.setOnClickListener(null);
    btnVipView = null;

    // This is done last so that the null check above rejects any later call.
    this.target = null;
  }
}
