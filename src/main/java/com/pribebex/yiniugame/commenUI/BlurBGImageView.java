/*
 * An ImageView created through the two-argument layout constructor that also holds an integer
 * scale factor set by callers; drawing and measuring are inherited unchanged from ImageView.
 */
package com.pribebex.yiniugame.commenUI;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 模糊的背景
 */
@SuppressLint("AppCompatCustomView")
public class BlurBGImageView extends ImageView {
    int scaleFactor;

    public BlurBGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setScaleFactor(int scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}
