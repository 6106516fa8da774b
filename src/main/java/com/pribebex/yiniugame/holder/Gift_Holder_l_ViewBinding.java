/*
 * Connects a Gift_Holder_l to its row views. The constructor looks up every @BindView id under
 * source, and a required id that is missing makes the Finder throw. It also routes chakan clicks
 * to target.onClick. unbind reverses all of this once, and a second call throws.
 */
package com.pribebex.yiniugame.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.MyImageView;

public class Gift_Holder_l_ViewBinding<T extends Gift_Holder_l> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.chakan so that unbind can still detach the listener after the holder's
   * field is nulled.
   */
  private View chakanView;

  public Gift_Holder_l_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.iconGiftL = finder.findRequiredViewAsType(source, R.id.icon_gift_l, "field 'iconGiftL'", MyImageView.class);
    target.nameL = finder.findRequiredViewAsType(source, R.id.name_l, "field 'nameL'", TextView.class);
    target.tesg = finder.findRequiredViewAsType(source, R.id.tesg, "field 'tesg'", LinearLayout.class);
    target.shu1L = finder.findRequiredViewAsType(source, R.id.shu1_l, "field 'shu1L'", TextView.class);
    target.giftNew = finder.findRequiredViewAsType(source, R.id.gift_new, "field 'giftNew'", TextView.class);
    // The view is looked up once for two uses: it is cast into the chakan field and given the
    // click listener.
    View view = finder.findRequiredView(source, R.id.chakan, "field 'chakan' and method 'onClick'");
    target.chakan = finder.castView(view, R.id.chakan, "field 'chakan'", Button.class);
    chakanView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; calling it twice is rejected instead of being
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconGiftL = null;
    target.nameL = null;
    target.tesg = null;
    target.shu1L = null;
    target.giftNew = null;
    target.chakan = null;

    // Detaching the listener drops the anonymous class's reference to the holder, so the view can
    // no longer call into it.
    chakanView.setOnClickListener(null);
    chakanView = null;

    this.target = null;
  }
}
