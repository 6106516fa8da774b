/*
 * Binds the my-collection screen into a MyCollectionFragment. Six fields are looked up by id and
 * cast, and the one more-hot-games image also sends debounced clicks to onViewClicked. That
 * image's View is kept privately so unbind can detach its listener after the fields are nulled.
 * unbind then clears target, so a second call throws.
 */
package com.pribebex.yiniugame.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

/**
 * 我的收藏
 */
public class MyCollectionFragmentBinding<T extends MyCollectionFragment> implements Unbinder {
  protected T target;

  /**
   * This is the only saved View, because the image is the only clickable view bound here.
   */
  private View imgMyCollectionMoreHotGameView;

  /**
   * A missing id or a view of the wrong class makes the Finder throw, and fields bound earlier
   * stay assigned.
   */
  public MyCollectionFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRlMyCollectionNone = finder.findRequiredViewAsType(source, R.id.rl_my_collection_none, "field 'mRlMyCollectionNone'", RelativeLayout.class);
    target.mMyCollectionHotGame = finder.findRequiredViewAsType(source, R.id.ll_my_collection_hot_game, "field 'mMyCollectionHotGame'", LinearLayout.class);
    target.mRcMyCollectionHotGame = finder.findRequiredViewAsType(source, R.id.rc_my_collection_hot_game, "field 'mRcMyCollectionHotGame'", RecyclerView.class);
    View view = finder.findRequiredView(source, R.id.img_my_collection_more_hot_game, "field 'imgMyCollectionMoreHotGame' and method 'onViewClicked'");
    target.imgMyCollectionMoreHotGame = finder.castView(view, R.id.img_my_collection_more_hot_game, "field 'imgMyCollectionMoreHotGame'", ImageView.class);
    imgMyCollectionMoreHotGameView = view;
    // The listener captures target and drops a click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This SpringView is the developmentkit class, not the springview library class used by the
    // store screen, so the layout must declare this exact type.
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.mRcMyCollectionList = finder.findRequiredViewAsType(source, R.id.rc_my_collection_list, "field 'mRcMyCollectionList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call fails here instead of detaching the listener
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlMyCollectionNone = null;
    target.mMyCollectionHotGame = null;
    target.mRcMyCollectionHotGame = null;
    target.imgMyCollectionMoreHotGame = null;
    target.springView = null;
    target.mRcMyCollectionList = null;

    // Detached through the saved View because the typed field above is already null.
    imgMyCollectionMoreHotGameView.setOnClickListener(null);
    imgMyCollectionMoreHotGameView = null;

    this.target = null;
  }
}
