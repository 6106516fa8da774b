/*
 * Finds the collection screen's views in the given source, assigns them to the activity's fields
 * and sends clicks on the back button, delete icon, complete text and delete bar to onClick. Each
 * click view is also kept in a private field so unbind can detach its listener after the activity
 * fields are nulled. Lookups happen in constructor order; the first missing or mistyped required
 * view throws and leaves later fields unset. unbind works only once, since it clears target at the
 * end.
 */
package com.pribebex.yiniugame.activity.five;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyCollectionViewPager;

public class MyCollectionActivity_ViewBinding<T extends MyCollectionActivity> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  protected T target;

  private View backView;

  private View imgMyCollectionDeleteView;

  private View tvMyCollectionCompleteView;

  private View rlMyCollectionDeleteView;

  public MyCollectionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    View view;
    // The description string names both the field and the handler, so a lookup failure message
    // shows what depends on this id.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTbMyCollection = finder.findRequiredViewAsType(source, R.id.tb_my_collection, "field 'mTbMyCollection'", TabLayout.class);
    // Uses the project's own MyCollectionViewPager type, so the layout view must be that class or
    // a subclass for the cast to pass.
    target.mVpMyCollectionContent = finder.findRequiredViewAsType(source, R.id.vp_my_collection_content, "field 'mVpMyCollectionContent'", MyCollectionViewPager.class);
    view = finder.findRequiredView(source, R.id.img_my_collection_delete, "field 'mImgMyCollectionDelete' and method 'onClick'");
    target.mImgMyCollectionDelete = finder.castView(view, R.id.img_my_collection_delete, "field 'mImgMyCollectionDelete'", ImageView.class);
    imgMyCollectionDeleteView = view;
    // All four click views share one onClick, so the handler must tell them apart, for example by
    // the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_collection_complete, "field 'mTvMyCollectionComplete' and method 'onClick'");
    target.mTvMyCollectionComplete = finder.castView(view, R.id.tv_my_collection_complete, "field 'mTvMyCollectionComplete'", TextView.class);
    tvMyCollectionCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_my_collection_delete, "field 'mRlMyCollectionDelete' and method 'onClick'");
    target.mRlMyCollectionDelete = finder.castView(view, R.id.rl_my_collection_delete, "field 'mRlMyCollectionDelete'", RelativeLayout.class);
    rlMyCollectionDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The check-all box gets no listener here, so unbind has nothing to detach for it.
    target.mCbMyCollectionCheckAll = finder.findRequiredViewAsType(source, R.id.cb_my_collection_check_all, "field 'mCbMyCollectionCheckAll'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTbMyCollection = null;
    target.mVpMyCollectionContent = null;
    target.mImgMyCollectionDelete = null;
    target.mTvMyCollectionComplete = null;
    target.mRlMyCollectionDelete = null;
    target.mCbMyCollectionCheckAll = null;

    // Removing listeners drops the anonymous classes' hold on target, letting the activity be
    // released even if the views outlive it.
    backView.setOnClickListener(null);
    backView = null;
    imgMyCollectionDeleteView.setOnClickListener(null);
    imgMyCollectionDeleteView = null;
    tvMyCollectionCompleteView.setOnClickListener(null);
    tvMyCollectionCompleteView = null;
    rlMyCollectionDeleteView.setOnClickListener(null);
    rlMyCollectionDeleteView = null;

    this.target = null;
  }
}
