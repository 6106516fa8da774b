/*
 * setList adds one chip per text and paints it unselected. A click goes through
 * setIndexItemSelected, which repaints every chip and returns false for an out-of-range index.
 * onMeasure and onLayout wrap by the same rule: a chip that is not first on its line moves down
 * when it would pass the inner width. With a width of 100, spacing of 8 and two chips of 50, 58+50
 * passes 100, so the second chip wraps.
 */
package com.ihidea.multilinechooselib;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the MultiLineChooseLayout library (not served by any registry): the given texts as
 * rounded chips that wrap onto as many lines as needed; one chip at a time is selected, and a click
 * selects a chip and tells the listener its position and text.
 */
public class MultiLineChooseLayout extends ViewGroup {
    private static final int TEXT_COLOR = 0xff666666;
    private static final int SELECTED_COLOR = 0xff2f9bff;

    private onItemClickListener listener;
    private final int spacing;

    public MultiLineChooseLayout(Context context) {
        this(context, null);
    }

    public MultiLineChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setList(List<String> texts) {
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (int i = 0; i < texts.size(); i++) {
            final int position = i;
            final TextView chip = new TextView(getContext());
            chip.setText(texts.get(i));
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setPadding(dp(12), dp(5), dp(12), dp(5));
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setIndexItemSelected(position);
                    if (listener != null) {
                        listener.onItemClick(position, chip.getText().toString());
                    }
                }
            });
            addView(chip);
            paint(chip, false);
        }
    }

    public boolean setIndexItemSelected(int index) {
        if (index < 0 || index >= getChildCount()) {
            return false;
        }
        for (int i = 0; i < getChildCount(); i++) {
            paint((TextView) getChildAt(i), i == index);
        }
        return true;
    }

    private void paint(TextView chip, boolean selected) {
        int color = selected ? SELECTED_COLOR : TEXT_COLOR;
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(dp(14));
        border.setStroke(dp(1), color);
        chip.setBackground(border);
        chip.setTextColor(color);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > lineWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > lineWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w,
                    getPaddingTop() + y + child.getMeasuredHeight());
            x += w + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    /** Told which chip was clicked. */
    public interface onItemClickListener {
        void onItemClick(int position, String text);
    }
}
