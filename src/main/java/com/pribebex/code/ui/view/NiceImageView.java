/*
 * Clips the ImageView's normal drawing to a path rebuilt on every onDraw from the current size and
 * settings. The path is either a centred circle or a rounded rectangle with its own radius per
 * corner. Each setter stores its value and invalidates, so the next draw picks it up.
 */
package com.pribebex.code.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn inside a rounded rectangle or a circle. Radii are given in dp; a corner
 * radius set on its own (top left, top right) wins over the common one for that corner.
 */
public class NiceImageView extends ImageView {

    private boolean isCircle;
    private int cornerRadius;
    /**
     * -1 means unset, and the corner falls back to cornerRadius; any value of 0 or more, even 0,
     * overrides the common radius.
     */
    private int cornerTopLeftRadius = -1;
    private int cornerTopRightRadius = -1;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void isCircle(boolean isCircle) {
        this.isCircle = isCircle;
        invalidate();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setCornerTopLeftRadius(int cornerTopLeftRadius) {
        this.cornerTopLeftRadius = cornerTopLeftRadius;
        invalidate();
    }

    public void setCornerTopRightRadius(int cornerTopRightRadius) {
        this.cornerTopRightRadius = cornerTopRightRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (isCircle) {
            // Radius is half the shorter side, so a 100 by 60 pixel view shows a circle of radius
            // 30 at its centre.
            clipPath.addCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
        } else {
            float common = dp(cornerRadius);
            float topLeft = cornerTopLeftRadius >= 0 ? dp(cornerTopLeftRadius) : common;
            float topRight = cornerTopRightRadius >= 0 ? dp(cornerTopRightRadius) : common;
            // Radii go in x,y pairs clockwise from top left, so the bottom corners always use the
            // common radius; cornerRadius 8 with top left 0 at density 2 gives
            // 0,0,16,16,16,16,16,16.
            float[] radii = {topLeft, topLeft, topRight, topRight, common, common, common, common};
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
        // Saving and restoring around the clip keeps it from affecting anything drawn on this
        // canvas after super.onDraw.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * dp to pixels by screen density: 8 dp at density 2.5 gives 20.0.
     */
    private float dp(int value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
