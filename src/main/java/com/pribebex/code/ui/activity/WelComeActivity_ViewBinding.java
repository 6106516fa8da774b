/*
 * Assigns WelComeActivity's five view fields from the layout by id, and clears them again on
 * unbind. The constructor uses findRequiredViewAsType, which fails when an id is missing or its
 * view has another type, and the quoted field description names the field in that failure. So the
 * layout must hold all five ids. unbind nulls the fields and the stored target; calling it a
 * second time throws IllegalStateException.
 */
package com.pribebex.code.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.pribebex.yiniugame.R;

public class WelComeActivity_ViewBinding<T extends WelComeActivity> implements Unbinder {
  /**
   * Becomes null after unbind; the check at the start of unbind relies on this.
   */
  protected T target;

  public WelComeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.bannerGuideContent = finder.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'bannerGuideContent'", BGABanner.class);
    target.imgFirstIntoPicture = finder.findRequiredViewAsType(source, R.id.img_first_into_picture, "field 'imgFirstIntoPicture'", ImageView.class);
    target.tvFirstIntoSkip = finder.findRequiredViewAsType(source, R.id.tv_first_into_skip, "field 'tvFirstIntoSkip'", TextView.class);
    target.imgFirstIntoStartFeel = finder.findRequiredViewAsType(source, R.id.img_first_into_start_feel, "field 'imgFirstIntoStartFeel'", ImageView.class);
    target.imgTwoIntoStartFeel = finder.findRequiredViewAsType(source, R.id.img_two_into_start_feel, "field 'imgTwoIntoStartFeel'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bannerGuideContent = null;
    target.imgFirstIntoPicture = null;
    target.tvFirstIntoSkip = null;
    target.imgFirstIntoStartFeel = null;
    target.imgTwoIntoStartFeel = null;

    this.target = null;
  }
}
