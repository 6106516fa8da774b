/*
 * Keeps one random code string, made at construction and again on each refreshCode call. Every
 * onDraw repaints that code with fresh random noise lines, colours, boldness and placement. The
 * picture therefore changes on each redraw while the code stays the same. The default size is 80
 * by 36 dp unless the layout sets otherwise.
 */
package com.pribebex.code.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * A picture captcha: draws four random letters and digits over a few noise lines. getvCode gives
 * the code on show; refreshCode draws a new one.
 */
public class VerificationCodeView extends View {

    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int LENGTH = 4;
    private static final int LINES = 4;

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String vCode;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The code exists from construction on, so getvCode never returns null.
        vCode = makeCode();
    }

    public void refreshCode() {
        vCode = makeCode();
        invalidate();
    }

    public String getvCode() {
        return vCode;
    }

    private String makeCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps 80 dp unless the parent demands an exact size or sets a smaller limit.
        int width = resolveSize((int) (80 * density), widthMeasureSpec);
        int height = resolveSize((int) (36 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(Color.rgb(238, 238, 238));

        paint.setStrokeWidth(2);
        for (int i = 0; i < LINES; i++) {
            paint.setColor(randomColor());
            // nextInt(width + 1) lets endpoints reach the far edge; a width of 0 still works,
            // since nextInt(1) is 0.
            canvas.drawLine(random.nextInt(width + 1), random.nextInt(height + 1),
                    random.nextInt(width + 1), random.nextInt(height + 1), paint);
        }

        paint.setTextSize(height * 0.6f);
        // Splits the width into LENGTH + 1 slots; each character starts half a slot in, plus up to
        // half a slot of jitter, so at width 200 the step is 40 and the first character falls
        // between x 20 and 40.
        float step = width / (float) (LENGTH + 1);
        for (int i = 0; i < vCode.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            float x = step * (i + 0.5f) + random.nextInt((int) (step / 2) + 1);
            // The baseline sits near 70% of the height, shifted by up to 7.5% either way: at
            // height 72, y runs from 45 to 55.
            float y = height * 0.7f + random.nextInt((int) (height * 0.15f) + 1) - height * 0.075f;
            canvas.drawText(String.valueOf(vCode.charAt(i)), x, y, paint);
        }
    }

    private int randomColor() {
        // Each channel stays below 160, which keeps text and lines darker than the light grey
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
