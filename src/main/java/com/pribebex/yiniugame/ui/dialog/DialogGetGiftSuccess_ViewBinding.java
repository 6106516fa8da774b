/*
 * Attaches a DialogGetGiftSuccess to its layout. The constructor resolves eight views by id from
 * source into the target's fields. It wires two of them, the close container and the copy-code
 * text, to the target's onViewClicked(View). Both clicks share that one handler, which receives
 * the clicked view so it can tell them apart. Each binding object is used once: unbind nulls every
 * field it set, removes both listeners and then refuses a repeat call.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogGetGiftSuccess_ViewBinding<T extends DialogGetGiftSuccess> implements Unbinder {
    protected T target;
    private View imgGetGiftSuccessCloseView;
    private View tvGetGiftSuccessCopyCodeView;

    /**
     * Each lookup throws as soon as an id is missing or a view is not of the stated class. A
     * layout change that drops or retypes a view therefore fails during binding, and the fields
     * assigned before the failing one stay set.
     */
    public DialogGetGiftSuccess_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view = finder.findRequiredView(source, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose' and method 'onViewClicked'");
        target.imgGetGiftSuccessClose = finder.castView(view, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose'", RelativeLayout.class);
        this.imgGetGiftSuccessCloseView = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the
        // main thread, so a quick double tap reaches the target once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vv = finder.findRequiredViewAsType(source, R.id.vv, "field 'vv'", ImageView.class);
        target.tvGetGiftSuccess = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success, "field 'tvGetGiftSuccess'", TextView.class);
        target.tvGetGiftSuccessCodeTips = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code_tips, "field 'tvGetGiftSuccessCodeTips'", TextView.class);
        target.tvGetGiftSuccessCode = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code, "field 'tvGetGiftSuccessCode'", TextView.class);
        target.llGetGiftSuccessMiddle = finder.findRequiredViewAsType(source, R.id.ll_get_gift_success_middle, "field 'llGetGiftSuccessMiddle'", LinearLayout.class);
        target.tvGetGiftSuccessSummary = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_summary, "field 'tvGetGiftSuccessSummary'", TextView.class);
        // The copy-code view uses the same handler as the close button. The view passed as p0 is
        // what lets onViewClicked tell the two apart.
        View view2 = finder.findRequiredView(source, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode' and method 'onViewClicked'");
        target.tvGetGiftSuccessCopyCode = finder.castView(view2, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode'", TextView.class);
        this.tvGetGiftSuccessCopyCodeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field into a local first, so the null check and the clearing act on the same
        // reference.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.imgGetGiftSuccessClose = null;
        target.vv = null;
        target.tvGetGiftSuccess = null;
        target.tvGetGiftSuccessCodeTips = null;
        target.tvGetGiftSuccessCode = null;
        target.llGetGiftSuccessMiddle = null;
        target.tvGetGiftSuccessSummary = null;
        target.tvGetGiftSuccessCopyCode = null;
        // Each listener is removed before its view reference is dropped. After this block the
        // binding holds nothing, and any further unbind throws.
        this.imgGetGiftSuccessCloseView.setOnClickListener(null);
        this.imgGetGiftSuccessCloseView = null;
        this.tvGetGiftSuccessCopyCodeView.setOnClickListener(null);
        this.tvGetGiftSuccessCopyCodeView = null;
        this.target = null;
    }
}
