/*
 * Builds one single-line TextView per notice inside a ViewFlipper. When there are two or more, the
 * flipper rolls through them on a fixed interval with slide-in and slide-out animations. Each
 * view's click listener reads onItemClickListener at tap time, so a listener set after
 * startWithList still receives taps. A new startWithList call first tears down the previous views,
 * animation and timer.
 */
package com.pribebex.code.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.pribebex.yiniugame.R;

import java.util.List;

/**
 * Shows a list of one-line texts one after another, each rolling in from below every few
 * seconds. A tap reports the text on show with its index.
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Milliseconds between flips, handed to setFlipInterval.
     */
    private static final int INTERVAL = 3000;

    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Uses the default pair of bottom-in and top-out animations.
     */
    public void startWithList(List<? extends CharSequence> notices) {
        startWithList(notices, R.anim.anim_bottom_in, R.anim.anim_top_out);
    }

    /**
     * Replaces the texts on show with notices and starts rolling them with the given animations.
     */
    public void startWithList(List<? extends CharSequence> notices, int inAnimResId, int outAnimResId) {
        // Old views and the timer go first, so a repeat call never keeps the previous texts
        // rolling; a null or empty list therefore ends with a blank view.
        stopFlipping();
        removeAllViews();
        clearAnimation();
        if (notices == null || notices.isEmpty()) {
            return;
        }
        for (int i = 0; i < notices.size(); i++) {
            final TextView textView = new TextView(getContext());
            textView.setText(notices.get(i));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Copy of the loop index captured by the click listener; the third notice, for
            // example, reports position 2.
            final int position = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, textView);
                    }
                }
            });
            addView(textView);
        }
        // A single text stays still: no animations or timer are set for it.
        if (notices.size() > 1) {
            setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
            setFlipInterval(INTERVAL);
            startFlipping();
        }
    }

    /**
     * Index of the text on show.
     */
    public int getPosition() {
        return getDisplayedChild();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
