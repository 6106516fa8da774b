/*
 * Binds the views of a gift-success dialog layout onto the fields of a DialogGetGiftSuccess
 * target, and sends clicks on its close and copy-code views to target.onViewClicked. The
 * constructor looks up each view by resource id through the Butter Knife Finder and casts it to
 * the field's widget type. It keeps the two clickable views so their listeners can be removed
 * later. unbind() reverses all of this by nulling every target field, clearing both click
 * listeners and dropping the target, so a second call throws.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * T lets a subclass of the dialog reuse this binding; target stays set from construction until
 * unbind clears it.
 */
public class DialogGetGiftSuccess_ViewBinding<T extends DialogGetGiftSuccess> implements Unbinder {
    protected T target;
    /**
     * Kept only so unbind can remove the listener that the constructor set on this view.
     */
    private View viewImgGetGiftSuccessClose;
    private View viewTvGetGiftSuccessCopyCode;

    /**
     * The description strings handed to Finder go into the exception message when a required id is
     * missing or has another widget type, so a layout mismatch fails here at bind time.
     */
    public DialogGetGiftSuccess_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View closeView = finder.findRequiredView(source, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose' and method 'onViewClicked'");
        target.imgGetGiftSuccessClose = finder.castView(closeView, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose'", RelativeLayout.class);
        this.viewImgGetGiftSuccessClose = closeView;
        // Both clickable views route to the same target.onViewClicked, which has to tell them
        // apart by view id.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views are only assigned to fields; none of them gets a listener.
        target.vv = finder.findRequiredViewAsType(source, R.id.vv, "field 'vv'", ImageView.class);
        target.tvGetGiftSuccess = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success, "field 'tvGetGiftSuccess'", TextView.class);
        target.tvGetGiftSuccessCodeTips = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code_tips, "field 'tvGetGiftSuccessCodeTips'", TextView.class);
        target.tvGetGiftSuccessCode = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code, "field 'tvGetGiftSuccessCode'", TextView.class);
        target.llGetGiftSuccessMiddle = finder.findRequiredViewAsType(source, R.id.ll_get_gift_success_middle, "field 'llGetGiftSuccessMiddle'", LinearLayout.class);
        target.tvGetGiftSuccessSummary = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_summary, "field 'tvGetGiftSuccessSummary'", TextView.class);
        View copyView = finder.findRequiredView(source, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode' and method 'onViewClicked'");
        target.tvGetGiftSuccessCopyCode = finder.castView(copyView, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode'", TextView.class);
        this.viewTvGetGiftSuccessCopyCode = copyView;
        copyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind has already run, so a repeated call fails fast instead of
        // dereferencing cleared views.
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
        // The anonymous listeners capture target, so removing them from the views lets the target
        // be released.
        this.viewImgGetGiftSuccessClose.setOnClickListener(null);
        this.viewImgGetGiftSuccessClose = null;
        this.viewTvGetGiftSuccessCopyCode.setOnClickListener(null);
        this.viewTvGetGiftSuccessCopyCode = null;
        this.target = null;
    }
}
