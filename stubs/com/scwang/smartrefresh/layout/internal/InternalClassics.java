package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): the classic header/footer look,
 * a centred row with a progress spinner (shown while working) and a title that follows the state.
 */
public abstract class InternalClassics<T extends InternalClassics> extends LinearLayout implements RefreshInternal {
    protected final TextView titleText;
    protected final ProgressBar progressView;

    /**
     * Builds only a system spinner and a title; the library's classic views also have an arrow
     * image beside the title.
     */
    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        int pad = dp(16);
        setPadding(0, pad, 0, pad);
        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressView.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(dp(20), dp(20));
        lp.rightMargin = dp(20);
        addView(progressView, lp);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        titleText.setTextColor(0xff666666);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setTextSizeTitle(float size) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return self();
    }

    /** Size in dp of the progress spinner beside the title. */
    public T setDrawableSize(float size) {
        LayoutParams lp = (LayoutParams) progressView.getLayoutParams();
        lp.width = dp(size);
        lp.height = dp(size);
        progressView.setLayoutParams(lp);
        return self();
    }

    /** Background colour. */
    public T setPrimaryColor(int color) {
        setBackground(new ColorDrawable(color));
        return self();
    }

    /** Text and spinner colour. */
    public T setAccentColor(int color) {
        titleText.setTextColor(color);
        if (progressView.getIndeterminateDrawable() != null) {
            progressView.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return self();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        String title = titleFor(newState);
        if (title != null) {
            titleText.setText(title);
        }
        progressView.setVisibility(newState == RefreshState.Refreshing || newState == RefreshState.Loading ? VISIBLE : GONE);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        progressView.setVisibility(GONE);
        titleText.setText(finishText(success));
        return 500;
    }

    /** The title for a state, or null to keep the current one. */
    protected abstract String titleFor(RefreshState state);

    protected abstract String finishText(boolean success);
}
